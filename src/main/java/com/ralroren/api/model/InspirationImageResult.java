package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Fields are public and start null; items is an untyped list.
 */
public class InspirationImageResult {

	public String title;

	public ArrayList items;
	
	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}


}
