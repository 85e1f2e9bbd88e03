package com.ralroren.api.model;

import java.util.ArrayList;

public class SpecialTopicDetailResult {

    public String replyMessage ;
    public ArrayList topicWorks ;
    public ArrayList topicInfos ;

    public void setReplyMessage(String name) {
        this.replyMessage = name ;
    }

    /**
     * Parameter names differ from the fields: morning goes to first, afternoon to second.
     */
    public void setTopicWorks(ArrayList morning) {
        this.topicWorks = morning ;
    }

    public void setTopicInfos(ArrayList afternoon) {
        this.topicInfos = afternoon ;
    }

}
