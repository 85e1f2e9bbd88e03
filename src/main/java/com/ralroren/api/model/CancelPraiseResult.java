package com.ralroren.api.model;

public class CancelPraiseResult {

    /**
     * Both fields are public and start null; url is stored without a format check.
     */
    public String replyMessage ;
    public String replyData ;


    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String url) {
        this.replyMessage = url ;
    }

    public void setReplyData(String caption) {
        this.replyData = caption ;
    }

}
