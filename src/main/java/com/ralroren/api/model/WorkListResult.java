/*
 * Carries one page of works: the reply message and a list of items, both public and null until
 * their setters run.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Raw ArrayList, so element types are not checked at compile time.
 */
public class WorkListResult {

    public String replyMessage ;
    public ArrayList items ;


    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setItems(ArrayList items) {
        this.items = items ;
    }

}
