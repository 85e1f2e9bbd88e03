package com.ralroren.api.model;

public class CaseImage {

    String imageId = "" ;
    String imagePath  = "" ;
    /**
     * link is stored as given; nothing here checks that it is a URL.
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
