/*
 * Carries one page of special topics as a raw list, together with the reply message, each set by
 * its own setter.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public replyMessage and untyped items list, both null until set.
 */
public class SpecialTopicListResult {

	public String replyMessage;

	public ArrayList items;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
