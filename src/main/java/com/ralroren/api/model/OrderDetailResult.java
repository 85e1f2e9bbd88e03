/*
 * Carries one order-detail reply: a reply message, the order's demand and a list of designers,
 * each filled by its own setter and read through the public fields.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * orderDemand is the given OrderDemand reference; orderDesigners is a raw list stored uncopied.
 */
public class OrderDetailResult {

    public String replyMessage ;
    public OrderDemand orderDemand ;
    public ArrayList orderDesigners ;

    public void setOrderDemand(OrderDemand orderDemand) {
        this.orderDemand = orderDemand ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setOrderDesigners(ArrayList orderDesigners) {
        this.orderDesigners = orderDesigners ;
    }

}
