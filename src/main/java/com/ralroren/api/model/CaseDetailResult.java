/*
 * Carries a reply message with an image list and an info list, each stored as given by its own
 * setter.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Two independent raw lists; each setter keeps the given reference without copying.
 */
public class CaseDetailResult {

    public String replyMessage ;
    /**
     * Both lists are raw, so element types are not checked when elements are added or read.
     */
    public ArrayList imageList ;
    public ArrayList caseInfoList ;

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setImageList(ArrayList imageList) {
        this.imageList = imageList ;
    }

    public void setCaseInfoList(ArrayList caseInfoList) {
        this.caseInfoList = caseInfoList ;
    }

}
