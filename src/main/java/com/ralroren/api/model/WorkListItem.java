package com.ralroren.api.model;

/**
 * Every field starts as "", so each getter returns "" rather than null until its setter runs.
 */
public class WorkListItem {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String name    = "" ;
    String phone   = "" ;
    String email   = "" ;
    String city    = "" ;
    String zip     = "" ;
    String region  = "" ;
    String country = "" ;
    String line2   = "" ;
    String line1   = "" ;


    public String getLine1 ( ) {
        return line1 ;
    }

    /**
     * Setters store the value as given; passing null makes the matching getter return null.
     */
    public void setLine1 ( String value ) {
        line1 = value ;
    }


    public String getRegion ( ) {
        return region ;
    }

    public void setRegion ( String value ) {
        region = value ;
    }


    public String getCountry ( ) {
        return country ;
    }

    public void setCountry ( String value ) {
        country = value ;
    }


    public String getLine2 ( ) {
        return line2 ;
    }

    public void setLine2 ( String value ) {
        line2 = value ;
    }


    public String getZip ( ) {
        return zip ;
    }

    public void setZip ( String value ) {
        zip = value ;
    }


    public String getName ( ) {
        return name ;
    }

    public void setCity ( String value ) {
        city = value ;
    }


    public String getEmail ( ) {
        return email ;
    }

    public void setName ( String value ) {
        name = value ;
    }


    public String getPhone ( ) {
        return phone ;
    }

    public void setEmail ( String value ) {
        email = value ;
    }

    public void setPhone ( String value ) {
        phone = value ;
    }

}
