/*
 * Carries a praise-count reply: a message and the count. The count stays a string, so any
 * arithmetic on it needs parsing first.
 */
package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class PraiseCountResult {

    public String replyMessage ;
    public String praiseCount ;


    public String getPraiseCount() {
        return praiseCount ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount ;
    }

}
