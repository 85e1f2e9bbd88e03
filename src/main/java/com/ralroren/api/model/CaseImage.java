package com.ralroren.api.model;

public class CaseImage {

    String title = "" ;
    String imagePath  = "" ;
    /**
     * link is stored as given; nothing here checks that it is a URL.
     */
    String imageName  = "" ;


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setTitle ( String value ) {
        title = value ;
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
