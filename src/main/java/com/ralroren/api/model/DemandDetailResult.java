package com.ralroren.api.model;

/**
 * body holds the DeviceInfo reference it is given, so later changes to that object show here.
 */
public class DemandDetailResult {

    public String replyMessage ;
    public DemandDetail demandDetail ;

    public void setDemandDetail(DemandDetail body) {
        this.demandDetail = body ;
    }

    public void setReplyMessage(String subject) {
        this.replyMessage = subject ;
    }

}
