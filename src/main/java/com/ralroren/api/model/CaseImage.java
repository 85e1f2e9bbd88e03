package com.ralroren.api.model;

public class CaseImage {

    String title = "" ;
    String text  = "" ;
    /**
     * link is stored as given; nothing here checks that it is a URL.
     */
    String link  = "" ;


    public String getText ( ) {
        return text ;
    }

    public void setTitle ( String value ) {
        title = value ;
    }


    public String getLink ( ) {
        return link ;
    }

    public void setText ( String value ) {
        text = value ;
    }

    public void setLink ( String value ) {
        link = value ;
    }

}
