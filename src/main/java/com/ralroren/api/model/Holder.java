package com.ralroren.api.model;

public class Holder {

    public String name ;
    /**
     * Holds the given Preferences object itself, not a copy.
     */
    public Preferences data ;

    public void setData(Preferences data) {
        this.data = data ;
    }

    public void setName(String name) {
        this.name = name ;
    }

}
