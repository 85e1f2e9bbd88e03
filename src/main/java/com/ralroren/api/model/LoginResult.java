package com.ralroren.api.model;

/**
 * label is public and not set in the constructor, unlike street, city and country. getLabel
 * therefore returns null until setLabel runs.
 */
public class LoginResult {

	public String label;
	
	String street;
	String city;
	String country;

	public LoginResult(){
		this.street = "";
		this.city = "";
		this.country = "";
	}

	public String getLabel(){
		return this.label;
	}
	
	public void setLabel(String value){
		this.label = value;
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

	
	public String getCountry(){
		return this.country;
	}
	
	public void setCountry(String value){
		this.country = value;
	}
	


	
	


}
