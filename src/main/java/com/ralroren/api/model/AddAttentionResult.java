package com.ralroren.api.model;

/**
 * value is public and starts null; it can be set without the setter.
 */
public class AddAttentionResult {

    public String value ;


    public String getValue() {
        return value ;
    }

    public void setValue(String value) {
        this.value = value ;
    }

}
