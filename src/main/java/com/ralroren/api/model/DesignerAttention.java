/*
 * Holds four profile text fields: nickname, level, introduction and avatar path. The constructor
 * empties them and setters replace them.
 */
package com.ralroren.api.model;

/**
 * Every field starts empty and only has a setter; none is read by this class.
 */
public class DesignerAttention {

	String userNickname;
	/**
	 * userLevel is text, so levels can be compared as numbers only after parsing.
	 */
	String userLevel;
	
	String selfIntroduction;
	String avatarPath;

	public DesignerAttention(){
		this.userNickname = "";
		this.userLevel = "";
		this.selfIntroduction = "";
		this.avatarPath = "";
	}

	public void setUserNickname(String value){
		this.userNickname = value;
	}
	
	public void setUserLevel(String value){
		this.userLevel = value;
	}
	
	public void setSelfIntroduction(String value){
		this.selfIntroduction = value;
	}
	
	public void setAvatarPath(String value){
		this.avatarPath = value;
	}
	
	
	

}
