package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * cover is the given CaseDetail reference; pages is a raw list stored uncopied.
 */
public class OrderDetailResult {

    public String name ;
    public OrderDemand cover ;
    public ArrayList pages ;

    public void setCover(OrderDemand cover) {
        this.cover = cover ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    public void setPages(ArrayList pages) {
        this.pages = pages ;
    }

}
