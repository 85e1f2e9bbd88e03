/*
 * Holds an enthusiast user's profile as eight text fields that can be serialized. Every field
 * except enthusiastUserId has both a getter and a setter. enthusiastUserId can only be set from
 * outside the package.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable because EnthusiastPersonalInfoResult holds one; any non-serializable field added here
 * would make writing an EnthusiastPersonalInfoResult throw.
 */
public class EnthusiastPersonalInfo implements Serializable {

	/**
	 * All fields are String, which is itself Serializable, so default serialization writes each
	 * one with its current value, null included.
	 */
	String avatarPath;
	String userNickname;
	String selfIntroduction;
	
	/**
	 * Set through setEnthusiastUserId, but no getter returns it, so outside the package it is
	 * write-only.
	 */
	String enthusiastUserId;
	
	String realName;
	String genderCode;
	/**
	 * Plain text with no date parsing; whatever the setter receives is returned unchanged.
	 */
	String birthdayText;
	
	String cityNames;

	/**
	 * All eight fields start empty, so a new EnthusiastPersonalInfo never returns null from a getter.
	 */
	public EnthusiastPersonalInfo(){
		this.avatarPath = "";
		this.userNickname = "";
		this.selfIntroduction = "";
		this.enthusiastUserId = "";
		this.realName = "";
		this.genderCode = "";
		this.birthdayText = "";
		this.cityNames = "";
	}

	public String getRealName(){
		return this.realName;
	}
	
	/**
	 * Overwrites the "" default; a null argument is stored as null.
	 */
	public void setEnthusiastUserId(String value){
		this.enthusiastUserId = value;
	}
	
	public String getGenderCode(){
		return this.genderCode;
	}

	public void setRealName(String value){
		this.realName = value;
	}

	public void setGenderCode(String value){
		this.genderCode = value;
	}

	public String getBirthdayText(){
		return this.birthdayText;
	}

	public String getCityNames(){
		return this.cityNames;
	}

	public void setBirthdayText(String value){
		this.birthdayText = value;
	}

	public String getAvatarPath(){
		return this.avatarPath;
	}

	public void setCityNames(String value){
		this.cityNames = value;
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
