/*
 * Carries a special-topic detail reply: a reply message plus two raw lists, topicWorks and
 * topicInfos. All three are public and stay null until their setters run.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

public class SpecialTopicDetailResult {

    public String replyMessage ;
    public ArrayList topicWorks ;
    public ArrayList topicInfos ;

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage ;
    }

    /**
     * Each list is kept by reference.
     */
    public void setTopicWorks(ArrayList topicWorks) {
        this.topicWorks = topicWorks ;
    }

    public void setTopicInfos(ArrayList topicInfos) {
        this.topicInfos = topicInfos ;
    }

}
