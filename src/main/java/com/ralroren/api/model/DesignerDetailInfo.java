package com.ralroren.api.model;

/**
 * Every field, including total, is kept as a string, so callers must parse total before doing
 * arithmetic with it. No value is validated on set.
 */
public class DesignerDetailInfo {

	
	String code;
	String name;
	String type;
	
	String kind;
	String level;
	String rank;
	
	String step;
	String stage;
	String phase;
	String round;
	
	String total;

	/**
	 * All eleven fields start empty rather than null.
	 */
	public DesignerDetailInfo(){
		this.code = "";
		this.name = "";
		this.type = "";
		this.kind = "";
		this.level = "";
		this.rank = "";
		this.step = "";
		this.stage = "";
		this.phase = "";
		this.round = "";
		this.total = "";
	}

	public String getName(){
		return this.name;
	}

	
	public void setCode(String value){
		this.code = value;
	}

	public String getType(){
		return this.type;
	}

	public void setName(String value){
		this.name = value;
	}

	public String getKind(){
		return this.kind;
	}

	public void setType(String value){
		this.type = value;
	}

	public String getLevel(){
		return this.level;
	}

	public void setKind(String value){
		this.kind = value;
	}

	public String getRank(){
		return this.rank;
	}

	public void setLevel(String value){
		this.level = value;
	}

	public String getTotal(){
		return this.total;
	}

	public void setRank(String value){
		this.rank = value;
	}

	public void setStep(String value){
		this.step = value;
	}

	public void setStage(String value){
		this.stage = value;
	}

	public void setPhase(String value){
		this.phase = value;
	}

	public void setRound(String value){
		this.round = value;
	}
	
	public void setTotal(String value){
		this.total = value;
	}

	
	
	

}
