/*
 * Holds one news banner as four text fields. Its shape matches HomeBanner, except that the
 * defaults come from field initializers rather than a constructor.
 */
package com.ralroren.api.model;

/**
 * Fields start as "", so getters return "" until set; a setter given null stores null.
 */
public class NewsBanner {

    String imagePath  = "" ;
    /**
     * Written by setBannerId, but this class has no getter for it.
     */
    String bannerId   = "" ;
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

    public void setBannerId ( String value ) {
        bannerId = value ;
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
