/*
 * Pairs a reply message with one ManufacturerHeader. Both public fields start null and have
 * setters only.
 */
package com.ralroren.api.model;

public class ManufacturerHeaderResult {

    public String replyMessage ;
    /**
     * Null until setContent runs, so readers must check it before calling its getters.
     */
    public ManufacturerHeader content ;

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    /**
     * Holds the given ManufacturerHeader object itself, not a copy.
     */
    public void setContent(ManufacturerHeader content) {
        this.content = content ;
    }

}
