/*
 * Holds one order as a flat set of string fields with plain getters and setters, and does no
 * validation, parsing or conversion. Callers fill an instance through the setters and read it back
 * through the getters in any order, and no state is shared between instances.
 */
package com.ralroren.api.model;

public class Order {

    /**
     * Every field starts as the empty string, so a getter on a field that was never set returns ""
     * rather than null. The fields are package-private, so classes in com.ralroren.api.model can
     * also read or write them directly.
     */
    String demandId = "" ;
    /**
     * orderRecordId has a setter but no getter, so outside this package it can be written but not
     * read back. The same holds for deadline, sentOrders, ownerUserId, evaluationCount and
     * hoursLeft.
     */
    String orderRecordId = "" ;
    /**
     * orderDemandId, logoPath, orderTitle, orderType and demandOrderCount are kept as the text the reply gives.
     */
    String orderDemandId = "" ;
    String logoPath = "" ;
    String orderTitle = "" ;
    String orderType = "" ;
    String orderPositionName = "" ;
    /**
     * orderDescription through sentOrders are separate strings.
     */
    String orderDescription = "" ;
    String rewardAmount = "" ;
    String deadline = "" ;
    String sentOrders = "" ;
    String demandOrderCount = "" ;
    String candidateCount = "" ;
    /**
     * ownerUserId is stored exactly as given.
     */
    String ownerUserId = "" ;
    String evaluationCount = "" ;
    String orderStatus = "" ;
    /**
     * daysLeft and hoursLeft are text, not numbers, so no arithmetic or range check applies to
     * them; a value such as "3" comes back from getDaysLeft unchanged.
     */
    String daysLeft = "" ;
    String hoursLeft = "" ;
    String clientName = "" ;
    String orderNumber = "" ;


    public String getOrderNumber ( ) {
        return orderNumber ;
    }

    /**
     * Assigns without checks, so passing null replaces the empty default and getOrderNumber then
     * returns null. Every setter below behaves the same way.
     */
    public void setOrderNumber ( String value ) {
        orderNumber = value ;
    }

    public String getDemandId ( ) {
        return demandId ;
    }

    public void setDemandId ( String value ) {
        demandId = value ;
    }


    public String getLogoPath ( ) {
        return logoPath ;
    }

    public void setOrderRecordId ( String value ) {
        orderRecordId = value ;
    }


    public String getOrderTitle ( ) {
        return orderTitle ;
    }

    public void setOrderDemandId ( String value ) {
        orderDemandId = value ;
    }


    public String getOrderType ( ) {
        return orderType ;
    }

    public void setLogoPath ( String value ) {
        logoPath = value ;
    }


    public String getOrderPositionName ( ) {
        return orderPositionName ;
    }

    public void setOrderTitle ( String value ) {
        orderTitle = value ;
    }


    public String getOrderDescription ( ) {
        return orderDescription ;
    }

    public void setOrderType ( String value ) {
        orderType = value ;
    }


    public String getRewardAmount ( ) {
        return rewardAmount ;
    }

    public void setOrderPositionName ( String value ) {
        orderPositionName = value ;
    }


    public String getDemandOrderCount ( ) {
        return demandOrderCount ;
    }

    public void setOrderDescription ( String value ) {
        orderDescription = value ;
    }


    public String getCandidateCount ( ) {
        return candidateCount ;
    }

    public void setRewardAmount ( String value ) {
        rewardAmount = value ;
    }


    public String getOrderStatus ( ) {
        return orderStatus ;
    }

    public void setDeadline ( String value ) {
        deadline = value ;
    }


    public String getDaysLeft ( ) {
        return daysLeft ;
    }

    public void setSentOrders ( String value ) {
        sentOrders = value ;
    }


    public String getClientName ( ) {
        return clientName ;
    }

    public void setDemandOrderCount ( String value ) {
        demandOrderCount = value ;
    }

    public void setCandidateCount ( String value ) {
        candidateCount = value ;
    }

    public void setOwnerUserId ( String value ) {
        ownerUserId = value ;
    }

    public void setEvaluationCount ( String value ) {
        evaluationCount = value ;
    }

    public void setOrderStatus ( String value ) {
        orderStatus = value ;
    }

    /**
     * Stores the text without converting it, so a non-numeric value such as "soon" is accepted
     * just as readily as "3".
     */
    public void setDaysLeft ( String value ) {
        daysLeft = value ;
    }

    public void setHoursLeft ( String value ) {
        hoursLeft = value ;
    }

    /**
     * clientName, like every other field, is overwritten on each call, and earlier values are not
     * kept.
     */
    public void setClientName ( String value ) {
        clientName = value ;
    }

}
