package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * orderDemand is the given OrderDemand reference; orderDesigners is a raw list stored uncopied.
 */
public class OrderDetailResult {

    public String name ;
    public OrderDemand orderDemand ;
    public ArrayList orderDesigners ;

    public void setOrderDemand(OrderDemand orderDemand) {
        this.orderDemand = orderDemand ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    public void setOrderDesigners(ArrayList orderDesigners) {
        this.orderDesigners = orderDesigners ;
    }

}
