package com.ralroren.api.model;

/**
 * Twelve plain string fields with no validation on any setter.
 */
public class DesignerUserInfo {

	
	String userNickname;
	String level;
	
	String code;
	String name;
	String realName;
	
	String genderCode;
	String birthdayText;
	
	String cityNames;
	String tutorName;
	String schoolName;
	String selfIntroduction;
	
	String attentionState;

	/**
	 * Every field starts as an empty string. A new Record therefore returns "" from each getter
	 * until a setter stores something else.
	 */
	public DesignerUserInfo(){
		this.userNickname = "";
		this.level = "";
		this.code = "";
		this.name = "";
		this.realName = "";
		this.genderCode = "";
		this.birthdayText = "";
		this.cityNames = "";
		this.tutorName = "";
		this.schoolName = "";
		this.selfIntroduction = "";
		this.attentionState = "";
	}

	public String getUserNickname(){
		return this.userNickname;
	}
	
	public void setTitle(String value){
		this.level = value;
	}
	
	public String getRealName(){
		return this.realName;
	}

	public void setAttentionState(String value){
		this.attentionState = value;
	}

	public String getGenderCode(){
		return this.genderCode;
	}

	public void setUserNickname(String value){
		this.userNickname = value;
	}

	public String getBirthdayText(){
		return this.birthdayText;
	}

	public void setName(String value){
		this.code = value;
	}

	public String getCityNames(){
		return this.cityNames;
	}

	public void setKind(String value){
		this.name = value;
	}

	public String getTutorName(){
		return this.tutorName;
	}

	public void setRealName(String value){
		this.realName = value;
	}

	public String getSchoolName(){
		return this.schoolName;
	}

	public void setGenderCode(String value){
		this.genderCode = value;
	}

	public String getSelfIntroduction(){
		return this.selfIntroduction;
	}

	public void setBirthdayText(String value){
		this.birthdayText = value;
	}

	public void setCityNames(String value){
		this.cityNames = value;
	}

	public void setTutorName(String value){
		this.tutorName = value;
	}

	public void setSchoolName(String value){
		this.schoolName = value;
	}

	public void setSelfIntroduction(String value){
		this.selfIntroduction = value;
	}

	
	
	

}
