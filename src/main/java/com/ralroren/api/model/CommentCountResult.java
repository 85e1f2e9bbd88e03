/*
 * Carries a reply message and a comment count. The count is kept as text and returned unchanged by
 * getCommentCount.
 */
package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class CommentCountResult {

    public String replyMessage ;
    /**
     * A count such as "12" stays a string, so the caller must parse it before doing arithmetic.
     */
    public String commentCount ;


    public String getCommentCount() {
        return commentCount ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount ;
    }

}
