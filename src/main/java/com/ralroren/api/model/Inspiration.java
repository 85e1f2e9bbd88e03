/*
 * Holds one inspiration image record as eight text fields. Six fields have getters and setters,
 * while creatorId and praiseCount can only be written. Image width and length are kept as text
 * alongside the path, name and remark.
 */
package com.ralroren.api.model;

/**
 * Every field starts as an empty string, so a new Inspiration never returns null from a getter. A
 * getter only returns null after its setter has been given null, since setters store input
 * unchecked.
 */
public class Inspiration {

	String inspirationId;
	String imagePath;
	
	String inspirationName;
	String creatorId;
	String praiseCount;

	/**
	 * Width and length are text. To get an aspect ratio, parse both first: "800" and "600" give
	 * 800 / 600.0 = 1.33. On a fresh instance both are "", and Integer.parseInt throws
	 * NumberFormatException.
	 */
	String imageWidth;
	String imageLength;
	String remarkText;

	/**
	 * Empty defaults let callers concatenate or compare fields without null checks.
	 */
	public Inspiration(){
		this.inspirationId = "";
		this.imagePath = "";
		this.inspirationName = "";
		this.creatorId = "";
		this.praiseCount = "";
		this.imageWidth = "";
		this.imageLength = "";
		this.remarkText = "";
	}
	
	public String getRemarkText(){
		return this.remarkText;
	}
	
	public void setRemarkText(String value){
		this.remarkText = value;
	}
	
	public String getImageWidth(){
		return this.imageWidth;
	}
	
	public void setImageWidth(String value){
		this.imageWidth = value;
	}

	public String getImageLength(){
		return this.imageLength;
	}
	
	public void setImageLength(String value){
		this.imageLength = value;
	}
	
	public String getInspirationId(){
		return this.inspirationId;
	}
	
	public void setInspirationId(String value){
		this.inspirationId = value;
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


	/**
	 * creatorId and praiseCount have no getters, so values stored by these two setters are
	 * readable only inside the package.
	 */
	public void setCreatorId(String value){
		this.creatorId = value;
	}
	
	public void setPraiseCount(String value){
		this.praiseCount = value;
	}
	


}
