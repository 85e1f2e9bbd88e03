/*
 * Carries a reply message and a raw item list, both stored by reference through their setters.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public fields start null; items accepts any element type.
 */
public class CaseListResult {

	public String replyMessage;

	public ArrayList items;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
