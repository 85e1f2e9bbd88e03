/*
 * Carries a task detail reply: the message, the task's manuscript and order objects, and a list of
 * opinions. Each setter keeps the object it is given rather than a copy.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * All four fields are public and start null; opinionList is a raw list.
 */
public class TaskDetailResult {

	public String replyMessage;	
	public TaskManuscript taskManuscript;
	public TaskOrder taskOrder;
	public ArrayList opinionList;

	public void setTaskOrder(TaskOrder value){	
		this.taskOrder = value;
	}

	public void setTaskManuscript(TaskManuscript value){	
		this.taskManuscript = value;
	}

	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setOpinionList(ArrayList value){	
		this.opinionList = value;
	}

}
