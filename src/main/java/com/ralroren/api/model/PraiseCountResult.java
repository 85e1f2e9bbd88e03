package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class PraiseCountResult {

    public String code ;
    public String description ;


    public String getDescription() {
        return description ;
    }

    public void setCode(String code) {
        this.code = code ;
    }

    public void setDescription(String description) {
        this.description = description ;
    }

}
