/*
 * Holds one opinion's text and creation time as plain strings.
 */
package com.ralroren.api.model;

/**
 * Both fields start empty; createdAt can be set but is never returned here.
 */
public class OrderOpinion {

	String opinionText;	
	String createdAt;
	
	public OrderOpinion(){
		this.opinionText = "";
		this.createdAt = "";
	}

	public String getOpinionText(){
		return this.opinionText;
	}
	
	/**
	 * Stores the value as given, so passing null here makes getOpinionText return null.
	 */
	public void setOpinionText(String value){
		this.opinionText = value;
	}
	
	public void setCreatedAt(String value){
		this.createdAt = value;
	}
	

}
