/*
 * Holds one special topic's id, image path, name, creation time and description as plain strings.
 * Every setter stores its value as given, and the getters hand it back unchanged.
 */
package com.ralroren.api.model;

/**
 * Getters return "" on a new instance because the constructor sets every field. They return null
 * only after a setter has stored null.
 */
public class SpecialTopic {

	String topicId;
	String imagePath;
	
	String topicName;
	String createdAt;
	String topicDescription;

	/**
	 * All five fields start empty; topicName and createdAt are separate unparsed strings.
	 */
	public SpecialTopic(){
		this.topicId = "";
		this.imagePath = "";
		this.topicName = "";
		this.createdAt = "";
		this.topicDescription = "";
	}

	public String getTopicDescription(){
		return this.topicDescription;
	}
	
	public void setTopicId(String value){
		this.topicId = value;
	}
	
	public String getTopicId(){
		return this.topicId;
	}
	
	public void setImagePath(String value){
		this.imagePath = value;
	}
	
	public String getCreatedAt(){
		return this.createdAt;
	}

	public void setTopicName(String value){
		this.topicName = value;
	}
	
	public String getImagePath(){
		return this.imagePath;
	}

	public void setCreatedAt(String value){
		this.createdAt = value;
	}

	public void setTopicDescription(String value){
		this.topicDescription = value;
	}
	
	
	

}
