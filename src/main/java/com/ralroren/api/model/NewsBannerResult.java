/*
 * Carries a reply message and a list of news banner entries. Only the message has a getter.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * setEntries keeps the given raw list by reference, without copying it.
 */
public class NewsBannerResult {

    public String replyMessage ;
    /**
     * Raw list; readers take it from the public field and cast each element.
     */
    public ArrayList entries ;

    public String getReplyMessage() {
        return replyMessage ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setEntries(ArrayList entries) {
        this.entries = entries ;
    }

}
