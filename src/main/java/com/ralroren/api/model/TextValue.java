package com.ralroren.api.model;

/**
 * text is public and null until setText runs or it is assigned directly.
 */
public class TextValue {

    public String text ;


    public String getText() {
        return text ;
    }

    public void setText(String text) {
        this.text = text ;
    }

}
