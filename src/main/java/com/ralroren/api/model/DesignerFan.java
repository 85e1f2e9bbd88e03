/*
 * Holds a nickname, level, introduction and avatar path as text, each replaced whole by its
 * setter.
 */
package com.ralroren.api.model;

/**
 * Four text fields that start empty and are set only through these setters.
 */
public class DesignerFan {

	String userNickname;
	
	String userLevel;
	
	String selfIntroduction;
	String avatarPath;

	/**
	 * Empties all four fields, so a fresh record holds "" rather than null.
	 */
	public DesignerFan(){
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
