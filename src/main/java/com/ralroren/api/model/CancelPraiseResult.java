/*
 * Carries a reply's message and data strings, each overwritten by its own setter. replyData is
 * read through its public field because it has no getter.
 */
package com.ralroren.api.model;

public class CancelPraiseResult {

    /**
     * Both fields are public and start null; replyMessage is stored without a check.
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
