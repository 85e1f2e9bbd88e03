package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set; money and dates are plain strings.
 */
public class TopicWork {

    String number   = "" ;
    String date     = "" ;
    String dueDate  = "" ;
    String payer    = "" ;
    /**
     * Nothing here checks that dueDate follows date, or that subtotal plus tax matches any total.
     */
    String subtotal = "" ;
    String tax      = "" ;
    String terms    = "" ;
    String footer   = "" ;


    public String getNumber ( ) {
        return number ;
    }

    public void setNumber ( String value ) {
        number = value ;
    }


    public String getDate ( ) {
        return date ;
    }

    public void setDate ( String value ) {
        date = value ;
    }


    public String getDueDate ( ) {
        return dueDate ;
    }

    public void setDueDate ( String value ) {
        dueDate = value ;
    }


    public String getSubtotal ( ) {
        return subtotal ;
    }

    public void setPayer ( String value ) {
        payer = value ;
    }

    public void setSubtotal ( String value ) {
        subtotal = value ;
    }

    public void setTax ( String value ) {
        tax = value ;
    }

    public void setTerms ( String value ) {
        terms = value ;
    }

    public void setFooter ( String value ) {
        footer = value ;
    }

}
