package com.ralroren.api.model;

/**
 * body holds the DeviceInfo reference it is given, so later changes to that object show here.
 */
public class Envelope2 {

    public String subject ;
    public DeviceInfo body ;

    public void setBody(DeviceInfo body) {
        this.body = body ;
    }

    public void setSubject(String subject) {
        this.subject = subject ;
    }

}
