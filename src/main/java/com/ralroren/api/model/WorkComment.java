/*
 * Holds one comment on a work: its id, title, the commenter's avatar and nickname, the text and
 * the creation time. Each is set and read through pass-through accessors.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set.
 */
public class WorkComment {

    /**
     * commentId, avatarPath and userNickname are stored as given, with no format or length check.
     */
    String commentId = "" ;
    /**
     * commentTitle and commentId have setters but no getters, so both are readable only through
     * the package-private fields.
     */
    String commentTitle     = "" ;
    String avatarPath     = "" ;
    String userNickname        = "" ;
    /**
     * commentText is a string, kept as the reply gives it.
     */
    String commentText     = "" ;
    String createdAt     = "" ;


    public String getAvatarPath ( ) {
        return avatarPath ;
    }

    public void setCommentId ( String value ) {
        commentId = value ;
    }


    public String getUserNickname ( ) {
        return userNickname ;
    }

    public void setCommentTitle ( String value ) {
        commentTitle = value ;
    }


    public String getCommentText ( ) {
        return commentText ;
    }

    public void setAvatarPath ( String value ) {
        avatarPath = value ;
    }


    /**
     * createdAt is returned as stored, with no parsing or formatting into a date.
     */
    public String getCreatedAt ( ) {
        return createdAt ;
    }

    public void setUserNickname ( String value ) {
        userNickname = value ;
    }

    public void setCommentText ( String value ) {
        commentText = value ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }

}
