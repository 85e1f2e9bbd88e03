package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class PraiseCountResult {

    public String code ;
    public String praiseCount ;


    public String getPraiseCount() {
        return praiseCount ;
    }

    public void setCode(String code) {
        this.code = code ;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount ;
    }

}
