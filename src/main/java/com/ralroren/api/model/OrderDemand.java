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
	String caseId="";
	String authorName="";
	String authorAvatar="";
	String avatarUrl="";
	String company="";
	String content="";
	String imageUrl="";
	String hint="";	
	String date="";
	String level="";
	String tag="";
	String payment ="";
	String mark ="";
	String products ="";
	String note1 ="";
	String note2 ="";
	String note3 ="";
	String specialty="";
	String summary="";
	String tagLine="";
	String style="";
	String extra1="";
	String extra2="";
	String extra3="";
	String extra4="";
	String school="";
	String subtitle="";
	String region="";
	String category="";
	String price="";
	String remark="";
	
	public void setSubtitle(String subtitle){
		this.subtitle = subtitle;
	}

	public void setRegion(String region) {
		this.region = region;
	}
	
	public void setCategory(String category){
		this.category = category;
	}
	
	public void setPrice(String price){
		this.price = price;
	}
	
	public void setRemark(String remark){
		this.remark = remark;
	}
	
	/**
	 * avatarUrl and authorAvatar are separate fields; setting one leaves the other unchanged.
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setCaseId(String id) {
		this.caseId = id;
	}

	public String getContent() {
		return content;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setAuthorAvatar(String s) {
		authorAvatar = s;
	}

	public String getDate() {
		return date;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getLevel() {
		return level;
	}
	
	public void setCompany(String company){
		this.company = company;
	}
	
	public String getPayment() {
		return payment;
	}
	
	public void setContent(String content){
		this.content = content;
	}
	
	public String getProducts() {
		return products;
	}
	
	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}
	
	public String getSpecialty() {
		return specialty;
	}
	
	public void setHint(String hint){
		this.hint = hint;
	}
	
	public String getStyle() {
		return style;
	}
	
	public void setDate(String date){
		this.date = date;
	}
	
	public String getSchool() {
		return school;
	}
	
	public void setLevel(String level){
		this.level = level;
	}
	
	public void setTag(String tag){
		this.tag = tag;
	}
	
	public void setPayment(String payment){
		this.payment = payment;
	}
	
	public void setMark(String mark){
		this.mark = mark;
	}
	
	public void setProducts(String products){
		this.products = products;
	}
	
	public void setNote1(String note1){
		this.note1 = note1;
	}
	
	public void setNote2(String note2){
		this.note2 = note2;
	}
	
	public void setNote3(String note3){
		this.note3 = note3;
	}
	
	public void setSpecialty(String specialty){
		this.specialty = specialty;
	}
	
	public void setSummary(String summary){
		this.summary = summary;
	}
	
	public void setTagLine(String tagLine){
		this.tagLine = tagLine;
	}
	
	public void setStyle(String style){
		this.style = style;
	}
	
	public void setExtra1(String extra1){
		this.extra1 = extra1;
	}
	
	public void setExtra2(String extra2){
		this.extra2 = extra2;
	}
	
	public void setExtra3(String extra3){
		this.extra3 = extra3;
	}
	
	public void setExtra4(String extra4){
		this.extra4 = extra4;
	}
	
	public void setSchool(String school){
		this.school = school;
	}
}
