package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * setEntries keeps the given raw list by reference, without copying it.
 */
public class NewsBannerResult {

    public String label ;
    public ArrayList entries ;

    public String getLabel() {
        return label ;
    }

    public void setLabel(String label) {
        this.label = label ;
    }

    public void setEntries(ArrayList entries) {
        this.entries = entries ;
    }

}
