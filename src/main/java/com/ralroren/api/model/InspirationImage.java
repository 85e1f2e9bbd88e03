/*
 * Holds an inspiration image's path, name and praise count as text. The path and name have
 * getters; the praise count can only be set.
 */
package com.ralroren.api.model;

/**
 * Each field starts empty rather than null, and stays so until a setter is given null.
 */
public class InspirationImage {

	String imagePath;
	String inspirationName;
	
	/**
	 * Written by setPraiseCount, but no getter returns it.
	 */
	String praiseCount;

	public InspirationImage(){
		this.imagePath = "";
		this.inspirationName = "";
		this.praiseCount = "";
	}


	public String getImagePath(){
		return this.imagePath;
	}
	
	public void setImagePath(String value){
		this.imagePath = value;
	}
	
	public String getInspirationName(){
		return this.inspirationName;
	}
	
	public void setInspirationName(String value){
		this.inspirationName = value;
	}

	public void setPraiseCount(String value){
		this.praiseCount = value;
	}


}
