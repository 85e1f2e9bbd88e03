package com.ralroren.api.model;

/**
 * body is public and starts null; it can be set without the setter.
 */
public class AddFavoriteResult {

    public String body ;


    public String getBody() {
        return body ;
    }

    public void setBody(String body) {
        this.body = body ;
    }

}
