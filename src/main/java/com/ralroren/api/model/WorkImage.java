/*
 * Holds one image of a work: its path, description, width, length, resolution and sort id, all
 * kept as strings.
 */
package com.ralroren.api.model;

/**
 * Fields default to "" and are package-private, so same-package code can read them without
 * getters.
 */
public class WorkImage {

    String imagePath    = "" ;
    String imageDescription     = "" ;
    /**
     * imageWidth is a string, so any arithmetic on it needs parsing first.
     */
    String imageWidth  = "" ;
    String imageLength  = "" ;
    String imageResolution = "" ;
    /**
     * imageSortId is a string, so sorting images by it as text places "10" before "2"; parse it
     * for numeric order.
     */
    String imageSortId     = "" ;


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setImagePath ( String value ) {
        imagePath = value ;
    }


    public String getImageDescription ( ) {
        return imageDescription ;
    }

    public void setImageDescription ( String value ) {
        imageDescription = value ;
    }

    /**
     * Only imagePath and imageDescription have getters; width, length, resolution and sort id can
     * be read only through the fields.
     */
    public void setImageWidth ( String value ) {
        imageWidth = value ;
    }

    public void setImageLength ( String value ) {
        imageLength = value ;
    }

    public void setImageResolution ( String value ) {
        imageResolution = value ;
    }

    public void setImageSortId ( String value ) {
        imageSortId = value ;
    }

}
