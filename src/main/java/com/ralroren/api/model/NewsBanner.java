package com.ralroren.api.model;

/**
 * Fields start as "", so getters return "" until set; a setter given null stores null.
 */
public class NewsBanner {

    String imagePath  = "" ;
    String mobile   = "" ;
    String targetActivity      = "" ;
    String targetId   = "" ;


    public String getTargetId ( ) {
        return targetId ;
    }

    public void setTargetId ( String value ) {
        targetId = value ;
    }

    public String getTargetActivity ( ) {
        return targetActivity ;
    }

    public void setMobile ( String value ) {
        mobile = value ;
    }


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setTargetActivity ( String value ) {
        targetActivity = value ;
    }


    public void setImagePath ( String value ) {
        imagePath = value ;
    }

}
