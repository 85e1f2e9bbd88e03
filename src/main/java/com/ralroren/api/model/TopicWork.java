/*
 * Holds one work listed under a topic, with its creator's nickname, avatar and second name. All
 * values are kept as strings and set one by one through setters.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set; every value is a plain string.
 */
public class TopicWork {

    String workId   = "" ;
    String imagePath     = "" ;
    String workName  = "" ;
    /**
     * creatorId, avatarPath, secondName and createdAt have setters but no getters, so they can
     * only be read back through the package-private fields.
     */
    String creatorId    = "" ;
    /**
     * Nothing here checks one value against another.
     */
    String userNickname = "" ;
    String avatarPath      = "" ;
    String secondName    = "" ;
    String createdAt   = "" ;


    public String getWorkId ( ) {
        return workId ;
    }

    public void setWorkId ( String value ) {
        // Setters accept null; the matching getter then returns null instead of the "" default.
        workId = value ;
    }


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setImagePath ( String value ) {
        imagePath = value ;
    }


    public String getWorkName ( ) {
        return workName ;
    }

    public void setWorkName ( String value ) {
        workName = value ;
    }


    public String getUserNickname ( ) {
        return userNickname ;
    }

    public void setCreatorId ( String value ) {
        creatorId = value ;
    }

    public void setUserNickname ( String value ) {
        userNickname = value ;
    }

    public void setAvatarPath ( String value ) {
        avatarPath = value ;
    }

    public void setSecondName ( String value ) {
        secondName = value ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }

}
