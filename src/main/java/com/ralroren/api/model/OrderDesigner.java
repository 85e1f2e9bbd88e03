/*
 * Holds one designer's entry on an order as twenty-two text fields. Every field has a setter, but
 * only nine have getters: userNickname, avatarPath, signUpStatus, selfIntroduction,
 * designerAgreement, designerOrderCount, designerUserId, orderDesignerId and manuscriptCount. The
 * other fields are write-only outside the package.
 */
package com.ralroren.api.model;

/**
 * One designer of an order. Every field is a string, counts included, so any numeric use
 * needs parsing by the caller. Each field starts as "", so getters return "" until set. Setters
 * store the argument as given, null included.
 */
public class OrderDesigner {
	String createdAt="";
	String userNickname="";
	String avatarPath="";
	String signUpStatus="";
	String selfIntroduction="";
	/**
	 * designerAgreement and customerAgreement are separate fields, and only designerAgreement can
	 * be read through a getter.
	 */
	String designerAgreement="";
	/**
	 * Set by setChangeCount; no getter returns it.
	 */
	String changeCount="";
	String designerOrderCount="";
	String workScreenCount="";
	String committedWorks="";
	String entryId="";
	/**
	 * orderDesignerId and designerUserId are distinct fields with separate setters; setting one
	 * leaves the other unchanged.
	 */
	String orderDesignerId="";
	String uploadedFile="";
	String creditRating="";
	String paymentStatus="";
	/**
	 * sentOrders and designerOrderCount are stored separately, and neither is derived from the
	 * other.
	 */
	String sentOrders="";
	String customerAgreement="";
	String designerUserId="";
	String orderNumber="";
	String activeState="";
	String manuscriptCount="";
	/**
	 * Written by setIcid; no getter exposes it.
	 */
	String icid="";
	
	public String getUserNickname() {
		return userNickname;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}
	

	/**
	 * avatarPath is kept as text; this class enforces no format.
	 */
	public String getAvatarPath() {
		return avatarPath;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}
	
	public String getSignUpStatus() {
		return signUpStatus;
	}
	
	public void setAvatarPath(String avatarPath){
		this.avatarPath = avatarPath;
	}
	
	public String getSelfIntroduction() {
		return selfIntroduction;
	}

	public void setSignUpStatus(String signUpStatus) {
		this.signUpStatus = signUpStatus;
	}
	
	public String getDesignerAgreement() {
		return designerAgreement;
	}

	public void setSelfIntroduction(String selfIntroduction) {
		this.selfIntroduction = selfIntroduction;
	}

	/**
	 * Text, so counting needs parsing: "4" gives 4, while the default "" makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	public String getDesignerOrderCount() {
		return designerOrderCount;
	}

	public void setDesignerAgreement(String designerAgreement) {
		this.designerAgreement = designerAgreement;
	}

	public String getDesignerUserId() {
		return designerUserId;
	}

	public void setChangeCount(String changeCount) {
		this.changeCount = changeCount;
	}

	/**
	 * Returned as stored text, with the same parsing needs as the order count.
	 */
	public String getManuscriptCount() {
		return manuscriptCount;
	}

	public void setDesignerOrderCount(String designerOrderCount) {
		this.designerOrderCount = designerOrderCount;
	}

	public void setWorkScreenCount(String workScreenCount) {
		this.workScreenCount = workScreenCount;
	}

	public void setCommittedWorks(String committedWorks) {
		this.committedWorks = committedWorks;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public String getOrderDesignerId() {
		return orderDesignerId;
	}

	public void setOrderDesignerId(String orderDesignerId) {
		this.orderDesignerId = orderDesignerId;
	}

	public void setUploadedFile(String uploadedFile) {
		this.uploadedFile = uploadedFile;
	}

	/**
	 * creditRating, paymentStatus and activeState are write-only outside the package; no getter
	 * returns them.
	 */
	public void setCreditRating(String creditRating) {
		this.creditRating = creditRating;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setSentOrders(String sentOrders) {
		this.sentOrders = sentOrders;
	}

	public void setCustomerAgreement(String customerAgreement) {
		this.customerAgreement = customerAgreement;
	}

	public void setDesignerUserId(String designerUserId) {
		this.designerUserId = designerUserId;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setActiveState(String activeState) {
		this.activeState = activeState;
	}

	public void setManuscriptCount(String manuscriptCount) {
		this.manuscriptCount = manuscriptCount;
	}

	public void setIcid(String icid) {
		this.icid = icid;
	}
}
