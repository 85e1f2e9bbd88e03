/*
 * Carries a reply message and one DemandDetail. Both are set through setters, read from the public
 * fields, and null until set.
 */
package com.ralroren.api.model;

/**
 * demandDetail holds the DemandDetail reference it is given, so later changes to that object show here.
 */
public class DemandDetailResult {

    public String replyMessage ;
    public DemandDetail demandDetail ;

    public void setDemandDetail(DemandDetail demandDetail) {
        this.demandDetail = demandDetail ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

}
