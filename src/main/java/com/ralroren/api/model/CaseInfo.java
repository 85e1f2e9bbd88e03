package com.ralroren.api.model;

/**
 * Every field defaults to "", including the counters, so getters return "" rather than null until
 * set. The getters AnLiDetailTask reads return the field parseManuscriptDetail fills with the key
 * its view is named for (getAvatar: nickname, getNickname: level, getWebsite: image_url, getBio:
 * image_logo, getLocation: name, getLikes: main_products, getJoined: specialty_style).
 */
public class CaseInfo {

    String specialtyMaterial  = "" ;
    /**
     * avatar and website are stored as given, with no URL check.
     */
    String userLevel    = "" ;
    String mainProducts       = "" ;
    String designerActive   = "" ;
    String userNickname  = "" ;
    String avatarPath    = "" ;
    /**
     * followers, following, posts and likes are strings, so incrementing them needs parsing first.
     */
    String specialtyStyle = "" ;
    String logoPath = "" ;
    String companyName     = "" ;
    String fullName     = "" ;
    String paymentTime     = "" ;
    String caseDescription      = "" ;
    String caseTitle    = "" ;


    public String getCaseTitle ( ) {
        return caseTitle ;
    }

    public void setCaseTitle ( String value ) {
        caseTitle = value ;
    }

    public String getCaseDescription ( ) {
        return caseDescription ;
    }

    public void setCaseDescription ( String value ) {
        caseDescription = value ;
    }


    public String getPaymentTime ( ) {
        return paymentTime ;
    }

    public void setPaymentTime ( String value ) {
        paymentTime = value ;
    }


    public String getUserLevel ( ) {
        return userLevel ;
    }

    public void setLogoPath ( String value ) {
        logoPath = value ;
    }


    public String getUserNickname ( ) {
        return userNickname ;
    }

    public void setFullName ( String value ) {
        fullName = value ;
    }


    public String getLogoPath ( ) {
        return logoPath ;
    }

    public void setSpecialtyMaterial ( String value ) {
        specialtyMaterial = value ;
    }


    public String getAvatarPath ( ) {
        return avatarPath ;
    }

    public void setUserLevel ( String value ) {
        userLevel = value ;
    }


    public String getCompanyName ( ) {
        return companyName ;
    }

    public void setMainProducts ( String value ) {
        mainProducts = value ;
    }


    public String getSpecialtyStyle ( ) {
        return specialtyStyle ;
    }

    public void setDesignerActive ( String value ) {
        designerActive = value ;
    }


    public String getFollowers ( ) {
        return specialtyStyle ;
    }

    public String getMainProducts ( ) {
        return mainProducts ;
    }

    public void setUserNickname ( String value ) {
        userNickname = value ;
    }

    public void setAvatarPath ( String value ) {
        avatarPath = value ;
    }

    public void setSpecialtyStyle ( String value ) {
        specialtyStyle = value ;
    }

    public void setCompanyName ( String value ) {
        companyName = value ;
    }

}
