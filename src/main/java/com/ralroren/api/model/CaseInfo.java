/*
 * Flat record of thirteen text fields for one case: title, description, payment time, and a set of
 * profile and company fields. Every value is a String kept exactly as given, with no parsing or
 * cross-check, so a level or a time stays exactly as the caller wrote it. Each setter and getter
 * touches one field only, so calls may come in any order and a later call overwrites an earlier
 * one.
 */
package com.ralroren.api.model;

/**
 * Every field defaults to "", so getters return "" rather than null until
 * set. The getters AnLiDetailTask reads return the field parseCaseDetail fills with the key
 * its view is named for (getUserNickname: nickname, getUserLevel: level, getAvatarPath: image_url, getLogoPath:
 * image_logo, getCompanyName: name, getMainProducts: main_products, getSpecialtyStyle: specialty_style).
 */
public class CaseInfo {

    String specialtyMaterial  = "" ;
    /**
     * userLevel and designerActive are stored as given, with no check.
     */
    String userLevel    = "" ;
    String mainProducts       = "" ;
    String designerActive   = "" ;
    String userNickname  = "" ;
    String avatarPath    = "" ;
    /**
     * specialtyStyle, logoPath, companyName and fullName are kept as the text the reply gives.
     */
    String specialtyStyle = "" ;
    String logoPath = "" ;
    String companyName     = "" ;
    String fullName     = "" ;
    /**
     * paymentTime is a string, so its date format is whatever the setter received, and nothing
     * here parses or orders it.
     */
    String paymentTime     = "" ;
    String caseDescription      = "" ;
    String caseTitle    = "" ;


    /**
     * Returns "" rather than null for a case whose title was never set.
     */
    public String getCaseTitle ( ) {
        return caseTitle ;
    }

    /**
     * Passing null stores null, and getCaseTitle then returns null instead of the "" default.
     */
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


    /**
     * Returns the level as text. Callers that compare levels as numbers must parse it first, for
     * example "3" to 3, and must handle any non-digit input themselves.
     */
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
