/*
 * Holds one task order as sixteen plain strings covering its identity, description, reward,
 * deadline, counts, status and two agreement values. Every setter stores its argument unchanged
 * and every getter returns it. orderRecordId, logoPath, sentOrders, candidateCount and
 * customerAgreement have setters but no getters, so only code in this package can read them,
 * through the package-private fields.
 */
package com.ralroren.api.model;

/**
 * Every value is kept as the text the reply gives; nothing here checks a range or a format.
 */
public class TaskOrder {

	String orderRecordId;
	String orderNumber;
	String logoPath;
	
	String orderTitle;
	String orderType;
	
	String orderPosition;
	String orderMaterial;
	
	String orderDescription;
	/**
	 * rewardAmount is a string, so a caller that sums or compares rewards has to parse it and
	 * handle "" from an unset order.
	 */
	String rewardAmount;
	/**
	 * deadline is unparsed text; nothing here turns it into a date or compares it with the current
	 * time.
	 */
	String deadline;

	String sentOrders;
	/**
	 * candidateCount and requiredCount are strings too. Comparing them as text puts "10" before
	 * "9", so parse them before any numeric check.
	 */
	String candidateCount;
	
	String requiredCount;
	/**
	 * orderStatus is stored as given, with no list of allowed values.
	 */
	String orderStatus;
	String designerAgreement;
	String customerAgreement;

	/**
	 * All sixteen fields start empty, so getters return "" rather than null on a new instance.
	 */
	public TaskOrder(){
		this.orderRecordId = "";
		this.orderNumber = "";
		this.logoPath = "";
		this.orderTitle = "";
		this.orderType = "";
		this.orderPosition = "";
		this.orderMaterial = "";
		this.orderDescription = "";
		this.rewardAmount = "";
		this.deadline = "";
		this.sentOrders = "";
		this.candidateCount = "";
		this.requiredCount = "";
		this.orderStatus = "";
		this.designerAgreement = "";
		this.customerAgreement = "";
	}

	public String getOrderNumber(){
		return this.orderNumber;
	}
	
	public void setOrderRecordId(String value){
		this.orderRecordId = value;
	}
	
	public String getOrderTitle(){
		return this.orderTitle;
	}
	
	public void setOrderNumber(String value){
		this.orderNumber = value;
	}
	
	public void setLogoPath(String value){
		this.logoPath = value;
	}

	public String getOrderType(){
		return this.orderType;
	}
	
	public void setOrderTitle(String value){
		this.orderTitle = value;
	}
	
	public String getOrderPosition(){
		return this.orderPosition;
	}

	public void setOrderType(String value){
		this.orderType = value;
	}

	public String getOrderMaterial(){
		return this.orderMaterial;
	}

	public void setOrderPosition(String value){
		this.orderPosition = value;
	}
	
	public String getOrderDescription(){
		return this.orderDescription;
	}

	public void setOrderMaterial(String value){
		this.orderMaterial = value;
	}
	
	public String getRewardAmount(){
		return this.rewardAmount;
	}

	public void setOrderDescription(String value){
		this.orderDescription = value;
	}
	
	public String getDeadline(){
		return this.deadline;
	}

	public void setRewardAmount(String value){
		this.rewardAmount = value;
	}
	
	public String getRequiredCount(){
		return this.requiredCount;
	}
	
	public void setDeadline(String value){
		this.deadline = value;
	}

	public String getOrderStatus(){
		return this.orderStatus;
	}

	public void setSentOrders(String value){
		this.sentOrders = value;
	}
	
	public String getDesignerAgreement(){
		return this.designerAgreement;
	}

	public void setCandidateCount(String value){
		this.candidateCount = value;
	}
	
	public void setRequiredCount(String value){
		this.requiredCount = value;
	}
	
	public void setOrderStatus(String value){
		this.orderStatus = value;
	}

	public void setDesignerAgreement(String value){
		this.designerAgreement = value;
	}

	public void setCustomerAgreement(String value){
		this.customerAgreement = value;
	}
	

}
