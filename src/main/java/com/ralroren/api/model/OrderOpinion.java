package com.ralroren.api.model;

/**
 * Both fields start empty; password can be set but is never returned here.
 */
public class OrderOpinion {

	String username;	
	String password;
	
	public OrderOpinion(){
		this.username = "";
		this.password = "";
	}

	public String getUsername(){
		return this.username;
	}
	
	public void setUsername(String value){
		this.username = value;
	}
	
	public void setPassword(String value){
		this.password = value;
	}
	

}
