package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Two independent raw lists; each setter keeps the given reference without copying.
 */
public class CaseDetailResult {

    public String replyMessage ;
    public ArrayList imageList ;
    public ArrayList caseInfoList ;

    public void setReplyMessage(String heading) {
        this.replyMessage = heading ;
    }

    public void setImageList(ArrayList lines) {
        this.imageList = lines ;
    }

    public void setCaseInfoList(ArrayList notes) {
        this.caseInfoList = notes ;
    }

}
