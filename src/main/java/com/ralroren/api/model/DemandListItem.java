/*
 * List row for one demand, made of nineteen text fields: ids, title, type, names, counts, grade,
 * reward, area, status, description, time left, logo and client name. Each setter overwrites one
 * field and each getter returns it, so a row can be filled in any order and read back as strings.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so each getter returns "" until its setter runs, and null only if null
 * was passed.
 */
public class DemandListItem {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String demandId  = "" ;
    String demandNumber   = "" ;
    /**
     * demandTitle is free text; nothing is checked when it is set.
     */
    String demandTitle  = "" ;
    String demandPositionName     = "" ;
    String demandType      = "" ;
    String demandMaterialName      = "" ;
    String employCount     = "" ;
    String demandGrade       = "" ;
    String deadline   = "" ;
    /**
     * rewardAmount and the other fields are stored as given and never checked against each
     * other.
     */
    String rewardAmount = "" ;
    String demandArea    = "" ;
    String demandStatus = "" ;
    String demandDescription   = "" ;
    /**
     * daysLeft and hoursLeft are stored separately, and nothing derives one from the other or from
     * deadline. Values such as "2" days and "5" hours stay exactly as given.
     */
    String daysLeft  = "" ;
    String hoursLeft   = "" ;
    /**
     * logoPath is only a path string, and this class neither loads nor checks the image.
     */
    String logoPath   = "" ;
    String demandOrderCount   = "" ;
    String candidateCount   = "" ;
    String clientName     = "" ;


    public String getClientName ( ) {
        return clientName ;
    }

    public void setClientName ( String value ) {
        clientName = value ;
    }

    /**
     * Returns the count as text. Compare counts as numbers only after parsing, since "10" sorts
     * before "9" as a string.
     */
    public String getDemandOrderCount ( ) {
        return demandOrderCount ;
    }

    public void setDemandOrderCount ( String value ) {
        demandOrderCount = value ;
    }

    public String getCandidateCount ( ) {
        return candidateCount ;
    }

    public void setCandidateCount ( String value ) {
        candidateCount = value ;
    }

    public String getLogoPath ( ) {
        return logoPath ;
    }

    /**
     * The logoPath is stored exactly as the string passed in.
     */
    public void setLogoPath ( String value ) {
        logoPath = value ;
    }


    public String getDemandId ( ) {
        return demandId ;
    }

    public void setDemandId ( String value ) {
        demandId = value ;
    }


    /**
     * Returns the number as text, so any leading zeros are kept.
     */
    public String getDemandNumber ( ) {
        return demandNumber ;
    }

    public void setDemandNumber ( String value ) {
        demandNumber = value ;
    }


    public String getDemandTitle ( ) {
        return demandTitle ;
    }

    public void setDemandTitle ( String value ) {
        demandTitle = value ;
    }


    public String getDemandPositionName ( ) {
        return demandPositionName ;
    }

    public void setDemandPositionName ( String value ) {
        demandPositionName = value ;
    }


    /**
     * Returns the reward unparsed. A caller adding "300" and "200" must convert both to get 500,
     * since joining the strings gives "300200".
     */
    public String getRewardAmount ( ) {
        return rewardAmount ;
    }

    public void setDemandType ( String value ) {
        demandType = value ;
    }


    public String getDemandDescription ( ) {
        return demandDescription ;
    }

    public void setDemandMaterialName ( String value ) {
        demandMaterialName = value ;
    }


    /**
     * Returns the stored text, which this class never recomputes as time passes.
     */
    public String getDaysLeft ( ) {
        return daysLeft ;
    }

    public void setEmployCount ( String value ) {
        employCount = value ;
    }

    public void setDemandGrade ( String value ) {
        demandGrade = value ;
    }

    public void setDeadline ( String value ) {
        deadline = value ;
    }

    public void setRewardAmount ( String value ) {
        rewardAmount = value ;
    }

    public void setDemandArea ( String value ) {
        demandArea = value ;
    }

    public void setDemandStatus ( String value ) {
        demandStatus = value ;
    }

    public void setDemandDescription ( String value ) {
        demandDescription = value ;
    }

    public void setDaysLeft ( String value ) {
        daysLeft = value ;
    }

    public void setHoursLeft ( String value ) {
        hoursLeft = value ;
    }

}
