package com.ralroren.api.model;

/**
 * Every field except accountId starts as "", so those getters return "" until set.
 */
public class DesignerBrief {

    String owner    = "" ;
    /**
     * accountId has no initializer, so getAccountId returns null until setAccountId runs.
     */
    String accountId;
    String bankName = "" ;
    String branch   = "" ;
    String iban     = "" ;
    String swift    = "" ;
    String currency = "" ;
    String status   = "" ;
    String openedDate = "" ;
    String closedDate = "" ;
    /**
     * balance and both dates are strings; nothing here parses them or checks that closedDate
     * follows openedDate.
     */
    String balance    = "" ;


    public String getAccountId ( ) {
        return accountId ;
    }

    public void setOwner ( String value ) {
        owner = value ;
    }


    public String getBankName ( ) {
        return bankName ;
    }

    public void setAccountId ( String value ) {
        accountId = value ;
    }


    public String getBranch ( ) {
        return branch ;
    }

    public void setBankName ( String value ) {
        bankName = value ;
    }


    public String getIban ( ) {
        return iban ;
    }

    public void setBranch ( String value ) {
        branch = value ;
    }


    public String getSwift ( ) {
        return swift ;
    }

    public void setIban ( String value ) {
        iban = value ;
    }


    public String getOpenedDate ( ) {
        return openedDate ;
    }

    public void setSwift ( String value ) {
        swift = value ;
    }


    public String getClosedDate ( ) {
        return closedDate ;
    }

    public void setCurrency ( String value ) {
        currency = value ;
    }


    public String getBalance ( ) {
        return balance ;
    }

    public void setStatus ( String value ) {
        status = value ;
    }

    public void setOpenedDate ( String value ) {
        openedDate = value ;
    }

    public void setClosedDate ( String value ) {
        closedDate = value ;
    }

    public void setBalance ( String value ) {
        balance = value ;
    }

}
