package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set.
 */
public class WorkComment {

    /**
     * cardNumber, expiry and cvv are stored as given, with no format or length check.
     */
    String cardNumber = "" ;
    String holder     = "" ;
    String expiry     = "" ;
    String cvv        = "" ;
    /**
     * amount is a string, so no rounding or currency math happens here.
     */
    String amount     = "" ;
    String method     = "" ;


    public String getExpiry ( ) {
        return expiry ;
    }

    public void setCardNumber ( String value ) {
        cardNumber = value ;
    }


    public String getCvv ( ) {
        return cvv ;
    }

    public void setHolder ( String value ) {
        holder = value ;
    }


    public String getAmount ( ) {
        return amount ;
    }

    public void setExpiry ( String value ) {
        expiry = value ;
    }


    public String getMethod ( ) {
        return method ;
    }

    public void setCvv ( String value ) {
        cvv = value ;
    }

    public void setAmount ( String value ) {
        amount = value ;
    }

    public void setMethod ( String value ) {
        method = value ;
    }

}
