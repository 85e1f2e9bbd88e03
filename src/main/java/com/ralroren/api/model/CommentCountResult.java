package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class CommentCountResult {

    public String title ;
    public String commentCount ;


    public String getCommentCount() {
        return commentCount ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount ;
    }

}
