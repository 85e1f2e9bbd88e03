package com.ralroren.api.model;

import java.util.ArrayList;

public class MessageListResult {

    public String name ;
    public ArrayList products ;
    public void setName(String name) {
        this.name = name ;
    }

    /**
     * The parameter is named books but goes into products, by reference.
     */
    public void setProducts(ArrayList books) {
        this.products = books ;
    }


}
