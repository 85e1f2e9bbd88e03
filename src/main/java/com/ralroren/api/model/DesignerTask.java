/*
 * Record of one order held as nineteen strings: position, demand id, status, sent orders,
 * evaluation count, record id, type, title, deadline, description, required count, reward, days
 * and hours left, candidate count, logo path, manufacturer user id, client name and number. Each
 * setter and getter touches one field, so a record can be filled and read in any order. Nothing
 * parses the text or relates one field to another.
 */
package com.ralroren.api.model;

/**
 * Flat record kept entirely as text. orderRecordId, deadline, daysLeft, logoPath and manufacturerUserId are stored exactly as
 * given, with no format or range check, so callers must validate before relying on them.
 */
public class DesignerTask {

	String orderPosition;
	String orderDemandId;
	String orderStatus;
	
	/**
	 * sentOrders and evaluationCount are counts kept as text, so parse them before adding, since
	 * "2" and "3" joined as strings give "23".
	 */
	String sentOrders;
	String evaluationCount;
	
	String orderRecordId;
	String orderType;
	String orderTitle;
	String deadline;
	String orderDescription;

	/**
	 * requiredCount and candidateCount are independent, and nothing stops a candidate count of
	 * "12" next to a required count of "3".
	 */
	String requiredCount;
	String rewardAmount;
	/**
	 * daysLeft and hoursLeft are stored apart from deadline and never recomputed from it, so they
	 * show whatever the last setter passed.
	 */
	String daysLeft;

	String hoursLeft;
	String candidateCount;
	String logoPath;
	
	String manufacturerUserId;
	String clientName;
	String orderNumber;

	/**
	 * All nineteen fields start empty. A freshly built record therefore never yields null from a
	 * getter until a setter is passed null.
	 */
	public DesignerTask(){
		this.orderPosition = "";
		this.orderDemandId = "";
		this.orderStatus = "";
		this.sentOrders = "";
		this.evaluationCount = "";
		this.orderRecordId = "";
		this.orderType = "";
		this.orderTitle = "";
		this.deadline = "";
		this.orderDescription = "";
		this.requiredCount = "";
		this.rewardAmount = "";
		this.daysLeft = "";
		this.hoursLeft = "";
		this.candidateCount = "";
		this.logoPath = "";
		this.manufacturerUserId = "";
		this.clientName = "";
		this.orderNumber = "";
	}
	
	public String getOrderNumber(){
		return this.orderNumber;
	}
	
	public void setOrderNumber(String value){
		this.orderNumber = value;
	}
	
	public String getClientName(){
		return this.clientName;
	}
	
	public void setClientName(String value){
		this.clientName = value;
	}
	
	/**
	 * Returns the user id as text, and it is never checked against clientName.
	 */
	public String getManufacturerUserId(){
		return this.manufacturerUserId;
	}
	
	public void setManufacturerUserId(String value){
		this.manufacturerUserId = value;
	}
	
	public String getLogoPath(){
		return this.logoPath;
	}
	
	public void setLogoPath(String value){
		this.logoPath = value;
	}
	
	public String getCandidateCount(){
		return this.candidateCount;
	}
	
	public void setCandidateCount(String value){
		this.candidateCount = value;
	}
	
	public String getDaysLeft(){
		return this.daysLeft;
	}
	
	public void setDaysLeft(String value){
		this.daysLeft = value;
	}

	/**
	 * Returns "" until setOrderPosition runs.
	 */
	public String getOrderPosition(){
		return this.orderPosition;
	}
	
	public void setHoursLeft(String value){
		this.hoursLeft = value;
	}
	
	public String getOrderRecordId(){
		return this.orderRecordId;
	}
	
	public void setOrderPosition(String value){
		this.orderPosition = value;
	}
	
	public String getOrderTitle(){
		return this.orderTitle;
	}

	public void setOrderDemandId(String value){
		this.orderDemandId = value;
	}
	
	public String getOrderDescription(){
		return this.orderDescription;
	}
	
	public void setOrderStatus(String value){
		this.orderStatus = value;
	}
	
	public String getRequiredCount(){
		return this.requiredCount;
	}

	public void setSentOrders(String value){
		this.sentOrders = value;
	}
	
	/**
	 * Returns the reward text as set, so convert it before any total or comparison.
	 */
	public String getRewardAmount(){
		return this.rewardAmount;
	}

	public void setEvaluationCount(String value){
		this.evaluationCount = value;
	}
	
	public void setOrderRecordId(String value){
		this.orderRecordId = value;
	}

	public void setOrderType(String value){
		this.orderType = value;
	}

	public void setOrderTitle(String value){
		this.orderTitle = value;
	}

	public void setDeadline(String value){
		this.deadline = value;
	}

	public void setOrderDescription(String value){
		this.orderDescription = value;
	}

	public void setRequiredCount(String value){
		this.requiredCount = value;
	}

	public void setRewardAmount(String value){
		this.rewardAmount = value;
	}

	
	


}
