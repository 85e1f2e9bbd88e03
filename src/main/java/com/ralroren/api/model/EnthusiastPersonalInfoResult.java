/*
 * Pairs a reply message with one EnthusiastPersonalInfo. Both public fields start null and are
 * read directly, since no getters exist.
 */
package com.ralroren.api.model;

import java.io.Serializable;

/**
 * Serializable, so content's EnthusiastPersonalInfo type must stay Serializable as well.
 */
public class EnthusiastPersonalInfoResult implements Serializable {

	public String replyMessage;
	/**
	 * Written along with this object when it is serialized; a null value is written as null.
	 */
	public EnthusiastPersonalInfo content;
	
	public void setContent(EnthusiastPersonalInfo value){	
		this.content = value;
	}
	
	public void setReplyMessage(String value){	
		this.replyMessage = value;
	}
	

}
