/*
 * Holds the core details of one work: id, name, remark, creation time and creator id. Each has a
 * getter and a setter that store and return the string unchanged.
 */
package com.ralroren.api.model;

/**
 * Fields default to "", so getters return "" until set.
 */
public class WorkInfo {

    String workId    = "" ;
    String workName      = "" ;
    String workRemark     = "" ;
    /**
     * No field is required, and nothing here checks the createdAt format.
     */
    String createdAt  = "" ;
    String creatorId   = "" ;


    public String getWorkName ( ) {
        return workName ;
    }

    /**
     * workId has a setter but no getter, so outside this package it can be written but not read
     * back.
     */
    public void setWorkId ( String value ) {
        workId = value ;
    }


    public String getWorkRemark ( ) {
        return workRemark ;
    }

    public void setWorkName ( String value ) {
        workName = value ;
    }


    public String getCreatedAt ( ) {
        return createdAt ;
    }

    public void setWorkRemark ( String value ) {
        workRemark = value ;
    }


    public String getCreatorId ( ) {
        return creatorId ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }

    public void setCreatorId ( String value ) {
        creatorId = value ;
    }

}
