/*
 * Carries the outcome of a login: a reply message plus the logged-in user's id, type code and
 * nickname. Each has a getter and a setter that store and return the value unchanged.
 */
package com.ralroren.api.model;

/**
 * replyMessage is public and not set in the constructor, unlike loginUserId, userTypeCode and userNickname.
 * getReplyMessage therefore returns null until setReplyMessage runs.
 */
public class LoginResult {

	public String replyMessage;
	
	/**
	 * Set only through setLoginUserId. A null argument makes getLoginUserId return null, replacing
	 * the "" default.
	 */
	String loginUserId;
	/**
	 * Kept as text; nothing here maps it to a fixed set of values.
	 */
	String userTypeCode;
	String userNickname;

	public LoginResult(){
		this.loginUserId = "";
		this.userTypeCode = "";
		this.userNickname = "";
	}

	public String getReplyMessage(){
		return this.replyMessage;
	}
	
	public void setReplyMessage(String value){
		this.replyMessage = value;
	}

	public String getLoginUserId(){
		return this.loginUserId;
	}
	
	public void setLoginUserId(String value){
		this.loginUserId = value;
	}
	
	public String getUserTypeCode(){
		return this.userTypeCode;
	}
	
	public void setUserTypeCode(String value){
		this.userTypeCode = value;
	}

	
	public String getUserNickname(){
		return this.userNickname;
	}
	
	public void setUserNickname(String value){
		this.userNickname = value;
	}
	


	
	


}
