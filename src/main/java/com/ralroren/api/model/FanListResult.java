package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Public title and raw items list, both null until set.
 */
public class FanListResult {

	public String title;	
	public ArrayList items;
	
	public void setTitle(String value){
		this.title = value;
	}
	
	public void setItems(ArrayList value){
		this.items = value;
	}

}
