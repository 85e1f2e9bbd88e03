package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable, and Session holds one. A field of a non-serializable type added here would make
 * writing a Session throw at runtime.
 */
public class Profile implements Serializable {

	String first;
	String last;

	String email;
	String phone;
	
	String street;
	
	String city;
	String state;
	String zip;
	
	String country;
	String notes;

	/**
	 * All ten fields start empty, so getters return "" rather than null.
	 */
	public Profile(){
		this.first = "";
		this.last = "";
		this.email = "";
		this.phone = "";
		this.street = "";
		this.city = "";
		this.state = "";
		this.zip = "";
		this.country = "";
		this.notes = "";
	}

	public String getStreet(){
		return this.street;
	}
	
	public void setPhone(String value){
		this.phone = value;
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

	public String getZip(){
		return this.zip;
	}

	public void setState(String value){
		this.state = value;
	}

	public String getCountry(){
		return this.country;
	}

	public void setZip(String value){
		this.zip = value;
	}

	public String getNotes(){
		return this.notes;
	}

	public void setCountry(String value){
		this.country = value;
	}
	
	public String getFirst(){
		return this.first;
	}
	
	public void setNotes(String value){
		this.notes = value;
	}
	
	public String getLast(){
		return this.last;
	}
	
	public void setFirst(String value){
		this.first = value;
	}

	public String getEmail(){
		return this.email;
	}
	
	public void setLast(String value){
		this.last = value;
	}

	
	public void setEmail(String value){
		this.email = value;
	}
	
	

}
