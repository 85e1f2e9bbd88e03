/*
 * Holds five text fields: id, image path, target id, name and description. The constructor empties
 * all five and each setter then replaces one, so getters return "" rather than null until a value
 * is set.
 */
package com.ralroren.api.model;

public class DesignerAdvert {

	String advertId;
	String imagePath;
	
	/**
	 * This class does not parse targetId or check it against advertId.
	 */
	String targetId;
	String advertName;
	String advertDescription;

	/**
	 * All five fields start empty; targetId, advertName and advertDescription are plain text.
	 */
	public DesignerAdvert(){
		this.advertId = "";
		this.imagePath = "";
		this.targetId = "";
		this.advertName = "";
		this.advertDescription = "";
	}
	
	public String getAdvertName(){
		return this.advertName;
	}
	
	public void setAdvertId(String value){
		this.advertId = value;
	}

	public String getAdvertDescription(){
		return this.advertDescription;
	}
	public void setAdvertName(String value){
		this.advertName = value;
	}
	
	public String getTargetId(){
		return this.targetId;
	}

	public void setTargetId(String value){
		this.targetId = value;
	}

	public String getImagePath(){
		return this.imagePath;
	}

	public void setImagePath(String value){
		this.imagePath = value;
	}

	public void setAdvertDescription(String value){
		this.advertDescription = value;
	}
	
	

}
