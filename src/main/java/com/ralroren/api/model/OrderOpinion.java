package com.ralroren.api.model;

/**
 * Both fields start empty; password can be set but is never returned here.
 */
public class OrderOpinion {

	String opinionText;	
	String password;
	
	public OrderOpinion(){
		this.opinionText = "";
		this.password = "";
	}

	public String getOpinionText(){
		return this.opinionText;
	}
	
	public void setOpinionText(String value){
		this.opinionText = value;
	}
	
	public void setPassword(String value){
		this.password = value;
	}
	

}
