package com.ralroren.api.model;

public class CancelFavoriteResult {

    /**
     * Both fields are public and start null, unlike the "" defaults elsewhere.
     */
    public String target ;
    public String replyData ;


    public String getTarget() {
        return target ;
    }

    public void setTarget(String target) {
        this.target = target ;
    }

    public void setReplyData(String replyData) {
        this.replyData = replyData ;
    }

}
