package com.ralroren.api.model;

public class HomeCase {

	
	String label;
	String key;

	String value;
	String unit;
	
	/**
	 * All four fields start empty, so every getter returns "" on a new instance.
	 */
	public HomeCase(){
		this.label = "";
		this.key = "";
		this.value = "";
		this.unit = "";
	}
	
	public String getLabel(){
		return this.unit;
	}

	public void setLabel(String value){
		this.unit = value;
	}

	public String getValue(){
		return this.key;
	}

	public void setKey(String value){
		this.label = value;
	}

	public String getUnit(){
		return this.value;
	}

	public void setValue(String value){
		this.key = value;
	}

	public void setUnit(String value){
		this.value = value;
	}
	


}
