package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * summary and footer hold the Address2 and Account objects they are given, not copies; rows is a
 * raw list.
 */
public class WorkDetailResult {

    public String title ;
    public ArrayList rows ;
    public WorkInfo summary ;
    public DesignerBrief footer ;

    public void setFooter(DesignerBrief footer) {
        this.footer = footer ;
    }

    public void setSummary(WorkInfo summary) {
        this.summary = summary ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

    public void setRows(ArrayList rows) {
        this.rows = rows ;
    }

}
