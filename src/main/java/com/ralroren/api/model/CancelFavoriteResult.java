/*
 * Carries a reply's message and data strings, each overwritten by its setter. Only the message has
 * a getter, so the data is read through the public field.
 */
package com.ralroren.api.model;

public class CancelFavoriteResult {

    /**
     * Both fields are public and start null, unlike the "" defaults elsewhere.
     */
    public String replyMessage ;
    public String replyData ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setReplyData(String replyData) {
        this.replyData = replyData ;
    }

}
