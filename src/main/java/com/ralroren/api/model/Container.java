package com.ralroren.api.model;

public class Container {

    public String label ;
    public Metadata content ;

    public void setLabel(String label) {
        this.label = label ;
    }

    /**
     * Holds the given Metadata object itself, not a copy.
     */
    public void setContent(Metadata content) {
        this.content = content ;
    }

}
