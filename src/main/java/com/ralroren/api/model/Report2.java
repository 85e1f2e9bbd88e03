package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * summary and footer hold the Address2 and Account objects they are given, not copies; rows is a
 * raw list.
 */
public class Report2 {

    public String title ;
    public ArrayList rows ;
    public Address2 summary ;
    public Account footer ;

    public void setFooter(Account footer) {
        this.footer = footer ;
    }

    public void setSummary(Address2 summary) {
        this.summary = summary ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

    public void setRows(ArrayList rows) {
        this.rows = rows ;
    }

}
