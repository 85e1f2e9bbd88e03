package com.ralroren.api.model;

import java.util.ArrayList;

public class WorkCommentListResult {

    public String replyMessage ;
    public ArrayList items ;
    public void setReplyMessage(String title) {
        this.replyMessage = title ;
    }

    /**
     * The parameter is named tags; the list is stored by reference.
     */
    public void setItems(ArrayList tags) {
        this.items = tags ;
    }


}
