/*
 * Carries a favourite count and a reply message. The count is readable through getFavoriteCount,
 * and the message only through the field.
 */
package com.ralroren.api.model;

/**
 * Both fields are public and start null, unlike the "" defaults elsewhere.
 */
public class FavoriteCountResult {

    public String replyMessage ;
    /**
     * Kept as text, so a value such as "3" must be parsed to get 3, and getFavoriteCount returns
     * null before the setter runs.
     */
    public String favoriteCount ;


    public String getFavoriteCount() {
        return favoriteCount ;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount ;
    }

}
