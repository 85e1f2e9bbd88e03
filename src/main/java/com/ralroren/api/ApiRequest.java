/*
 * Sends one form-encoded POST and turns the reply into a typed object chosen by the request's
 * ApiType. execute converts the caller's parameter list into Apache BasicNameValuePair objects,
 * and executeRequest posts them with a fresh client and a five-second limit. A 200 reply's body is
 * logged, appended to a local file by writeLog and handed to parseResponse. The parsed object is
 * stored in the result field and returned, and a non-200 status yields null. execute blocks for
 * the whole round trip, and the AsyncTask callers shown run it inside doInBackground.
 */
package com.ralroren.api;

import android.util.Log;

import com.ralroren.activity.App;
import com.ralroren.util.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class ApiRequest
{
	/**
	 * Selects which parser parseResponse applies to the reply text.
	 */
	private ApiType apiType;
	/**
	 * Set only by a successful parse, so a later failed call on the same instance returns the
	 * earlier value.
	 */
	private Object result = null;
	private String url = "";
	private String logTag = "";
	/**
	 * Raw list whose elements buildParams casts to NameValuePair; any other element type throws
	 * ClassCastException from execute, outside the try block.
	 */
	private List params;
	/**
	 * Used as both the connection timeout and the socket read timeout, in milliseconds.
	 */
	private int timeoutMillis = 5000;

	public ApiRequest(List parameters, ApiType type, String url, String logTag)
	{
		this.params = parameters;
		this.apiType = type;
		this.url = url;
		this.logTag = logTag;
	}

	/**
	 * Returns the parsed object, or null for a non-200 status or when nothing was parsed on a
	 * fresh instance.
	 */
	public Object execute()
	{
		return executeRequest(buildParams());
	}
	@SuppressWarnings("unchecked")
	private List buildParams()
	{
		List result = new ArrayList();
		// Copies each entry by name and value, keeping their order; an empty list gives an empty
		// form body.
		for(int i = 0; i < this.params.size(); i++)
		{
			result.add(new BasicNameValuePair(((NameValuePair)this.params.get(i)).getName(), ((NameValuePair)this.params.get(i)).getValue()));
		}
		return result;
	}

	private Object executeRequest(List nameValuePairs)
	{
		// A new client per call means no connection state is shared between requests.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, timeoutMillis);
		HttpConnectionParams.setSoTimeout(httpParams, timeoutMillis);
		httpClient.setParams(httpParams);
		Logger.log(">>>>>>>>url=", logTag+"接口"+url);
		Logger.log(">>>>>>>>参数=", logTag+"参数"+nameValuePairs);

		try {
			HttpPost httpPost = new HttpPost(url);
			// Encodes the pairs as an application/x-www-form-urlencoded body in UTF-8, so for
			// example a value "a b" is sent as a+b.
			HttpEntity entity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
			httpPost.setEntity(entity);
			HttpResponse response = httpClient.execute(httpPost);

			Logger.log(">>>>>>>>响应参数=", logTag+"响应码"+response.getStatusLine().getStatusCode());

			// Only exactly 200 is parsed; any other code, including other 2xx codes such as 204,
			// goes to the else branch and returns null.
			if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
			{
				Log.d("dev", "进了服务器响应！");
				HttpEntity resultEntity = response.getEntity();
				// A 200 reply with no entity leaves result unchanged.
				if(resultEntity != null)
				{
					String resultStr =  EntityUtils.toString(resultEntity, "UTF-8");
					Logger.log("<<<返回的原始数据", logTag+"返回数据"+resultStr);
					Logger.log("", "==================================================================");
					// The raw text is appended to the log file before parsing, so it is kept even
					// if the parser throws.
					writeLog(resultStr);
					this.result = parseResponse(resultStr);
				}
			}
			else
			{
				// Reads and discards the body before returning null; the finally block still shuts
				// the client down.
				EntityUtils.toString(response.getEntity(), "UTF-8");
				Logger.log("", "==================================================================");
				return null;
			}
		}
		catch (Exception ex)
		{
			// Network, encoding and parsing failures are only logged here; control then reaches
			// the final return of the result field.
			Log.e("<<<异常信息","异常信息内容 ==> "+logTag+"异常信息"+ex.getMessage());
			Logger.log("", "==================================================================");
		}
		finally
		{
			// Each request has its own client: its connections close with it.
			httpClient.getConnectionManager().shutdown();
		}
		// Returns what parseResponse stored, or the value left by construction or an earlier call
		// when nothing was parsed.
		return this.result;
	}

	// appends the raw response text to a log file in the app's own files folder, which no other app reads
	public static void writeLog (String data){
		// The file name is fixed, so every request type and every instance appends to the same
		// file.
		File file = new File(App.getInstance().getFilesDir(), "mylogs.txt");
		// Created only when absent, so contents from earlier calls are never truncated.
		if (!file.exists())
		{
			file.getParentFile().mkdirs();
			try
			{
				file.createNewFile();
			}
			catch (IOException e)
			{
				Log.e("行为日志写入失败",e.getMessage() );
				e.printStackTrace();
			}
		}
		FileWriter fw;
		try
		{
			// Append mode: each call adds the text followed by one line separator at the end of
			// the file.
			fw = new FileWriter(file,true);

			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(data);
			bw.newLine();
			// Closing the BufferedWriter flushes it and also closes fw, so the next close has no
			// further effect.
			bw.close();
			fw.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

	}
	// parses the response text with the parser that belongs to the request type
	private Object parseResponse(String resultStr)
	{
		// Each case writes the field and breaks, and the method returns the field, so the default
		// branch and any type without a case return whatever the field already held.
		switch(this.apiType)
		{
			case login:
				this.result = JsonParser.parseLoginResult(resultStr);
				break;
			case tianjiaguanzhu:
				this.result = JsonParser.parseAddAttentionResult(resultStr);
				break;
			case xinzengyonghu:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			// Both task-list types share one parser, and many update-style types share
			// parseStatus.
			case yonhusuoyourenwu_yiwancheng:
				this.result = JsonParser.parseDesignerTaskList(resultStr);
				break;
			case yonhusuoyourenwu_jinxinzhong:
				this.result = JsonParser.parseDesignerTaskList(resultStr);
				break;
			case shejishitoubu:
				this.result = JsonParser.parseDesignerPersonalInfo(resultStr);
				break;
			case shejishixinxichakan:
				this.result = JsonParser.parseDesignerPersonalInfo(resultStr);
				break;
			case wodezuopin:
				this.result = JsonParser.parseMyWorkList(resultStr);
				break;
			case tianjiapinglun:
				this.result = JsonParser.parseAddCommentResult(resultStr);
				break;
			case tab2_anlizuopingrid_id:
				this.result = JsonParser.parseManuscriptList(resultStr);
				break;
			case aihaozhexinxichakan:
				this.result = JsonParser.parseUserProfile(resultStr);
				break;
			case faxianshejishi:
				this.result = JsonParser.parseDesignerRanking(resultStr);
				break;
			case shoucangzuopin:
				this.result = JsonParser.parseFavoriteWorkList(resultStr);
				break;
			case shejishixiangqing:
				this.result = JsonParser.parseDesignerDetail(resultStr);
				break;
			case isguanzhu:
				this.result = JsonParser.parseAttentionCheck(resultStr);
				break;
			case faxianzixun_banner:
				this.result = JsonParser.parseNewsBannerList(resultStr);
				break;
			case dingdanxiangqing:
				this.result = JsonParser.parseDemandOrderDetail(resultStr);
				break;
			case sjjieshouyanzhengma:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case sousuoshejishi:
				this.result = JsonParser.parseDesignerList(resultStr);
				break;
			case faxianlinggan_list:
				this.result = JsonParser.parseInspirationList(resultStr);
				break;
			case tab2_anlibanner:
				this.result = JsonParser.parseCaseBannerList(resultStr);
				break;
			case linggangxiangqing:
				this.result = JsonParser.parseInspirationImages(resultStr);
				break;
			case tongjidianzan:
				this.result = JsonParser.parsePraiseCount(resultStr);
				break;
			case yijianfankui:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case xiugaimima:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case sousuozuopinji:
				this.result = JsonParser.parseWorkSearchList(resultStr);
				break;
			case sjyzmyanzheng:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case zuopinxiangqing:
				this.result = JsonParser.parseWorkDetail(resultStr);
				break;
			case csxqtoubu:
				this.result = JsonParser.parseManufacturerHeader(resultStr);
				break;
			case tab2_anlizhuantilist_id:
				this.result = JsonParser.parseSpecialTopicList(resultStr);
				break;
			case wangjimima:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case xuqiudating:
				this.result = JsonParser.parseDemandHallList(resultStr);
				break;
			case changshangxinxichakan:
				this.result = JsonParser.parseManufacturerInfo(resultStr);
				break;
			case tab2_zuopinanli:
				this.result = JsonParser.parseWorkCaseList(resultStr);
				break;
			case xiugaigerenxinxi:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case shoucanglinggan:
				this.result = JsonParser.parseFavoriteInspirationList(resultStr);
				break;
			case tongjishoucang:
				this.result = JsonParser.parseFavoriteCount(resultStr);
				break;
			case zuopinpinglunlist:
				this.result = JsonParser.parseWorkCommentList(resultStr);
				break;
			case changshagnxinxixiugai:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case tab1_anli:
				this.result = JsonParser.parseHomeCaseList(resultStr);
				break;
			case tab1_zuopinji:
				this.result = JsonParser.parseHomeWorkList(resultStr);
				break;
			case check_version:
				this.result = JsonParser.parseVersionCheck(resultStr);
				break;
			case xuqiudatingxiangqing:
				this.result = JsonParser.parseDemandDetail(resultStr);
				break;
			case dingdanlist:
				this.result = JsonParser.parseMyOrderList(resultStr);
				break;
			case tongjipinglun:
				this.result = JsonParser.parseCommentCount(resultStr);
				break;
			case sjsfensi:
				this.result = JsonParser.parseFanList(resultStr);
				break;
			case tianjiashoucang:
				this.result = JsonParser.parseAddFavoriteResult(resultStr);
				break;
			case tab1_mingxingshejishi:
				this.result = JsonParser.parseAdvertList(resultStr);
				break;
			case isdianzan:
				this.result = JsonParser.parsePraiseCheck(resultStr);
				break;
			case sjsguanzhu:
				this.result = JsonParser.parseAttentionList(resultStr);
				break;
			case renwupingjia:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case faxianzixun_list:
				this.result = JsonParser.parseNewsList(resultStr);
				break;
			case dingdanmanyidu:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case tab1_banner_id:
				this.result = JsonParser.parseHomeBannerList(resultStr);
				break;
			case tianjiadianzan:
				this.result = JsonParser.parseAddPraiseResult(resultStr);
				break;
			case zhuantixiangqing:
				this.result = JsonParser.parseSpecialTopicDetail(resultStr);
				break;
			case isshoucang:
				this.result = JsonParser.parseFavoriteCheck(resultStr);
				break;
			case anlixiangqing:
				this.result = JsonParser.parseCaseDetail(resultStr);
				break;
			case cancelshoucang:
				this.result = JsonParser.parseCancelFavoriteResult(resultStr);
				break;
			case xuqiubaoming:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case canceldianzan:
				this.result = JsonParser.parseCancelPraiseResult(resultStr);
				break;
			case quxiaoguanzhu:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case renwuxiangqing:
				this.result = JsonParser.parseTaskDetail(resultStr);
				break;
			case shanchuxiaoxi:
				this.result = JsonParser.parseStatus(resultStr);
				break;
			case wodexiaoxi:
				this.result = JsonParser.parseMessageList(resultStr);
				break;
			case zixunxiangqing:
				// the raw text is the result
				this.result = resultStr;
				break;
			default:
				break;
		}
		return result;
	}
}
