package com.ralroren.api.model;

import java.io.Serializable;

/**
 * No field has an initializer, so every getter returns null until set.
 */
public class ManufacturerInfo implements Serializable {

    String token   ;
    String userId  ;
    String created ;
    String expires ;
    String ip      ;
    String agent   ;


    public String getCreated ( ) {
        return created ;
    }

    public void setToken ( String value ) {
        token = value ;
    }


    public String getExpires ( ) {
        return expires ;
    }

    public void setUserId ( String value ) {
        userId = value ;
    }


    public String getIp ( ) {
        return ip ;
    }

    public void setCreated ( String value ) {
        created = value ;
    }


    public String getAgent ( ) {
        return agent ;
    }

    public void setExpires ( String value ) {
        expires = value ;
    }

    public void setIp ( String value ) {
        ip = value ;
    }

    public void setAgent ( String value ) {
        agent = value ;
    }

}
