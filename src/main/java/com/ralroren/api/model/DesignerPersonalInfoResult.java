/*
 * Carries a reply message and one Profile. Both are set through setters and read from the public
 * fields.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable; details is a Profile, which is Serializable too.
 */
public class DesignerPersonalInfoResult implements Serializable {

	public String replyMessage;
	public Profile details;

	public void setDetails(Profile value){	
		this.details = value;
	}

	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}
	

}
