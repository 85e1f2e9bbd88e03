package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * summary and footer hold the Address2 and Account objects they are given, not copies; rows is a
 * raw list.
 */
public class WorkDetailResult {

    public String title ;
    public ArrayList imageList ;
    public WorkInfo workInfo ;
    public DesignerBrief designerInfo ;

    public void setDesignerInfo(DesignerBrief designerInfo) {
        this.designerInfo = designerInfo ;
    }

    public void setWorkInfo(WorkInfo workInfo) {
        this.workInfo = workInfo ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

    public void setImageList(ArrayList imageList) {
        this.imageList = imageList ;
    }

}
