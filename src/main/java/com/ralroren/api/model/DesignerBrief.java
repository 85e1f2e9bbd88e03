/*
 * Summary record of eleven strings: ids, level, nickname, avatar path, fan, works and
 * finished-works counts, name, credit rating and active state. Each setter overwrites one field
 * and each getter returns it, in any order, with no parsing and no link between the counts.
 */
package com.ralroren.api.model;

/**
 * Every field except finishedWorksCount starts as "", so those getters return "" until set.
 */
public class DesignerBrief {

    String designerId    = "" ;
    /**
     * finishedWorksCount has no initializer, so getFinishedWorksCount returns null until setFinishedWorksCount runs.
     */
    String finishedWorksCount;
    String designerLevel = "" ;
    String designerNickname   = "" ;
    String avatarPath     = "" ;
    /**
     * fansCount is text, so "1000" and "999" compare wrongly as strings, with "1000" first; parse
     * the counts before sorting.
     */
    String fansCount    = "" ;
    String designerName = "" ;
    String creditRating   = "" ;
    String activeState = "" ;
    String designerUserId = "" ;
    /**
     * worksCount, designerUserId and activeState are strings; nothing here parses them.
     */
    String worksCount    = "" ;


    /**
     * Unlike the other getters, this one can return null on a fresh object, so callers should
     * check the result before calling string methods on it.
     */
    public String getFinishedWorksCount ( ) {
        return finishedWorksCount ;
    }

    public void setDesignerId ( String value ) {
        designerId = value ;
    }


    /**
     * Returns the level as stored, "" until it is set.
     */
    public String getDesignerLevel ( ) {
        return designerLevel ;
    }

    public void setFinishedWorksCount ( String value ) {
        finishedWorksCount = value ;
    }


    public String getDesignerNickname ( ) {
        return designerNickname ;
    }

    public void setDesignerLevel ( String value ) {
        designerLevel = value ;
    }


    public String getAvatarPath ( ) {
        return avatarPath ;
    }

    public void setDesignerNickname ( String value ) {
        designerNickname = value ;
    }


    public String getFansCount ( ) {
        return fansCount ;
    }

    public void setAvatarPath ( String value ) {
        avatarPath = value ;
    }


    public String getActiveState ( ) {
        return activeState ;
    }

    public void setFansCount ( String value ) {
        fansCount = value ;
    }


    public String getDesignerUserId ( ) {
        return designerUserId ;
    }

    public void setDesignerName ( String value ) {
        designerName = value ;
    }


    /**
     * Returns the total as text, and nothing keeps it at or above finishedWorksCount.
     */
    public String getWorksCount ( ) {
        return worksCount ;
    }

    public void setCreditRating ( String value ) {
        creditRating = value ;
    }

    public void setActiveState ( String value ) {
        activeState = value ;
    }

    public void setDesignerUserId ( String value ) {
        designerUserId = value ;
    }

    public void setWorksCount ( String value ) {
        worksCount = value ;
    }

}
