/*
 * List row of nine text fields: level, nickname, avatar path, fan, works and finished-works
 * counts, name, user id and active state. Each getter and setter touches one field, so rows can be
 * filled in any order.
 */
package com.ralroren.api.model;

/**
 * Designer row whose fields all start as "", so getters return "" until set. Setters store the
 * value unchanged, null included. worksCount and finishedWorksCount are separate fields; setting one leaves the
 * other as it was.
 */
public class DesignerListItem {
	String designerLevel="";
	String designerNickname = "";
	String avatarPath="";
	/**
	 * fansCount is text, so sorting rows by it needs parsing first, since "20" sorts before "3" as
	 * a string.
	 */
	String fansCount="";
	String designerName="";
	String designerUserId = "";
	String worksCount = "";
	String finishedWorksCount="";
	String activeState="";
	
	/**
	 * Returns the state as text, with no allowed values enforced.
	 */
	public String getActiveState() {
		return activeState;
	}

	public void setActiveState(String activeState) {
		this.activeState = activeState;
	}

	public String getDesignerLevel() {
		return designerLevel;
	}

	public void setDesignerLevel(String designerLevel) {
		this.designerLevel = designerLevel;
	}

	public String getDesignerNickname() {
		return designerNickname;
	}

	public void setDesignerNickname(String designerNickname) {
		this.designerNickname = designerNickname;
	}

	public String getAvatarPath() {
		return avatarPath;
	}

	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public String getFansCount() {
		return fansCount;
	}

	public void setFansCount(String fansCount) {
		this.fansCount = fansCount;
	}

	/**
	 * Returns the id string as set. It is never parsed, so any leading zeros are kept.
	 */
	public String getDesignerUserId() {
		return designerUserId;
	}
	
	public void setDesignerName(String designerName){
		this.designerName = designerName;
	}

	public String getWorksCount() {
		return worksCount;
	}

	public void setDesignerUserId(String designerUserId) {
		this.designerUserId = designerUserId;
	}

	public String getFinishedWorksCount() {
		return finishedWorksCount;
	}

	public void setWorksCount(String worksCount) {
		this.worksCount = worksCount;
	}

	public void setFinishedWorksCount(String finishedWorksCount) {
		this.finishedWorksCount = finishedWorksCount;
	}

	
}
