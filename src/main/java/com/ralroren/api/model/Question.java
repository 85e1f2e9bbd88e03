/*
 * Pairs a question's text with a Style, through public fields or setters.
 */
package com.ralroren.api.model;

public class Question {

	public String text;
	public Style options;

	public void setOptions(Style value){	
		this.options = value;
	}

	public void setText(String value){	
		this.text = value;
	}


}
