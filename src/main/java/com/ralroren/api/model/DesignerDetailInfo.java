/*
 * Detail record of eleven text fields: ids, nickname, avatar path, name, level, counts, credit
 * rating and active state. The constructor empties every field, each setter replaces one, and
 * getters return the current value, so a record can be filled in any order.
 */
package com.ralroren.api.model;

/**
 * Every field, including designerLevel, is kept as a string, so callers must parse designerLevel before doing
 * arithmetic with it. No value is validated on set.
 */
public class DesignerDetailInfo {

	
	String designerId;
	String designerUserId;
	String designerNickname;
	
	String avatarPath;
	String designerName;
	String designerLevel;
	
	String fansCount;
	String worksCount;
	String finishedWorksCount;
	/**
	 * creditRating is text, so a rating such as "4.5" needs decimal parsing rather than integer
	 * parsing.
	 */
	String creditRating;
	
	String activeState;

	/**
	 * All eleven fields start empty rather than null.
	 */
	public DesignerDetailInfo(){
		this.designerId = "";
		this.designerUserId = "";
		this.designerNickname = "";
		this.avatarPath = "";
		this.designerName = "";
		this.designerLevel = "";
		this.fansCount = "";
		this.worksCount = "";
		this.finishedWorksCount = "";
		this.creditRating = "";
		this.activeState = "";
	}

	/**
	 * Returns the user id as set. Nothing ties it to designerId, so the two may differ.
	 */
	public String getDesignerUserId(){
		return this.designerUserId;
	}

	
	public void setDesignerId(String value){
		this.designerId = value;
	}

	public String getDesignerNickname(){
		return this.designerNickname;
	}

	public void setDesignerUserId(String value){
		this.designerUserId = value;
	}

	public String getAvatarPath(){
		return this.avatarPath;
	}

	public void setDesignerNickname(String value){
		this.designerNickname = value;
	}

	public String getDesignerName(){
		return this.designerName;
	}

	public void setAvatarPath(String value){
		this.avatarPath = value;
	}

	public String getDesignerLevel(){
		return this.designerLevel;
	}

	public void setDesignerName(String value){
		this.designerName = value;
	}

	/**
	 * Returns the state text unchanged. No fixed set of values is enforced, so callers must handle
	 * any string, "" included.
	 */
	public String getActiveState(){
		return this.activeState;
	}

	public void setDesignerLevel(String value){
		this.designerLevel = value;
	}

	public void setFansCount(String value){
		this.fansCount = value;
	}

	public void setWorksCount(String value){
		this.worksCount = value;
	}

	public void setFinishedWorksCount(String value){
		this.finishedWorksCount = value;
	}

	public void setCreditRating(String value){
		this.creditRating = value;
	}
	
	public void setActiveState(String value){
		this.activeState = value;
	}

	
	
	

}
