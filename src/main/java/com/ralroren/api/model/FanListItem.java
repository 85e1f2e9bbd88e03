package com.ralroren.api.model;

/**
 * note is not set in the constructor, so getNote returns null until setNote runs. The other four
 * fields start empty.
 */
public class FanListItem {

	String name;
	String note;
	
	String email;
	
	String phone;
	String fax;

	public FanListItem(){
		this.name = "";
		this.email = "";
		this.phone = "";
		this.fax = "";
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setName(String value){
		this.name = value;
	}
	
	public String getEmail(){
		return this.email;
	}
	
	public void setEmail(String value){
		this.email = value;
	}

	
	public String getPhone(){
		return this.phone;
	}
	
	public void setPhone(String value){
		this.phone = value;
	}

	public String getFax(){
		return this.fax;
	}
	
	public void setFax(String value){
		this.fax = value;
	}

	public String getNote(){
		return this.note;
	}
	
	public void setNote(String value){
		this.note = value;
	}


}
