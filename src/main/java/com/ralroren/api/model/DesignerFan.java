package com.ralroren.api.model;

/**
 * Four text fields that start empty and are set only through these setters.
 */
public class DesignerFan {

	String key;
	
	String value;
	
	String label;
	String hint;

	public DesignerFan(){
		this.key = "";
		this.value = "";
		this.label = "";
		this.hint = "";
	}

	public void setKey(String value){
		this.key = value;
	}
	
	public void setValue(String value){
		this.value = value;
	}
	
	public void setLabel(String value){
		this.label = value;
	}
	
	public void setHint(String value){
		this.hint = value;
	}

}
