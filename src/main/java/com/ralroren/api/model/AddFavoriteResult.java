/*
 * Reply model for adding a favorite; WorkAddFavoriteTask shows its success toast only when
 * getReplyMessage returns "true".
 */
package com.ralroren.api.model;

/**
 * replyMessage is public and starts null; it can be set without the setter.
 */
public class AddFavoriteResult {

    public String replyMessage ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

}
