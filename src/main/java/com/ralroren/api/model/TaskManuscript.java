package com.ralroren.api.model;

/**
 * Six string fields, all initialised empty in the constructor. Setters store whatever they
 * receive, including null, and phone and zip are not validated.
 */
public class TaskManuscript {

	String name;
	String street;
	
	String city;
	String zip;
	String country;

	String phone;


	public TaskManuscript(){
		this.name = "";
		this.street = "";
		this.city = "";
		this.zip = "";
		this.country = "";
		this.phone = "";
	}

	public String getName(){
		return this.name;
	}

	public void setName(String value){
		this.name = value;
	}
	
	public String getStreet(){
		return this.street;
	}

	public void setStreet(String value){
		this.street = value;
	}
	
	public String getCity(){
		return this.city;
	}
	
	public void setCity(String value){
		this.city = value;
	}

	public String getZip(){
		return this.zip;
	}

	public void setZip(String value){
		this.zip = value;
	}

	public String getCountry(){
		return this.country;
	}

	public void setCountry(String value){
		this.country = value;
	}

	public String getPhone(){
		return this.phone;
	}

	public void setPhone(String value){
		this.phone = value;
	}
	


}
