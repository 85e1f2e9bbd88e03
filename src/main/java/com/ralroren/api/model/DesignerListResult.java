/*
 * Setters store their argument by reference, so later changes to the caller's list show through
 * items.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * replyMessage plus a raw list of items. Both fields are null until their setters run.
 */
public class DesignerListResult {
	public String replyMessage;
	public ArrayList items;
	
	public void setReplyMessage(String s){
		this.replyMessage = s;
	}
	
	public void setItems(ArrayList list){
		this.items = list;
	}
}
