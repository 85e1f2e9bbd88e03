/*
 * Reply model for adding a praise; WorkAddPraiseTask compares getReplyMessage with "true" to
 * choose between its two toasts.
 */
package com.ralroren.api.model;

/**
 * replyMessage is public and null until setReplyMessage runs or it is assigned directly.
 */
public class AddPraiseResult {

    public String replyMessage ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

}
