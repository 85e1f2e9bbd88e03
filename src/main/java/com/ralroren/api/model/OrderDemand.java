/*
 * Collects one demand record as thirty-one text fields. Outside the package, only ten can be read
 * back: employCount, demandType, deadline, demandId, demandTitle, demandDescription, rewardAmount,
 * demandPositionName, demandMaterialName and demandNumber. The others reach readers only through
 * same-package field access. No method converts, checks or links any two fields.
 */
package com.ralroren.api.model;

/**
 * Plain holder for one demand record. Every field starts as an empty string, so a getter returns ""
 * rather than null until its setter runs. Setters store the argument unchanged with no checks, so
 * passing null makes the matching getter return null.
 */
public class OrderDemand {
	/**
	 * Fields are package-private, so classes in com.ralroren.api.model can read fields that
	 * have no getter, such as demandPosition or modifiedAt.
	 */
	String demandPosition="";
	String createdAt="";
	String daysLeft="";
	String employCount="";
	String sourceNeeded="";
	String demandType="";
	/**
	 * Text only. Nothing parses it or compares it with createdAt or hoursLeft, so they can
	 * disagree.
	 */
	String deadline="";
	String demandOrderCount="";	
	/**
	 * demandId and demandNumber are separate fields with their own setters and getters; setting
	 * one never changes the other.
	 */
	String demandId="";
	String demandTitle="";
	String demandArea="";
	String demandDescription ="";
	String verifiedAt ="";
	/**
	 * Text, so arithmetic needs parsing, for example new java.math.BigDecimal(getRewardAmount()).
	 * On a fresh instance the value is "", and that constructor throws NumberFormatException.
	 */
	String rewardAmount ="";
	String demandUserName ="";
	String demandGrade ="";
	String topFlag ="";
	String demandPositionName="";
	String modifiedAt="";
	String creatorId="";
	String demandMaterialName="";
	String copyrightFlag="";
	/**
	 * demandStatus and demandVerifyStatus are stored separately, and neither has a getter.
	 */
	String demandStatus="";
	String verifierId="";
	String demandSortId="";
	String demandNumber="";
	/**
	 * Stored independently of deadline; nothing here recomputes it.
	 */
	String hoursLeft="";
	String candidateCount="";
	String demandMaterial="";
	String modifierId="";
	/**
	 * Like the other write-only fields, this is visible outside the package only if same-package
	 * code exposes it.
	 */
	String demandVerifyStatus="";
	
	public void setHoursLeft(String hoursLeft){
		this.hoursLeft = hoursLeft;
	}

	public void setCandidateCount(String candidateCount) {
		this.candidateCount = candidateCount;
	}
	
	public void setDemandMaterial(String demandMaterial){
		this.demandMaterial = demandMaterial;
	}
	
	public void setModifierId(String modifierId){
		this.modifierId = modifierId;
	}
	
	public void setDemandVerifyStatus(String demandVerifyStatus){
		this.demandVerifyStatus = demandVerifyStatus;
	}
	
	/**
	 * employCount and daysLeft are separate fields; setting one leaves the other unchanged.
	 */
	public String getEmployCount() {
		return employCount;
	}

	public void setDemandPosition(String demandPosition) {
		this.demandPosition = demandPosition;
	}

	/**
	 * Returns the text as stored; no set of allowed types is checked.
	 */
	public String getDemandType() {
		return demandType;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDaysLeft(String daysLeft) {
		daysLeft = daysLeft;
	}

	public String getDemandId() {
		return demandId;
	}

	public void setEmployCount(String employCount) {
		this.employCount = employCount;
	}

	public String getDemandTitle() {
		return demandTitle;
	}
	
	public void setSourceNeeded(String sourceNeeded){
		this.sourceNeeded = sourceNeeded;
	}
	
	public String getDemandDescription() {
		return demandDescription;
	}
	
	public void setDemandType(String demandType){
		this.demandType = demandType;
	}
	
	public String getRewardAmount() {
		return rewardAmount;
	}
	
	public void setDeadline(String deadline){
		this.deadline = deadline;
	}
	
	/**
	 * Returns demandPositionName, not demandPosition. The two are set independently, and
	 * demandPosition has no getter.
	 */
	public String getDemandPositionName() {
		return demandPositionName;
	}
	
	public void setDemandOrderCount(String demandOrderCount){
		this.demandOrderCount = demandOrderCount;
	}
	
	/**
	 * Returns demandMaterialName, which is separate from demandMaterial; only the name has a
	 * getter.
	 */
	public String getDemandMaterialName() {
		return demandMaterialName;
	}
	
	public void setDemandId(String demandId){
		this.demandId = demandId;
	}
	
	public String getDemandNumber() {
		return demandNumber;
	}
	
	public void setDemandTitle(String demandTitle){
		this.demandTitle = demandTitle;
	}
	
	public void setDemandArea(String demandArea){
		this.demandArea = demandArea;
	}
	
	public void setDemandDescription(String demandDescription){
		this.demandDescription = demandDescription;
	}
	
	public void setVerifiedAt(String verifiedAt){
		this.verifiedAt = verifiedAt;
	}
	
	/**
	 * Stores the amount text as given; a value such as "abc" is accepted here and fails only when
	 * a caller parses it.
	 */
	public void setRewardAmount(String rewardAmount){
		this.rewardAmount = rewardAmount;
	}
	
	public void setDemandUserName(String demandUserName){
		this.demandUserName = demandUserName;
	}
	
	public void setDemandGrade(String demandGrade){
		this.demandGrade = demandGrade;
	}
	
	public void setTopFlag(String topFlag){
		this.topFlag = topFlag;
	}
	
	public void setDemandPositionName(String demandPositionName){
		this.demandPositionName = demandPositionName;
	}
	
	public void setModifiedAt(String modifiedAt){
		this.modifiedAt = modifiedAt;
	}
	
	public void setCreatorId(String creatorId){
		this.creatorId = creatorId;
	}
	
	public void setDemandMaterialName(String demandMaterialName){
		this.demandMaterialName = demandMaterialName;
	}
	
	public void setCopyrightFlag(String copyrightFlag){
		this.copyrightFlag = copyrightFlag;
	}
	
	public void setDemandStatus(String demandStatus){
		this.demandStatus = demandStatus;
	}
	
	public void setVerifierId(String verifierId){
		this.verifierId = verifierId;
	}
	
	public void setDemandSortId(String demandSortId){
		this.demandSortId = demandSortId;
	}
	
	public void setDemandNumber(String demandNumber){
		this.demandNumber = demandNumber;
	}
}
