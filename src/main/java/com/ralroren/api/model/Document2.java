package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * cover is the given CaseDetail reference; pages is a raw list stored uncopied.
 */
public class Document2 {

    public String name ;
    public CaseDetail cover ;
    public ArrayList pages ;

    public void setCover(CaseDetail cover) {
        this.cover = cover ;
    }

    public void setName(String name) {
        this.name = name ;
    }

    public void setPages(ArrayList pages) {
        this.pages = pages ;
    }

}
