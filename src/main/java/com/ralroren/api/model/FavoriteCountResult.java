package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class FavoriteCountResult {

    public String identifier ;
    public String label ;


    public String getLabel() {
        return label ;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier ;
    }

    public void setLabel(String label) {
        this.label = label ;
    }

}
