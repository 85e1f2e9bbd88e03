/*
 * Holds one designer work as eight text fields set one by one. userNickname, workId, imagePath,
 * workName and viewCount can be read back through getters; creatorId, secondName and createdAt are
 * write-only outside the package.
 */
package com.ralroren.api.model;

/**
 * viewCount and createdAt are text, not numbers, so parsing and validation fall to callers.
 */
public class DesignerWork {

	String userNickname;
	
	String workId;
	String imagePath;
	String workName;
	
	String creatorId;
	String secondName;
	String createdAt;
	/**
	 * On a fresh instance this is "", so Integer.parseInt(getViewCount()) throws
	 * NumberFormatException until a setter stores text such as "12", which parses to 12.
	 */
	String viewCount;

	/**
	 * userNickname is declared first but initialised last; order is irrelevant, since every field starts
	 * empty.
	 */
	public DesignerWork(){
		this.workId = "";
		this.imagePath = "";
		this.workName = "";
		this.creatorId = "";
		this.secondName = "";
		this.createdAt = "";
		this.viewCount = "";
		this.userNickname = "";
	}
	
	public String getUserNickname(){
		return this.userNickname;
	}
	
	public void setUserNickname(String value){
		this.userNickname = value;
	}

	public String getWorkId(){
		return this.workId;
	}

	public void setWorkId(String value){
		this.workId = value;
	}

	public String getImagePath(){
		return this.imagePath;
	}

	public void setImagePath(String value){
		this.imagePath = value;
	}

	public String getWorkName(){
		return this.workName;
	}

	public void setWorkName(String value){
		this.workName = value;
	}

	public String getViewCount(){
		return this.viewCount;
	}

	/**
	 * creatorId, secondName and createdAt have no getters, so only same-package code can read what
	 * these setters store.
	 */
	public void setCreatorId(String value){
		this.creatorId = value;
	}

	public void setSecondName(String value){
		this.secondName = value;
	}

	public void setCreatedAt(String value){
		this.createdAt = value;
	}

	public void setViewCount(String value){
		this.viewCount = value;
	}
	
	


}
