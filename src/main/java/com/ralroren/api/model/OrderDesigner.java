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
	String rating="";
	String designerOrderCount="";
	String workScreenCount="";
	String size="";
	String entryId="";
	String orderDesignerId="";
	String detail="";
	String category="";
	String paymentStatus="";
	String sentOrders="";
	String material="";
	String designerUserId="";
	String weight="";
	String tag="";
	String manuscriptCount="";
	String remark="";
	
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

	public void setRating(String rating) {
		this.rating = rating;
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

	public void setSize(String size) {
		this.size = size;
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

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setPaymentStatus(String unit) {
		this.paymentStatus = unit;
	}

	public void setSentOrders(String origin) {
		this.sentOrders = origin;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public void setDesignerUserId(String grade) {
		this.designerUserId = grade;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setManuscriptCount(String description) {
		this.manuscriptCount = description;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
