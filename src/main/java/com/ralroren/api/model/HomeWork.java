/*
 * Holds one home-page work as six text fields. Every field but creatorId has a getter and a
 * setter; creatorId can only be written from outside the package.
 */
package com.ralroren.api.model;

public class HomeWork {

	String workId;
	String workName;
	
	String creatorId;
	String imagePath;
	String userNickname;
	/**
	 * Text, so counting or sorting by views needs parsing: "250" gives 250, while the
	 * constructor's "" makes Integer.parseInt throw.
	 */
	String viewCount;

	/**
	 * Six fields start empty, so getters return "" until set. imagePath and creatorId are unchecked text,
	 * not dates or numbers.
	 */
	public HomeWork(){
		this.workId = "";
		this.workName = "";
		this.creatorId = "";
		this.imagePath = "";
		this.userNickname = "";
		this.viewCount = "";
	}

	public String getViewCount(){
		return this.viewCount;
	}
	
	public void setViewCount(String value){
		this.viewCount = value;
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
	
	public void setImagePath(String value){
		this.imagePath = value;
	}
	
	public String getImagePath(){
		return this.imagePath;
	}

	public void setWorkId(String value){
		this.workId = value;
	}

	public String getWorkName(){
		return this.workName;
	}

	/**
	 * No getter exists for creatorId, so this value is only reachable by same-package field
	 * access.
	 */
	public void setCreatorId(String value){
		this.creatorId = value;
	}

	public void setWorkName(String value){
		this.workName = value;
	}
	

}
