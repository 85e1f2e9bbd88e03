/*
 * Holds one submitted work of a task: id, name, remark, image path, verify status and creation
 * time. Each has a getter and a setter that pass the string through unchanged.
 */
package com.ralroren.api.model;

/**
 * Six string fields, all initialised empty in the constructor. Setters store whatever they
 * receive, including null, and createdAt and imagePath are not validated.
 */
public class TaskManuscript {

	String workId;
	String workName;
	
	String workRemark;
	String imagePath;
	/**
	 * workVerifyStatus is kept as raw text; nothing here maps it to a fixed set of states.
	 */
	String workVerifyStatus;

	String createdAt;


	public TaskManuscript(){
		this.workId = "";
		this.workName = "";
		this.workRemark = "";
		this.imagePath = "";
		this.workVerifyStatus = "";
		this.createdAt = "";
	}

	/**
	 * Getters return the stored reference directly, so a fresh instance gives "" and never null
	 * until a setter stores null.
	 */
	public String getWorkId(){
		return this.workId;
	}

	public void setWorkId(String value){
		this.workId = value;
	}
	
	public String getWorkName(){
		return this.workName;
	}

	public void setWorkName(String value){
		this.workName = value;
	}
	
	public String getWorkRemark(){
		return this.workRemark;
	}
	
	public void setWorkRemark(String value){
		this.workRemark = value;
	}

	public String getImagePath(){
		return this.imagePath;
	}

	public void setImagePath(String value){
		this.imagePath = value;
	}

	public String getWorkVerifyStatus(){
		return this.workVerifyStatus;
	}

	public void setWorkVerifyStatus(String value){
		this.workVerifyStatus = value;
	}

	public String getCreatedAt(){
		return this.createdAt;
	}

	public void setCreatedAt(String value){
		this.createdAt = value;
	}
	


}
