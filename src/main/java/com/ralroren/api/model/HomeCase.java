/*
 * Holds one home-page case entry as four text fields. advertName, imagePath and targetId can be
 * read back through getters. advertId has a setter only.
 */
package com.ralroren.api.model;

public class HomeCase {

	
	/**
	 * No getter returns this, so only same-package code can read what setAdvertId stores.
	 */
	String advertId;
	String advertName;

	String imagePath;
	String targetId;
	
	/**
	 * All four fields start empty, so every getter returns "" on a new instance.
	 */
	public HomeCase(){
		this.advertId = "";
		this.advertName = "";
		this.imagePath = "";
		this.targetId = "";
	}
	
	public String getTargetId(){
		return this.targetId;
	}

	public void setTargetId(String value){
		this.targetId = value;
	}

	public String getAdvertName(){
		return this.advertName;
	}

	public void setAdvertId(String value){
		this.advertId = value;
	}

	public String getImagePath(){
		return this.imagePath;
	}

	public void setAdvertName(String value){
		this.advertName = value;
	}

	public void setImagePath(String value){
		this.imagePath = value;
	}
	


}
