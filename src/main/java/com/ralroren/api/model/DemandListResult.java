package com.ralroren.api.model;

import java.util.ArrayList;

public class DemandListResult {

    public String label ;
    public ArrayList demandList ;

    public void setLabel(String label) {
        this.label = label ;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setDemandList(ArrayList demandList) {
        this.demandList = demandList ;
    }

}
