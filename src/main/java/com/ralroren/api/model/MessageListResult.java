package com.ralroren.api.model;

import java.util.ArrayList;

public class MessageListResult {

    public String name ;
    public ArrayList messageList ;
    public void setName(String name) {
        this.name = name ;
    }

    /**
     * The list is kept by reference.
     */
    public void setMessageList(ArrayList messageList) {
        this.messageList = messageList ;
    }


}
