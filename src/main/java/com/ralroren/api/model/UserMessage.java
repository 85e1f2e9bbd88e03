package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set; amounts are kept as plain strings.
 */
public class UserMessage {

    String orderId  = "" ;
    String customer = "" ;
    String status   = "" ;
    String amount   = "" ;
    String currency = "" ;
    String total    = "" ;
    String note     = "" ;
    String tax      = "" ;
    String discount = "" ;


    public String getOrderId ( ) {
        return orderId ;
    }

    public void setOrderId ( String value ) {
        orderId = value ;
    }

    public String getCustomer ( ) {
        return customer ;
    }

    public void setCustomer ( String value ) {
        customer = value ;
    }

    public String getStatus ( ) {
        return status ;
    }

    public void setStatus ( String value ) {
        status = value ;
    }

    public String getTotal ( ) {
        return total ;
    }

    /**
     * amount, total, tax and discount are set separately; nothing here parses them or keeps total
     * in step with the others.
     */
    public void setAmount ( String value ) {
        amount = value ;
    }

    public String getTax ( ) {
        return tax ;
    }

    public void setCurrency ( String value ) {
        currency = value ;
    }

    public String getDiscount ( ) {
        return discount ;
    }

    public void setTotal ( String value ) {
        total = value ;
    }

    public void setNote ( String value ) {
        note = value ;
    }

    public void setTax ( String value ) {
        tax = value ;
    }

    public void setDiscount ( String value ) {
        discount = value ;
    }

}
