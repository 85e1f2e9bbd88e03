/*
 * Holds four text fields: an image path, an id, a target activity and a target id. The no-argument
 * constructor empties them all, and setters then replace them one at a time.
 */
package com.ralroren.api.model;

public class CaseBanner {

	String imagePath;
	String bannerId;

	/**
	 * targetActivity and targetId are separate fields, so setting one never changes the other.
	 */
	String targetActivity;
	String targetId;


	/**
	 * All four fields start empty; targetId is kept as unparsed text.
	 */
	public CaseBanner(){
		this.imagePath = "";
		this.bannerId = "";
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

	public void setBannerId(String value){
		this.bannerId = value;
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
