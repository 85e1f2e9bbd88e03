package com.ralroren.api.model;

/**
 * body is public and starts null; it can be set without the setter.
 */
public class AddFavoriteResult {

    public String replyMessage ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String body) {
        this.replyMessage = body ;
    }

}
