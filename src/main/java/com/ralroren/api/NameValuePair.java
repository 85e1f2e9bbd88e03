/*
 * Name and value are fixed once the pair is built, since there are no setters. Either may be null,
 * because the constructor stores whatever it is given.
 */
package com.ralroren.api;

/**
 * One request parameter: ApiRequest turns each into a form field of the POST body.
 */
public class NameValuePair
{
	private String name;
	private String value;

	public NameValuePair(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return this.name;
	}

	public String getValue()
	{
		return this.value;
	}
}
