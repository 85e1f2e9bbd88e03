/*
 * Holds one message between users as nine plain strings covering identity, text, sender and
 * sendee, status and timing. The getters and setters pass values through unchanged.
 */
package com.ralroren.api.model;

/**
 * Every field starts as "", so getters return "" until set; values are kept as plain strings.
 */
public class UserMessage {

    String messageId  = "" ;
    String messageContent = "" ;
    String messageTitle   = "" ;
    String messageCategory   = "" ;
    /**
     * sendeeId and senderId are kept apart and never compared here. messageCategory, sendeeId and
     * senderId have setters but no getters, so only same-package code can read them.
     */
    String sendeeId = "" ;
    /**
     * messageStatus is stored as given; nothing here defines its allowed values or changes it when
     * other fields change.
     */
    String messageStatus    = "" ;
    String senderId     = "" ;
    /**
     * sentAt stays unparsed, so ordering messages by it compares text.
     */
    String sentAt      = "" ;
    String messageType = "" ;


    public String getMessageId ( ) {
        return messageId ;
    }

    public void setMessageId ( String value ) {
        messageId = value ;
    }

    public String getMessageContent ( ) {
        return messageContent ;
    }

    public void setMessageContent ( String value ) {
        messageContent = value ;
    }

    public String getMessageTitle ( ) {
        return messageTitle ;
    }

    public void setMessageTitle ( String value ) {
        messageTitle = value ;
    }

    public String getMessageStatus ( ) {
        return messageStatus ;
    }

    /**
     * messageCategory, messageStatus, sentAt and messageType are set separately; nothing here parses them.
     */
    public void setMessageCategory ( String value ) {
        messageCategory = value ;
    }

    public String getSentAt ( ) {
        return sentAt ;
    }

    public void setSendeeId ( String value ) {
        sendeeId = value ;
    }

    public String getMessageType ( ) {
        return messageType ;
    }

    public void setMessageStatus ( String value ) {
        messageStatus = value ;
    }

    public void setSenderId ( String value ) {
        senderId = value ;
    }

    public void setSentAt ( String value ) {
        sentAt = value ;
    }

    public void setMessageType ( String value ) {
        messageType = value ;
    }

}
