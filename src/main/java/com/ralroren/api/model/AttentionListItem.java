/*
 * Bean for one entry of an attention list: nickname, level, self-introduction and avatar path.
 * Each is a string read and replaced through a getter and setter pair, with no checks.
 */
package com.ralroren.api.model;

/**
 * All four fields start empty, so each getter returns "" rather than null on a new
 * instance.
 */
public class AttentionListItem {

	/**
	 * The fields are package-private, so other classes in com.ralroren.api.model can read and
	 * write them without the accessors.
	 */
	String userNickname;
	
	String userLevel;
	
	String selfIntroduction;
	String avatarPath;

	/**
	 * The setters store whatever they receive, so the empty-string default holds only until a
	 * setter is passed null.
	 */
	public AttentionListItem(){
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
	


}
