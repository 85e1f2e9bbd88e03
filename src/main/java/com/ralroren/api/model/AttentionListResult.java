package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public fields start null; items holds untyped elements.
 */
public class AttentionListResult {

	public String title;

	public ArrayList items;
	
	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
