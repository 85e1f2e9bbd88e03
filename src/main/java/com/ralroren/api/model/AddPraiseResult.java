package com.ralroren.api.model;

/**
 * text is public and null until setText runs or it is assigned directly.
 */
public class AddPraiseResult {

    public String replyMessage ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String text) {
        this.replyMessage = text ;
    }

}
