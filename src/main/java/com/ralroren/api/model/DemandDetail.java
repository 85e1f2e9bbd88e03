package com.ralroren.api.model;

/**
 * All fields default to "", so a getter returns null only if null was passed to its setter.
 */
public class DemandDetail {

    /**
     * Fields are package-private, so code in the same package can read them without getters.
     */
    String demandId      = "" ;
    String creatorId     = "" ;
    String demandPositionName  = "" ;
    String demandTitle      = "" ;
    String demandType       = "" ;
    /**
     * demandNumber is kept as text.
     */
    String demandNumber = "" ;
    String demandMaterialName   = "" ;
    String employCount    = "" ;
    String demandGrade    = "" ;
    /**
     * rewardAmount is text, so "1500" stays the string "1500". Parse it before adding or comparing
     * amounts, because as strings "900" sorts after "1500".
     */
    String rewardAmount = "" ;
    String demandArea   = "" ;
    /**
     * demandStatus is returned exactly as set, and no set of allowed values is enforced here.
     */
    String demandStatus     = "" ;
    String deadline    = "" ;
    String demandDescription    = "" ;
    String finalDay     = "" ;
    /**
     * demandOrderCount, deadline, demandDescription and finalDay are strings, so any units must be carried inside the
     * text.
     */
    String demandOrderCount     = "" ;
    /**
     * candidateCount and demandOrderCount are independent strings, and nothing checks one against
     * the other.
     */
    String candidateCount     = "" ;
    /**
     * copyrightFlag, demandType and creatorId are stored exactly as set, with no format or length check.
     */
    String copyrightFlag      = "" ;


    /**
     * Returns the flag as a string, "" until it is set, so callers decide for themselves which
     * values count as true.
     */
    public String getCopyrightFlag ( ) {
        return copyrightFlag ;
    }

    public void setCopyrightFlag ( String value ) {
        copyrightFlag = value ;
    }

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


    public String getDemandType ( ) {
        return demandType ;
    }

    public void setDemandType ( String value ) {
        demandType = value ;
    }


    public String getCreatorId ( ) {
        return creatorId ;
    }

    public void setDemandId ( String value ) {
        demandId = value ;
    }


    public String getDemandPositionName ( ) {
        return demandPositionName ;
    }

    public void setCreatorId ( String value ) {
        creatorId = value ;
    }


    public String getDemandTitle ( ) {
        return demandTitle ;
    }

    public void setDemandPositionName ( String value ) {
        demandPositionName = value ;
    }


    /**
     * Returns the number as text, so a leading zero as in "007" is kept, where an int would drop
     * it.
     */
    public String getDemandNumber ( ) {
        return demandNumber ;
    }

    public void setDemandTitle ( String value ) {
        demandTitle = value ;
    }


    public String getDemandGrade ( ) {
        return demandGrade ;
    }

    public void setDemandNumber ( String value ) {
        demandNumber = value ;
    }


    public String getRewardAmount ( ) {
        return rewardAmount ;
    }

    public void setDemandMaterialName ( String value ) {
        demandMaterialName = value ;
    }


    public String getDemandStatus ( ) {
        return demandStatus ;
    }

    public void setEmployCount ( String value ) {
        employCount = value ;
    }


    /**
     * deadline and finalDay are separate strings. Setting one leaves the other unchanged, and
     * nothing compares them.
     */
    public String getDeadline ( ) {
        return deadline ;
    }

    public void setDemandGrade ( String value ) {
        demandGrade = value ;
    }


    public String getFinalDay ( ) {
        return finalDay ;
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

    public void setDeadline ( String value ) {
        deadline = value ;
    }

    public void setDemandDescription ( String value ) {
        demandDescription = value ;
    }

    public void setFinalDay ( String value ) {
        finalDay = value ;
    }

    public String getDemandMaterialName ( ) {
        return demandMaterialName ;
    }

    public String getDemandDescription ( ) {
        return demandDescription ;
    }

}
