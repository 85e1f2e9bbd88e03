/*
 * Carries a reply message and a raw list. Both are public and null until set, and the list's
 * element type is not checked.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

public class DemandListResult {

    public String replyMessage ;
    public ArrayList demandList ;

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setDemandList(ArrayList demandList) {
        this.demandList = demandList ;
    }

}
