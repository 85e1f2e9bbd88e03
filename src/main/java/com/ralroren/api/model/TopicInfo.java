package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set.
 */
public class TopicInfo {

    String carrier       = "" ;
    String trackingNumber = "" ;
    String origin        = "" ;
    String destination   = "" ;
    /**
     * weight and dimensions are free text, so any units must travel inside the string.
     */
    String weight        = "" ;
    String dimensions    = "" ;
    /**
     * eta is stored as given and never compared against a clock here.
     */
    String eta           = "" ;


    public String getTrackingNumber ( ) {
        return trackingNumber ;
    }

    public void setCarrier ( String value ) {
        carrier = value ;
    }


    public String getOrigin ( ) {
        return origin ;
    }

    public void setTrackingNumber ( String value ) {
        trackingNumber = value ;
    }


    public String getDestination ( ) {
        return destination ;
    }

    public void setOrigin ( String value ) {
        origin = value ;
    }


    public String getEta ( ) {
        return eta ;
    }

    public void setDestination ( String value ) {
        destination = value ;
    }

    public void setWeight ( String value ) {
        weight = value ;
    }

    public void setDimensions ( String value ) {
        dimensions = value ;
    }

    public void setEta ( String value ) {
        eta = value ;
    }

}
