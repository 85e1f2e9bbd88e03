/*
 * Carries an order-list reply as a reply message plus a raw list of orders; both public fields
 * start null and are filled by their setters.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

public class OrderListResult {

    public String replyMessage ;
    public ArrayList orderList ;

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setOrderList(ArrayList orderList) {
        this.orderList = orderList ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

}
