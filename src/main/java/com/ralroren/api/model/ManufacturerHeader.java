package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class ManufacturerHeader {

    String key      = "" ;
    String kind     = "" ;
    /**
     * created and modified are strings, so ordering them depends on their text format.
     */
    String created  = "" ;
    String modified = "" ;
    String author   = "" ;
    String version  = "" ;
    /**
     * checksum and size are stored as given; nothing here recomputes them or compares them against
     * any content.
     */
    String checksum = "" ;
    String size     = "" ;


    public String getCreated ( ) {
        return created ;
    }

    public void setKey ( String value ) {
        key = value ;
    }


    public String getModified ( ) {
        return modified ;
    }

    public void setKind ( String value ) {
        kind = value ;
    }


    public String getAuthor ( ) {
        return author ;
    }

    public void setCreated ( String value ) {
        created = value ;
    }


    public String getVersion ( ) {
        return version ;
    }

    public void setModified ( String value ) {
        modified = value ;
    }


    public String getChecksum ( ) {
        return checksum ;
    }

    public void setAuthor ( String value ) {
        author = value ;
    }


    public String getSize ( ) {
        return size ;
    }

    public void setVersion ( String value ) {
        version = value ;
    }

    public void setChecksum ( String value ) {
        checksum = value ;
    }

    public void setSize ( String value ) {
        size = value ;
    }

}
