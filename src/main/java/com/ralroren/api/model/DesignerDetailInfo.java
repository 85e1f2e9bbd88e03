package com.ralroren.api.model;

/**
 * Every field, including total, is kept as a string, so callers must parse total before doing
 * arithmetic with it. No value is validated on set.
 */
public class DesignerDetailInfo {

	
	String code;
	String designerUserId;
	String designerNickname;
	
	String avatarPath;
	String designerName;
	String designerLevel;
	
	String step;
	String worksCount;
	String phase;
	String creditRating;
	
	String activeState;

	/**
	 * All eleven fields start empty rather than null.
	 */
	public DesignerDetailInfo(){
		this.code = "";
		this.designerUserId = "";
		this.designerNickname = "";
		this.avatarPath = "";
		this.designerName = "";
		this.designerLevel = "";
		this.step = "";
		this.worksCount = "";
		this.phase = "";
		this.creditRating = "";
		this.activeState = "";
	}

	public String getDesignerUserId(){
		return this.designerUserId;
	}

	
	public void setCode(String value){
		this.code = value;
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

	public String getActiveState(){
		return this.activeState;
	}

	public void setDesignerLevel(String value){
		this.designerLevel = value;
	}

	public void setStep(String value){
		this.step = value;
	}

	public void setWorksCount(String value){
		this.worksCount = value;
	}

	public void setPhase(String value){
		this.phase = value;
	}

	public void setCreditRating(String value){
		this.creditRating = value;
	}
	
	public void setActiveState(String value){
		this.activeState = value;
	}

	
	
	

}
