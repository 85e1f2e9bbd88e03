package com.ralroren.api.model;

/**
 * Shop record whose fields all start as "", so getters return "" until set. Setters store the
 * value unchanged, null included. rating and score are separate fields; setting one leaves the
 * other as it was.
 */
public class DesignerListItem {
	String designerLevel="";
	String designerNickname = "";
	String avatarPath="";
	String fansCount="";
	String designerName="";
	String designerUserId = "";
	String worksCount = "";
	String finishedWorksCount="";
	String activeState="";
	
	public String getActiveState() {
		return activeState;
	}

	public void setActiveState(String logo) {
		this.activeState = logo;
	}

	public String getDesignerLevel() {
		return designerLevel;
	}

	public void setDesignerLevel(String shopId) {
		this.designerLevel = shopId;
	}

	public String getDesignerNickname() {
		return designerNickname;
	}

	public void setDesignerNickname(String shopName) {
		this.designerNickname = shopName;
	}

	public String getAvatarPath() {
		return avatarPath;
	}

	public void setAvatarPath(String address) {
		this.avatarPath = address;
	}

	public String getFansCount() {
		return fansCount;
	}

	public void setFansCount(String phone) {
		this.fansCount = phone;
	}

	public String getDesignerUserId() {
		return designerUserId;
	}
	
	public void setDesignerName(String hours){
		this.designerName = hours;
	}

	public String getWorksCount() {
		return worksCount;
	}

	public void setDesignerUserId(String rating) {
		this.designerUserId = rating;
	}

	public String getFinishedWorksCount() {
		return finishedWorksCount;
	}

	public void setWorksCount(String score) {
		this.worksCount = score;
	}

	public void setFinishedWorksCount(String area) {
		this.finishedWorksCount = area;
	}

	
}
