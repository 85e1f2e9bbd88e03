package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable because Envelope holds one; any non-serializable field added here would make
 * writing an Envelope throw.
 */
public class EnthusiastPersonalInfo implements Serializable {

	String name;
	String email;
	String phone;
	
	String street;
	
	String city;
	String state;
	String zip;
	
	String country;

	/**
	 * All eight fields start empty, so a new Client never returns null from a getter.
	 */
	public EnthusiastPersonalInfo(){
		this.name = "";
		this.email = "";
		this.phone = "";
		this.street = "";
		this.city = "";
		this.state = "";
		this.zip = "";
		this.country = "";
	}

	public String getCity(){
		return this.city;
	}
	
	public void setStreet(String value){
		this.street = value;
	}
	
	public String getState(){
		return this.state;
	}

	public void setCity(String value){
		this.city = value;
	}

	public void setState(String value){
		this.state = value;
	}

	public String getZip(){
		return this.zip;
	}

	public String getCountry(){
		return this.country;
	}

	public void setZip(String value){
		this.zip = value;
	}

	public String getName(){
		return this.name;
	}

	public void setCountry(String value){
		this.country = value;
	}
	
	public String getEmail(){
		return this.email;
	}
	
	public void setName(String value){
		this.name = value;
	}

	public String getPhone(){
		return this.phone;
	}
	
	public void setEmail(String value){
		this.email = value;
	}

	
	public void setPhone(String value){
		this.phone = value;
	}

}
