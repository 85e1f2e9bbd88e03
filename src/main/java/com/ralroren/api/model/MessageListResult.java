/*
 * Carries a reply message and a list of messages. Both are public fields that start null and have
 * setters only.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

public class MessageListResult {

    public String replyMessage ;
    /**
     * Raw list, so elements must be cast by the reader.
     */
    public ArrayList messageList ;
    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    /**
     * The list is kept by reference.
     */
    public void setMessageList(ArrayList messageList) {
        this.messageList = messageList ;
    }


}
