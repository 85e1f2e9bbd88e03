package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * Title plus a raw list of items. Both fields are null until their setters run.
 */
public class DesignerListResult {
	public String title;
	public ArrayList items;
	
	public void setTitle(String s){
		this.title = s;
	}
	
	public void setItems(ArrayList list){
		this.items = list;
	}
}
