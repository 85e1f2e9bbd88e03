package com.ralroren.api.model;

public class CaseBanner {

	String imagePath;
	String body;

	String targetActivity;
	String targetId;


	/**
	 * All four fields start empty; date is kept as unparsed text.
	 */
	public CaseBanner(){
		this.imagePath = "";
		this.body = "";
		this.targetActivity = "";
		this.targetId = "";
	}
	
	public String getTargetId(){
		return this.targetId;
	}
	
	public void setImagePath(String value){
		this.imagePath = value;
	}

	public String getTargetActivity(){
		return this.targetActivity;
	}

	public void setBody(String value){
		this.body = value;
	}

	public String getImagePath(){
		return this.imagePath;
	}

	public void setTargetActivity(String value){
		this.targetActivity = value;
	}

	public void setTargetId(String value){
		this.targetId = value;
	}
	

}
