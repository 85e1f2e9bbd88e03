/*
 * Carries a reply message and a raw item list. The message has a getter, and the list is read
 * through its public field.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Both fields start null.
 */
public class CaseBannerResult {

	public String replyMessage;

	public ArrayList items;
	
	public String getReplyMessage(){	
		return this.replyMessage;
	}

	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
