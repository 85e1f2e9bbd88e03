package com.ralroren.api.model;

import java.util.ArrayList;

public class SpecialTopicDetailResult {

    public String name ;
    public ArrayList first ;
    public ArrayList second ;

    public void setName(String name) {
        this.name = name ;
    }

    /**
     * Parameter names differ from the fields: morning goes to first, afternoon to second.
     */
    public void setFirst(ArrayList morning) {
        this.first = morning ;
    }

    public void setSecond(ArrayList afternoon) {
        this.second = afternoon ;
    }

}
