package com.ralroren.api.model;

public class CancelPraiseResult {

    /**
     * Both fields are public and start null; url is stored without a format check.
     */
    public String url ;
    public String caption ;


    public String getUrl() {
        return url ;
    }

    public void setUrl(String url) {
        this.url = url ;
    }

    public void setCaption(String caption) {
        this.caption = caption ;
    }

}
