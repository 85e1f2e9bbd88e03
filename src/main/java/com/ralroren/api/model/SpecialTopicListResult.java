package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public title and untyped items list, both null until set.
 */
public class SpecialTopicListResult {

	public String title;

	public ArrayList items;
	
	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
