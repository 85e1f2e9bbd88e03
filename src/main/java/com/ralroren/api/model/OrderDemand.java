package com.ralroren.api.model;

/**
 * Plain holder for one case record. Every field starts as an empty string, so a getter returns ""
 * rather than null until its setter runs. Setters store the argument unchanged with no checks, so
 * passing null makes the matching getter return null.
 */
public class OrderDemand {
	/**
	 * Fields are package-private, so classes in com.ralroren.api.model can read fields that
	 * have no getter, such as caseId or summary.
	 */
	String demandPosition="";
	String createdAt="";
	String daysLeft="";
	String employCount="";
	String sourceNeeded="";
	String demandType="";
	String deadline="";
	String demandOrderCount="";	
	String demandId="";
	String demandTitle="";
	String demandArea="";
	String demandDescription ="";
	String verifiedAt ="";
	String rewardAmount ="";
	String demandUserName ="";
	String demandGrade ="";
	String topFlag ="";
	String demandPositionName="";
	String modifiedAt="";
	String creatorId="";
	String demandMaterialName="";
	String copyrightFlag="";
	String demandStatus="";
	String verifierId="";
	String demandSortId="";
	String demandNumber="";
	String hoursLeft="";
	String candidateCount="";
	String demandMaterial="";
	String modifierId="";
	String demandVerifyStatus="";
	
	public void setHoursLeft(String subtitle){
		this.hoursLeft = subtitle;
	}

	public void setCandidateCount(String region) {
		this.candidateCount = region;
	}
	
	public void setDemandMaterial(String category){
		this.demandMaterial = category;
	}
	
	public void setModifierId(String price){
		this.modifierId = price;
	}
	
	public void setDemandVerifyStatus(String remark){
		this.demandVerifyStatus = remark;
	}
	
	/**
	 * avatarUrl and authorAvatar are separate fields; setting one leaves the other unchanged.
	 */
	public String getEmployCount() {
		return employCount;
	}

	public void setDemandPosition(String id) {
		this.demandPosition = id;
	}

	public String getDemandType() {
		return demandType;
	}

	public void setCreatedAt(String authorName) {
		this.createdAt = authorName;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDaysLeft(String s) {
		daysLeft = s;
	}

	public String getDemandId() {
		return demandId;
	}

	public void setEmployCount(String avatarUrl) {
		this.employCount = avatarUrl;
	}

	public String getDemandTitle() {
		return demandTitle;
	}
	
	public void setSourceNeeded(String company){
		this.sourceNeeded = company;
	}
	
	public String getDemandDescription() {
		return demandDescription;
	}
	
	public void setDemandType(String content){
		this.demandType = content;
	}
	
	public String getRewardAmount() {
		return rewardAmount;
	}
	
	public void setDeadline(String imageUrl){
		this.deadline = imageUrl;
	}
	
	public String getDemandPositionName() {
		return demandPositionName;
	}
	
	public void setDemandOrderCount(String hint){
		this.demandOrderCount = hint;
	}
	
	public String getDemandMaterialName() {
		return demandMaterialName;
	}
	
	public void setDemandId(String date){
		this.demandId = date;
	}
	
	public String getDemandNumber() {
		return demandNumber;
	}
	
	public void setDemandTitle(String level){
		this.demandTitle = level;
	}
	
	public void setDemandArea(String tag){
		this.demandArea = tag;
	}
	
	public void setDemandDescription(String payment){
		this.demandDescription = payment;
	}
	
	public void setVerifiedAt(String mark){
		this.verifiedAt = mark;
	}
	
	public void setRewardAmount(String products){
		this.rewardAmount = products;
	}
	
	public void setDemandUserName(String note1){
		this.demandUserName = note1;
	}
	
	public void setDemandGrade(String note2){
		this.demandGrade = note2;
	}
	
	public void setTopFlag(String note3){
		this.topFlag = note3;
	}
	
	public void setDemandPositionName(String specialty){
		this.demandPositionName = specialty;
	}
	
	public void setModifiedAt(String summary){
		this.modifiedAt = summary;
	}
	
	public void setCreatorId(String tagLine){
		this.creatorId = tagLine;
	}
	
	public void setDemandMaterialName(String style){
		this.demandMaterialName = style;
	}
	
	public void setCopyrightFlag(String extra1){
		this.copyrightFlag = extra1;
	}
	
	public void setDemandStatus(String extra2){
		this.demandStatus = extra2;
	}
	
	public void setVerifierId(String extra3){
		this.verifierId = extra3;
	}
	
	public void setDemandSortId(String extra4){
		this.demandSortId = extra4;
	}
	
	public void setDemandNumber(String school){
		this.demandNumber = school;
	}
}
