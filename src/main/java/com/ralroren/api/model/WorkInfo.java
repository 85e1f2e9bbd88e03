package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class WorkInfo {

    String street    = "" ;
    String city      = "" ;
    String state     = "" ;
    /**
     * No field is required, and nothing here checks the postcode format.
     */
    String postcode  = "" ;
    String country   = "" ;


    public String getCity ( ) {
        return city ;
    }

    public void setStreet ( String value ) {
        street = value ;
    }


    public String getState ( ) {
        return state ;
    }

    public void setCity ( String value ) {
        city = value ;
    }


    public String getPostcode ( ) {
        return postcode ;
    }

    public void setState ( String value ) {
        state = value ;
    }


    public String getCountry ( ) {
        return country ;
    }

    public void setPostcode ( String value ) {
        postcode = value ;
    }

    public void setCountry ( String value ) {
        country = value ;
    }

}
