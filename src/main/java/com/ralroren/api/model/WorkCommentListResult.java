/*
 * Carries one page of work comments as a raw list alongside the reply message, both public and
 * null until set.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

public class WorkCommentListResult {

    public String replyMessage ;
    public ArrayList items ;
    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    /**
     * The list is stored by reference.
     */
    public void setItems(ArrayList items) {
        this.items = items ;
    }


}
