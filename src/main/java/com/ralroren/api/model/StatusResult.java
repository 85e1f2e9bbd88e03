package com.ralroren.api.model;

/**
 * Both fields are public, with no constructor defaults, so they start null.
 */
public class StatusResult {

	public String name;
	public String value;
	
	public String getName(){
		return this.name;
	}
	
	public void setName(String value){
		this.name = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public void setValue(String value){
		this.value = value;
	}
	
	

}
