package com.ralroren.api.model;

/**
 * Holder for one product. Every field is a string, price and sales included, so any numeric use
 * needs parsing by the caller. Each field starts as "", so getters return "" until set. Setters
 * store the argument as given, null included.
 */
public class OrderDesigner {
	String createdAt="";
	String userNickname="";
	String avatarPath="";
	String signUpStatus="";
	String selfIntroduction="";
	String designerAgreement="";
	String changeCount="";
	String designerOrderCount="";
	String workScreenCount="";
	String committedWorks="";
	String entryId="";
	String orderDesignerId="";
	String uploadedFile="";
	String creditRating="";
	String paymentStatus="";
	String sentOrders="";
	String customerAgreement="";
	String designerUserId="";
	String orderNumber="";
	String activeState="";
	String manuscriptCount="";
	String icid="";
	
	public String getUserNickname() {
		return userNickname;
	}

	public void setCreatedAt(String s){
		this.createdAt = s;
	}
	

	/**
	 * Price is kept as text; this class enforces no format or currency.
	 */
	public String getAvatarPath() {
		return avatarPath;
	}

	public void setUserNickname(String productImage) {
		this.userNickname = productImage;
	}
	
	public String getSignUpStatus() {
		return signUpStatus;
	}
	
	public void setAvatarPath(String price){
		this.avatarPath = price;
	}
	
	public String getSelfIntroduction() {
		return selfIntroduction;
	}

	public void setSignUpStatus(String sales) {
		this.signUpStatus = sales;
	}
	
	public String getDesignerAgreement() {
		return designerAgreement;
	}

	public void setSelfIntroduction(String shopName) {
		this.selfIntroduction = shopName;
	}

	public String getDesignerOrderCount() {
		return designerOrderCount;
	}

	public void setDesignerAgreement(String location) {
		this.designerAgreement = location;
	}

	public String getDesignerUserId() {
		return designerUserId;
	}

	public void setChangeCount(String rating) {
		this.changeCount = rating;
	}

	public String getManuscriptCount() {
		return manuscriptCount;
	}

	public void setDesignerOrderCount(String brand) {
		this.designerOrderCount = brand;
	}

	public void setWorkScreenCount(String colour) {
		this.workScreenCount = colour;
	}

	public void setCommittedWorks(String size) {
		this.committedWorks = size;
	}

	public void setEntryId(String stock) {
		this.entryId = stock;
	}

	public String getOrderDesignerId() {
		return orderDesignerId;
	}

	public void setOrderDesignerId(String seller) {
		this.orderDesignerId = seller;
	}

	public void setUploadedFile(String detail) {
		this.uploadedFile = detail;
	}

	public void setCreditRating(String category) {
		this.creditRating = category;
	}

	public void setPaymentStatus(String unit) {
		this.paymentStatus = unit;
	}

	public void setSentOrders(String origin) {
		this.sentOrders = origin;
	}

	public void setCustomerAgreement(String material) {
		this.customerAgreement = material;
	}

	public void setDesignerUserId(String grade) {
		this.designerUserId = grade;
	}

	public void setOrderNumber(String weight) {
		this.orderNumber = weight;
	}

	public void setActiveState(String tag) {
		this.activeState = tag;
	}

	public void setManuscriptCount(String description) {
		this.manuscriptCount = description;
	}

	public void setIcid(String remark) {
		this.icid = remark;
	}
}
