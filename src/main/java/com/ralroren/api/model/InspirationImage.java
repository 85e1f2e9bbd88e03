package com.ralroren.api.model;

/**
 * Each field starts empty rather than null, and stays so until a setter is given null.
 */
public class InspirationImage {

	String key;
	String value;
	
	String note;

	public InspirationImage(){
		this.key = "";
		this.value = "";
		this.note = "";
	}


	public String getKey(){
		return this.key;
	}
	
	public void setKey(String value){
		this.key = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public void setValue(String value){
		this.value = value;
	}

	public void setNote(String value){
		this.note = value;
	}


}
