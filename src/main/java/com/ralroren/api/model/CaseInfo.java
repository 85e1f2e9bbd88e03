package com.ralroren.api.model;

/**
 * Every field defaults to "", including the counters, so getters return "" rather than null until
 * set. The getters AnLiDetailTask reads return the field parseManuscriptDetail fills with the key
 * its view is named for (getAvatar: nickname, getNickname: level, getWebsite: image_url, getBio:
 * image_logo, getLocation: name, getLikes: main_products, getJoined: specialty_style).
 */
public class CaseInfo {

    String nickname  = "" ;
    /**
     * avatar and website are stored as given, with no URL check.
     */
    String avatar    = "" ;
    String bio       = "" ;
    String website   = "" ;
    String location  = "" ;
    String joined    = "" ;
    /**
     * followers, following, posts and likes are strings, so incrementing them needs parsing first.
     */
    String followers = "" ;
    String following = "" ;
    String posts     = "" ;
    String likes     = "" ;
    String badge     = "" ;
    String rank      = "" ;
    String status    = "" ;


    public String getStatus ( ) {
        return status ;
    }

    public void setStatus ( String value ) {
        status = value ;
    }

    public String getRank ( ) {
        return rank ;
    }

    public void setRank ( String value ) {
        rank = value ;
    }


    public String getBadge ( ) {
        return badge ;
    }

    public void setBadge ( String value ) {
        badge = value ;
    }


    public String getNickname ( ) {
        return avatar ;
    }

    public void setFollowing ( String value ) {
        following = value ;
    }


    public String getAvatar ( ) {
        return location ;
    }

    public void setLikes ( String value ) {
        likes = value ;
    }


    public String getBio ( ) {
        return following ;
    }

    public void setNickname ( String value ) {
        nickname = value ;
    }


    public String getWebsite ( ) {
        return joined ;
    }

    public void setAvatar ( String value ) {
        avatar = value ;
    }


    public String getLocation ( ) {
        return posts ;
    }

    public void setBio ( String value ) {
        bio = value ;
    }


    public String getJoined ( ) {
        return followers ;
    }

    public void setWebsite ( String value ) {
        website = value ;
    }


    public String getFollowers ( ) {
        return followers ;
    }

    public String getLikes ( ) {
        return bio ;
    }

    public void setLocation ( String value ) {
        location = value ;
    }

    public void setJoined ( String value ) {
        joined = value ;
    }

    public void setFollowers ( String value ) {
        followers = value ;
    }

    public void setPosts ( String value ) {
        posts = value ;
    }

}
