/*
 * Pairs a reply message with a raw list of items, and each setter stores exactly the value it is
 * given.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public fields start null; items holds untyped elements.
 */
public class AttentionListResult {

	public String replyMessage;

	public ArrayList items;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
