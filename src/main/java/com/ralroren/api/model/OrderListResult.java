package com.ralroren.api.model;

import java.util.ArrayList;

public class OrderListResult {

    public String title ;
    public ArrayList photos ;

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setPhotos(ArrayList photos) {
        this.photos = photos ;
    }

    public void setTitle(String title) {
        this.title = title ;
    }

}
