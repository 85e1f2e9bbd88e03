package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class CommentCountResult {

    public String title ;
    public String subtitle ;


    public String getSubtitle() {
        return subtitle ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle ;
    }

}
