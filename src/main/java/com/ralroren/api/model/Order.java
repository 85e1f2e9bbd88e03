package com.ralroren.api.model;

/**
 * Every field starts as "", so each getter returns "" rather than null until its setter runs.
 */
public class Order {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String id = "" ;
    String sku = "" ;
    /**
     * quantity, unitPrice, discount, shipping and refund are strings, so a line total needs
     * parsing first: quantity "3" and unitPrice "2.50" give 7.50.
     */
    String quantity = "" ;
    String unitPrice = "" ;
    String discount = "" ;
    String shipping = "" ;
    String coupon = "" ;
    /**
     * placedAt through returnedAt are separate strings; nothing here makes them occur in order.
     */
    String placedAt = "" ;
    String shippedAt = "" ;
    String deliveredAt = "" ;
    String returnedAt = "" ;
    String refund = "" ;
    String invoice = "" ;
    /**
     * signature is stored exactly as given.
     */
    String signature = "" ;
    String warehouse = "" ;
    String carrier = "" ;
    String trackingId = "" ;
    String priority = "" ;
    String channel = "" ;
    String memo = "" ;


    public String getMemo ( ) {
        return memo ;
    }

    public void setMemo ( String value ) {
        memo = value ;
    }

    public String getId ( ) {
        return id ;
    }

    public void setId ( String value ) {
        id = value ;
    }


    public String getUnitPrice ( ) {
        return unitPrice ;
    }

    public void setSku ( String value ) {
        sku = value ;
    }


    public String getDiscount ( ) {
        return discount ;
    }

    public void setQuantity ( String value ) {
        quantity = value ;
    }


    public String getShipping ( ) {
        return shipping ;
    }

    public void setUnitPrice ( String value ) {
        unitPrice = value ;
    }


    public String getCoupon ( ) {
        return coupon ;
    }

    public void setDiscount ( String value ) {
        discount = value ;
    }


    public String getPlacedAt ( ) {
        return placedAt ;
    }

    public void setShipping ( String value ) {
        shipping = value ;
    }


    public String getShippedAt ( ) {
        return shippedAt ;
    }

    public void setCoupon ( String value ) {
        coupon = value ;
    }


    public String getRefund ( ) {
        return refund ;
    }

    public void setPlacedAt ( String value ) {
        placedAt = value ;
    }


    public String getInvoice ( ) {
        return invoice ;
    }

    public void setShippedAt ( String value ) {
        shippedAt = value ;
    }


    public String getCarrier ( ) {
        return carrier ;
    }

    public void setDeliveredAt ( String value ) {
        deliveredAt = value ;
    }


    public String getTrackingId ( ) {
        return trackingId ;
    }

    public void setReturnedAt ( String value ) {
        returnedAt = value ;
    }


    public String getChannel ( ) {
        return channel ;
    }

    public void setRefund ( String value ) {
        refund = value ;
    }

    public void setInvoice ( String value ) {
        invoice = value ;
    }

    public void setSignature ( String value ) {
        signature = value ;
    }

    public void setWarehouse ( String value ) {
        warehouse = value ;
    }

    public void setCarrier ( String value ) {
        carrier = value ;
    }

    public void setTrackingId ( String value ) {
        trackingId = value ;
    }

    public void setPriority ( String value ) {
        priority = value ;
    }

    public void setChannel ( String value ) {
        channel = value ;
    }

}
