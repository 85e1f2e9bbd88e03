package com.ralroren.api.model;

public class SpecialTopic {

	String name;
	String type;
	
	String date;
	String time;
	String location;

	/**
	 * All five fields start empty; date and time are separate unparsed strings.
	 */
	public SpecialTopic(){
		this.name = "";
		this.type = "";
		this.date = "";
		this.time = "";
		this.location = "";
	}

	public String getLocation(){
		return this.location;
	}
	
	public void setName(String value){
		this.name = value;
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setType(String value){
		this.type = value;
	}
	
	public String getTime(){
		return this.time;
	}

	public void setDate(String value){
		this.date = value;
	}
	
	public String getType(){
		return this.type;
	}

	public void setTime(String value){
		this.time = value;
	}

	public void setLocation(String value){
		this.location = value;
	}
	
	
	

}
