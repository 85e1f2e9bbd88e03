package com.ralroren.api.model;

/**
 * Every field starts as an empty string, so a new Address never returns null from a getter. A
 * getter only returns null after its setter has been given null, since setters store input
 * unchecked.
 */
public class Inspiration {

	String name;
	String code;
	
	String type;
	String status;
	String region;

	String city;
	String street;
	String zip;

	/**
	 * Empty defaults let callers concatenate or compare fields without null checks.
	 */
	public Inspiration(){
		this.name = "";
		this.code = "";
		this.type = "";
		this.status = "";
		this.region = "";
		this.city = "";
		this.street = "";
		this.zip = "";
	}
	
	public String getZip(){
		return this.zip;
	}
	
	public void setZip(String value){
		this.zip = value;
	}
	
	public String getCity(){
		return this.city;
	}
	
	public void setCity(String value){
		this.city = value;
	}

	public String getStreet(){
		return this.street;
	}
	
	public void setStreet(String value){
		this.street = value;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setName(String value){
		this.name = value;
	}
	
	public String getCode(){
		return this.code;
	}
	
	public void setCode(String value){
		this.code = value;
	}

	public String getType(){
		return this.type;
	}
	
	public void setType(String value){
		this.type = value;
	}


	public void setStatus(String value){
		this.status = value;
	}
	
	public void setRegion(String value){
		this.region = value;
	}
	


}
