package com.ralroren.api.model;

/**
 * Fields start as "", so getters return "" until set; a setter given null stores null.
 */
public class NewsBanner {

    String website  = "" ;
    String mobile   = "" ;
    String fax      = "" ;
    String office   = "" ;


    public String getOffice ( ) {
        return office ;
    }

    public void setOffice ( String value ) {
        office = value ;
    }

    public String getFax ( ) {
        return fax ;
    }

    public void setMobile ( String value ) {
        mobile = value ;
    }


    public String getWebsite ( ) {
        return website ;
    }

    public void setFax ( String value ) {
        fax = value ;
    }


    public void setWebsite ( String value ) {
        website = value ;
    }

}
