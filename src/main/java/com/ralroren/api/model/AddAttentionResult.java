/*
 * Reply model for an add-attention call; WorkAddAttentionTask treats only the reply "true" as
 * success.
 */
package com.ralroren.api.model;

/**
 * replyMessage is public and starts null; it can be set without the setter.
 */
public class AddAttentionResult {

    public String replyMessage ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String value) {
        this.replyMessage = value ;
    }

}
