/*
 * Pairs a message with one ManufacturerInfo payload, both as public fields. These fields are named
 * message and payload rather than replyMessage and content.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializing a ManufacturerInfoResult also writes payload, so ManufacturerInfo must stay Serializable.
 */
public class ManufacturerInfoResult implements Serializable {

    public String message ;
    /**
     * Null until setPayload runs; serializing then writes null for it.
     */
    public ManufacturerInfo payload ;


    public void setPayload(ManufacturerInfo payload) {
        this.payload = payload ;
    }

    public void setMessage(String message) {
        this.message = message ;
    }

}
