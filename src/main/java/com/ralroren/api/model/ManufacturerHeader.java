/*
 * Holds a manufacturer's header details as eight text fields with field initializers.
 * manufacturerId and manufacturerUserId can only be written from outside the package; the other
 * six have getters as well.
 */
package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class ManufacturerHeader {

    /**
     * manufacturerId and manufacturerUserId are separate fields with setters only, so neither can
     * be read back outside the package.
     */
    String manufacturerId      = "" ;
    String manufacturerUserId     = "" ;
    /**
     * manufacturerName and logoPath are kept as the text the reply gives.
     */
    String manufacturerName  = "" ;
    String logoPath = "" ;
    /**
     * Text, not a number; comparing ratings needs parsing by the caller.
     */
    String creditRating   = "" ;
    String manufacturerDescription  = "" ;
    /**
     * completedDemands and activeState are stored as given; nothing here recomputes them or compares them against
     * any content.
     */
    String completedDemands = "" ;
    /**
     * Stored as text; no set of allowed states is checked.
     */
    String activeState     = "" ;


    public String getManufacturerName ( ) {
        return manufacturerName ;
    }

    public void setManufacturerId ( String value ) {
        manufacturerId = value ;
    }


    public String getLogoPath ( ) {
        return logoPath ;
    }

    public void setManufacturerUserId ( String value ) {
        manufacturerUserId = value ;
    }


    public String getCreditRating ( ) {
        return creditRating ;
    }

    public void setManufacturerName ( String value ) {
        manufacturerName = value ;
    }


    public String getManufacturerDescription ( ) {
        return manufacturerDescription ;
    }

    public void setLogoPath ( String value ) {
        logoPath = value ;
    }


    public String getCompletedDemands ( ) {
        return completedDemands ;
    }

    public void setCreditRating ( String value ) {
        creditRating = value ;
    }


    public String getActiveState ( ) {
        return activeState ;
    }

    public void setManufacturerDescription ( String value ) {
        manufacturerDescription = value ;
    }

    public void setCompletedDemands ( String value ) {
        completedDemands = value ;
    }

    public void setActiveState ( String value ) {
        activeState = value ;
    }

}
