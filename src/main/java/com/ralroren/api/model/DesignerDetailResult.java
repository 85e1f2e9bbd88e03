/*
 * Carries a detail reply: a message, a DesignerDetailInfo and four raw lists. Each is replaced
 * whole by its setter and read through its public field.
 */
package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * userInfoList, fanList, attentionList and workList are independent raw lists, and nothing here keeps their
 * lengths in step. All fields start null.
 */
public class DesignerDetailResult {

	public String replyMessage;
	
	public ArrayList userInfoList;
	public ArrayList fanList;
	
	public ArrayList attentionList;
	public ArrayList workList;

	/**
	 * designerInfo is separate from userInfoList, so setting one neither fills nor checks the
	 * other.
	 */
	public DesignerDetailInfo designerInfo;
	
	public void setDesignerInfo(DesignerDetailInfo value){
		this.designerInfo = value;
	}

	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}

	public void setFanList(ArrayList value){	
		this.fanList = value;
	}

	public void setAttentionList(ArrayList value){	
		this.attentionList = value;
	}

	public void setWorkList(ArrayList value){	
		this.workList = value;
	}

	public void setUserInfoList(ArrayList value){	
		this.userInfoList = value;
	}


}
