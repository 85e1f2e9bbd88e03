/*
 * Holds one fan-list entry as five text fields, each with a getter and a setter that store and
 * return the value unchanged.
 */
package com.ralroren.api.model;

/**
 * userTypeCode is not set in the constructor, so getUserTypeCode returns null until setUserTypeCode runs. The other four
 * fields start empty.
 */
public class FanListItem {

	String userNickname;
	/**
	 * Because this can be null, comparing it as "x".equals(getUserTypeCode()) avoids a
	 * NullPointerException that getUserTypeCode().equals("x") would throw.
	 */
	String userTypeCode;
	
	/**
	 * Text only; no numeric range or format is checked.
	 */
	String userLevel;
	
	String selfIntroduction;
	String avatarPath;

	public FanListItem(){
		this.userNickname = "";
		this.userLevel = "";
		this.selfIntroduction = "";
		this.avatarPath = "";
	}
	
	public String getUserNickname(){
		return this.userNickname;
	}
	
	public void setUserNickname(String value){
		this.userNickname = value;
	}
	
	public String getUserLevel(){
		return this.userLevel;
	}
	
	public void setUserLevel(String value){
		this.userLevel = value;
	}

	
	public String getSelfIntroduction(){
		return this.selfIntroduction;
	}
	
	public void setSelfIntroduction(String value){
		this.selfIntroduction = value;
	}

	public String getAvatarPath(){
		return this.avatarPath;
	}
	
	public void setAvatarPath(String value){
		this.avatarPath = value;
	}

	public String getUserTypeCode(){
		return this.userTypeCode;
	}
	
	public void setUserTypeCode(String value){
		this.userTypeCode = value;
	}


}
