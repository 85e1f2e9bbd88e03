/*
 * Holds a manufacturer's profile as six text fields that can be serialized. Four fields have
 * getters. manufacturerUserId and manufacturerId are write-only from outside the package.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * No field has an initializer, so every getter returns null until set.
 */
public class ManufacturerInfo implements Serializable {

    String manufacturerUserId   ;
    String manufacturerId  ;
    String logoPath ;
    String manufacturerName ;
    /**
     * Text with no numeric meaning enforced; getCompanySize returns whatever the setter received,
     * or null if it never ran.
     */
    String companySize      ;
    String manufacturerDescription   ;


    public String getLogoPath ( ) {
        return logoPath ;
    }

    public void setManufacturerUserId ( String value ) {
        manufacturerUserId = value ;
    }


    public String getManufacturerName ( ) {
        return manufacturerName ;
    }

    /**
     * No getter returns manufacturerId, so only same-package code can read the stored value.
     */
    public void setManufacturerId ( String value ) {
        manufacturerId = value ;
    }


    public String getCompanySize ( ) {
        return companySize ;
    }

    public void setLogoPath ( String value ) {
        logoPath = value ;
    }


    public String getManufacturerDescription ( ) {
        return manufacturerDescription ;
    }

    public void setManufacturerName ( String value ) {
        manufacturerName = value ;
    }

    public void setCompanySize ( String value ) {
        companySize = value ;
    }

    public void setManufacturerDescription ( String value ) {
        manufacturerDescription = value ;
    }

}
