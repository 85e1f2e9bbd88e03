/*
 * Holds one home-page banner as four text fields. The image path, target activity and target id
 * can be read back; bannerId can only be written.
 */
package com.ralroren.api.model;

public class HomeBanner {

	String imagePath;
	String bannerId;
	
	/**
	 * targetActivity and targetId are stored independently; nothing checks that they belong
	 * together.
	 */
	String targetActivity;
	String targetId;

	/**
	 * Four fields start empty; bannerId can be set, but this class exposes no reader for it.
	 */
	public HomeBanner(){
		this.imagePath = "";
		this.bannerId = "";
		this.targetActivity = "";
		this.targetId = "";
	}
	
	public String getTargetId(){
		return this.targetId;
	}
	
	public void setTargetId(String value){
		this.targetId = value;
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
	
	public void setImagePath(String value){
		this.imagePath = value;
	}
	
	

}
