/*
 * Holds a user's profile details as plain strings, filled in field by field through setters and
 * read back through getters. The constructor sets every field to an empty string, so a getter
 * returns "" rather than null until a setter stores something else. Setters store the given
 * reference as is, with no validation, trimming or format checks.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable, and DesignerPersonalInfoResult holds one. A field of a non-serializable type added here would make
 * writing a DesignerPersonalInfoResult throw at runtime.
 */
public class Profile implements Serializable {

	/**
	 * The fields are package-private, so classes in this package can read or change them directly,
	 * bypassing the setters.
	 */
	String avatarPath;
	String userNickname;

	String selfIntroduction;
	String designerUserId;
	
	String realName;
	
	String genderCode;
	String birthdayText;
	String cityNames;
	
	String tutorName;
	String schoolName;

	/**
	 * Empty-string defaults mean a value that was never set and a value set to "" look the same to
	 * callers.
	 */
	public Profile(){
		this.avatarPath = "";
		this.userNickname = "";
		this.selfIntroduction = "";
		this.designerUserId = "";
		this.realName = "";
		this.genderCode = "";
		this.birthdayText = "";
		this.cityNames = "";
		this.tutorName = "";
		this.schoolName = "";
	}

	public String getRealName(){
		return this.realName;
	}
	
	/**
	 * Null is accepted here and in every other setter, and a getter will then return null.
	 */
	public void setDesignerUserId(String value){
		this.designerUserId = value;
	}
	
	public String getGenderCode(){
		return this.genderCode;
	}
	
	public void setRealName(String value){
		this.realName = value;
	}
	
	public String getBirthdayText(){
		return this.birthdayText;
	}

	public void setGenderCode(String value){
		this.genderCode = value;
	}

	public String getCityNames(){
		return this.cityNames;
	}

	public void setBirthdayText(String value){
		this.birthdayText = value;
	}

	public String getTutorName(){
		return this.tutorName;
	}

	public void setCityNames(String value){
		this.cityNames = value;
	}

	public String getSchoolName(){
		return this.schoolName;
	}

	public void setTutorName(String value){
		this.tutorName = value;
	}
	
	public String getAvatarPath(){
		return this.avatarPath;
	}
	
	public void setSchoolName(String value){
		this.schoolName = value;
	}
	
	public String getUserNickname(){
		return this.userNickname;
	}
	
	public void setAvatarPath(String value){
		this.avatarPath = value;
	}

	public String getSelfIntroduction(){
		return this.selfIntroduction;
	}
	
	public void setUserNickname(String value){
		this.userNickname = value;
	}

	
	public void setSelfIntroduction(String value){
		this.selfIntroduction = value;
	}
	
	

}
