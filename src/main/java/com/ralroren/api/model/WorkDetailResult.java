/*
 * Carries a work detail reply: the message, the work's info, its designer's brief and a raw image
 * list. Each is filled by its own setter and read through public fields, which stay null until
 * then.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * workInfo and designerInfo hold the WorkInfo and DesignerBrief objects they are given, not copies; imageList is a
 * raw list.
 */
public class WorkDetailResult {

    public String replyMessage ;
    public ArrayList imageList ;
    public WorkInfo workInfo ;
    public DesignerBrief designerInfo ;

    public void setDesignerInfo(DesignerBrief designerInfo) {
        this.designerInfo = designerInfo ;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setImageList(ArrayList imageList) {
        this.imageList = imageList ;
    }

}
