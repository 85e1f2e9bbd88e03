/*
 * Carries a reply message and a raw entries list, each stored by reference through its setter and
 * null until set.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public fields start null; entries is a raw list with unchecked element types.
 */
public class DesignerTaskListResult {

	public String replyMessage;

	public ArrayList entries;
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setEntries(ArrayList value){	
		this.entries = value;
	}


}
