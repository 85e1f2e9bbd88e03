package com.ralroren.api.model;

import java.util.ArrayList;

/**
 * headers, rows, footers and totals are independent raw lists, and nothing here keeps their
 * lengths in step. All fields start null.
 */
public class DesignerDetailResult {

	public String title;
	
	public ArrayList headers;
	public ArrayList rows;
	
	public ArrayList footers;
	public ArrayList totals;

	public DesignerDetailInfo summary;
	
	public void setSummary(DesignerDetailInfo value){
		this.summary = value;
	}

	public void setTitle(String value){	
		this.title = value;
	}

	public void setRows(ArrayList value){	
		this.rows = value;
	}

	public void setFooters(ArrayList value){	
		this.footers = value;
	}

	public void setTotals(ArrayList value){	
		this.totals = value;
	}

	public void setHeaders(ArrayList value){	
		this.headers = value;
	}


}
