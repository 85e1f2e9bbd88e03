package com.ralroren.api.model;

public class HomeBanner {

	String name;
	String email;
	
	String phone;
	String address;

	/**
	 * Four fields start empty; email can be set, but this class exposes no reader for it.
	 */
	public HomeBanner(){
		this.name = "";
		this.email = "";
		this.phone = "";
		this.address = "";
	}
	
	public String getAddress(){
		return this.address;
	}
	
	public void setAddress(String value){
		this.address = value;
	}
	
	public String getPhone(){
		return this.phone;
	}
	
	public void setEmail(String value){
		this.email = value;
	}
	
	public String getName(){
		return this.name;
	}

	public void setPhone(String value){
		this.phone = value;
	}
	
	public void setName(String value){
		this.name = value;
	}
	
	

}
