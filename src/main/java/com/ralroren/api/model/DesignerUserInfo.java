/*
 * Holds one designer's profile as twelve text fields that are written through setters and read
 * through getters, with no other logic. Four fields (avatarPath, userLevel, specialtyPosition and
 * attentionState) have setters but no getters, so code outside com.ralroren.api.model can store
 * them but cannot read them back.
 */
package com.ralroren.api.model;

/**
 * Twelve plain string fields with no validation on any setter.
 */
public class DesignerUserInfo {

	
	/**
	 * Fields are package-private, so classes in com.ralroren.api.model can read them directly,
	 * including the four that have no getter.
	 */
	String userNickname;
	String avatarPath;
	
	String userLevel;
	String specialtyPosition;
	String realName;
	
	String genderCode;
	/**
	 * Kept as text and never parsed, so a malformed date is stored and returned exactly as given.
	 */
	String birthdayText;
	
	/**
	 * One String despite the plural name; any list inside it is left unsplit for the caller.
	 */
	String cityNames;
	String tutorName;
	String schoolName;
	String selfIntroduction;
	
	String attentionState;

	/**
	 * Every field starts as an empty string. A new DesignerUserInfo therefore returns "" from each getter
	 * until a setter stores something else.
	 */
	public DesignerUserInfo(){
		this.userNickname = "";
		this.avatarPath = "";
		this.userLevel = "";
		this.specialtyPosition = "";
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
	
	public void setAvatarPath(String value){
		this.avatarPath = value;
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

	/**
	 * Passing null replaces the constructor's "" default, so getUserNickname then returns null.
	 */
	public void setUserNickname(String value){
		this.userNickname = value;
	}

	public String getBirthdayText(){
		return this.birthdayText;
	}

	public void setUserLevel(String value){
		this.userLevel = value;
	}

	public String getCityNames(){
		return this.cityNames;
	}

	public void setSpecialtyPosition(String value){
		this.specialtyPosition = value;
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
