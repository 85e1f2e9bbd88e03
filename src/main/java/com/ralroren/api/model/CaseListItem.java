package com.ralroren.api.model;

/**
 * value and expiry are unchecked text; expiry is never parsed as a date here.
 */
public class CaseListItem {

	String code;
	String value;
	
	String expiry;

	public CaseListItem(){
		this.code = "";
		this.value = "";
		this.expiry = "";
	}
	
	public String getCode(){
		return this.code;
	}
	
	public void setCode(String value){
		this.code = value;
	}
	
	public String getExpiry(){
		return this.expiry;
	}
	
	public void setExpiry(String value){
		this.expiry = value;
	}
	
	public String getValue(){
		return this.value;
	}

	public void setValue(String value){
		this.value = value;
	}
	

}
