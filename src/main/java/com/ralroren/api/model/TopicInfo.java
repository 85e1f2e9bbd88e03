/*
 * Holds one topic's id, name, description, creation time, view count, type and image path as plain
 * strings.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set.
 */
public class TopicInfo {

    String topicId       = "" ;
    String topicDescription = "" ;
    String topicName        = "" ;
    String createdAt   = "" ;
    /**
     * viewCount and topicType are free text, so any units must travel inside the string.
     */
    String viewCount        = "" ;
    String topicType    = "" ;
    /**
     * imagePath is stored as given.
     */
    String imagePath           = "" ;


    /**
     * Getters hand back the stored string, which is "" on a new object and null only after a
     * setter stores null.
     */
    public String getTopicDescription ( ) {
        return topicDescription ;
    }

    public void setTopicId ( String value ) {
        topicId = value ;
    }


    public String getTopicName ( ) {
        return topicName ;
    }

    public void setTopicDescription ( String value ) {
        topicDescription = value ;
    }


    public String getCreatedAt ( ) {
        return createdAt ;
    }

    public void setTopicName ( String value ) {
        topicName = value ;
    }


    public String getImagePath ( ) {
        return imagePath ;
    }

    public void setCreatedAt ( String value ) {
        createdAt = value ;
    }

    /**
     * viewCount and topicType have setters but no getters, so only code in this package can read
     * them back, through the fields.
     */
    public void setViewCount ( String value ) {
        viewCount = value ;
    }

    public void setTopicType ( String value ) {
        topicType = value ;
    }

    public void setImagePath ( String value ) {
        imagePath = value ;
    }

}
