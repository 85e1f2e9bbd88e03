/*
 * Holds one row of a work list: the work's id, name, image path, creator id and nickname, view
 * count, creation time, verify status and image count, all as strings.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so each getter returns "" rather than null until its setter runs.
 */
public class WorkListItem {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String workId    = "" ;
    String workName   = "" ;
    String imagePath   = "" ;
    /**
     * creatorId has a setter but no getter; it can be read back only through the field, from this
     * package.
     */
    String creatorId    = "" ;
    String userNickname     = "" ;
    /**
     * viewCount and imageCount are text, so comparing or adding them needs parsing first. The ""
     * default fails Integer.parseInt with NumberFormatException.
     */
    String viewCount  = "" ;
    /**
     * createdAt is not parsed, so sorting items by it compares the raw text.
     */
    String createdAt = "" ;
    /**
     * workVerifyStatus is kept as given; nothing here lists the allowed values or maps them to
     * labels.
     */
    String workVerifyStatus   = "" ;
    String imageCount   = "" ;


    public String getImageCount ( ) {
        return imageCount ;
    }

    /**
     * Setters store the value as given; passing null makes the matching getter return null.
     */
    public void setImageCount ( String value ) {
        imageCount = value ;
    }


    public String getViewCount ( ) {
        return viewCount ;
    }

    public void setViewCount ( String value ) {
        viewCount = value ;
    }


    public String getCreatedAt ( ) {
        return createdAt ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }


    public String getWorkVerifyStatus ( ) {
        return workVerifyStatus ;
    }

    public void setWorkVerifyStatus ( String value ) {
        workVerifyStatus = value ;
    }


    public String getUserNickname ( ) {
        return userNickname ;
    }

    public void setUserNickname ( String value ) {
        userNickname = value ;
    }


    public String getWorkId ( ) {
        return workId ;
    }

    public void setCreatorId ( String value ) {
        creatorId = value ;
    }


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setWorkId ( String value ) {
        workId = value ;
    }


    public String getWorkName ( ) {
        return workName ;
    }

    public void setImagePath ( String value ) {
        imagePath = value ;
    }

    public void setWorkName ( String value ) {
        workName = value ;
    }

}
