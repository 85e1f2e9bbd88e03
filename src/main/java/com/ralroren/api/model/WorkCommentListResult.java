package com.ralroren.api.model;

import java.util.ArrayList;

public class WorkCommentListResult {

    public String title ;
    public ArrayList items ;
    public void setTitle(String title) {
        this.title = title ;
    }

    /**
     * The parameter is named tags; the list is stored by reference.
     */
    public void setItems(ArrayList tags) {
        this.items = tags ;
    }


}
