package com.ralroren.api.model;

/**
 * Fields default to "" and are package-private, so same-package code can read them without
 * getters.
 */
public class WorkImage {

    String title    = "" ;
    String code     = "" ;
    /**
     * credits is a string, so summing credits across courses needs parsing first.
     */
    String credits  = "" ;
    String teacher  = "" ;
    String schedule = "" ;
    String room     = "" ;


    public String getTitle ( ) {
        return title ;
    }

    public void setTitle ( String value ) {
        title = value ;
    }


    public String getCode ( ) {
        return code ;
    }

    public void setCode ( String value ) {
        code = value ;
    }

    public void setCredits ( String value ) {
        credits = value ;
    }

    public void setTeacher ( String value ) {
        teacher = value ;
    }

    public void setSchedule ( String value ) {
        schedule = value ;
    }

    public void setRoom ( String value ) {
        room = value ;
    }

}
