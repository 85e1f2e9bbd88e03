package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * All four fields are public and start null; items is a raw list.
 */
public class TaskDetailResult {

	public String title;	
	public TaskManuscript header;
	public TaskOrder footer;
	public ArrayList items;

	public void setFooter(TaskOrder value){	
		this.footer = value;
	}

	public void setHeader(TaskManuscript value){	
		this.header = value;
	}

	public void setTitle(String value){	
		this.title = value;
	}

	public void setItems(ArrayList value){	
		this.items = value;
	}

}
