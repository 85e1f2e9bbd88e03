package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializing a Response also writes payload, so Session2 must stay Serializable.
 */
public class Response implements Serializable {

    public String message ;
    public Session2 payload ;


    public void setPayload(Session2 payload) {
        this.payload = payload ;
    }

    public void setMessage(String message) {
        this.message = message ;
    }

}
