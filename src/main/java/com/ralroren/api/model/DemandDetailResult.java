package com.ralroren.api.model;

/**
 * body holds the DeviceInfo reference it is given, so later changes to that object show here.
 */
public class DemandDetailResult {

    public String subject ;
    public DemandDetail body ;

    public void setBody(DemandDetail body) {
        this.body = body ;
    }

    public void setSubject(String subject) {
        this.subject = subject ;
    }

}
