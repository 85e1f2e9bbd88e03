package com.ralroren.api.model;

/**
 * Name, email, phone and fax start empty, so each getter returns "" rather than null on a new
 * instance.
 */
public class AttentionListItem {

	String name;
	
	String email;
	
	String phone;
	String fax;

	public AttentionListItem(){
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
	


}
