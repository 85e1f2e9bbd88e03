/*
 * Holds an image's id, path and name, each defaulting to "" and changed only by its setter.
 */
package com.ralroren.api.model;

public class CaseImage {

    /**
     * Only same-package code can read imageId, through the field, because it has a setter but no
     * getter.
     */
    String imageId = "" ;
    String imagePath  = "" ;
    /**
     * imageName is stored as given, unchecked.
     */
    String imageName  = "" ;


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setImageId ( String value ) {
        imageId = value ;
    }


    public String getImageName ( ) {
        return imageName ;
    }

    public void setImagePath ( String value ) {
        imagePath = value ;
    }

    public void setImageName ( String value ) {
        imageName = value ;
    }

}
