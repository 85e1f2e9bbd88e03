package com.ralroren.api.model;

public class ManufacturerHeaderResult {

    public String label ;
    public ManufacturerHeader content ;

    public void setLabel(String label) {
        this.label = label ;
    }

    /**
     * Holds the given ManufacturerHeader object itself, not a copy.
     */
    public void setContent(ManufacturerHeader content) {
        this.content = content ;
    }

}
