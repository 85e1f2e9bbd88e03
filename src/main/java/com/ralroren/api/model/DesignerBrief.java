package com.ralroren.api.model;

/**
 * Every field except accountId starts as "", so those getters return "" until set.
 */
public class DesignerBrief {

    String owner    = "" ;
    /**
     * accountId has no initializer, so getAccountId returns null until setAccountId runs.
     */
    String finishedWorksCount;
    String designerLevel = "" ;
    String branch   = "" ;
    String avatarPath     = "" ;
    String fansCount    = "" ;
    String designerName = "" ;
    String status   = "" ;
    String activeState = "" ;
    String designerUserId = "" ;
    /**
     * balance and both dates are strings; nothing here parses them or checks that closedDate
     * follows openedDate.
     */
    String worksCount    = "" ;


    public String getFinishedWorksCount ( ) {
        return finishedWorksCount ;
    }

    public void setOwner ( String value ) {
        owner = value ;
    }


    public String getDesignerLevel ( ) {
        return designerLevel ;
    }

    public void setFinishedWorksCount ( String value ) {
        finishedWorksCount = value ;
    }


    public String getBranch ( ) {
        return branch ;
    }

    public void setDesignerLevel ( String value ) {
        designerLevel = value ;
    }


    public String getAvatarPath ( ) {
        return avatarPath ;
    }

    public void setBranch ( String value ) {
        branch = value ;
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


    public String getWorksCount ( ) {
        return worksCount ;
    }

    public void setStatus ( String value ) {
        status = value ;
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
