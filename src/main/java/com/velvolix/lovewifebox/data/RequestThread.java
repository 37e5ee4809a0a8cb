/*
 * Runs one request per thread: run posts to url or gets it, parses the body by type, and hands the
 * result to the caller's handler under what. setRequest must be called before start, because run
 * reads every field it sets.
 */
package com.velvolix.lovewifebox.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

/**
 * One-shot background fetch. It downloads, parses with ResponseParser, and posts the result to
 * handler with the given what.
 */
public class RequestThread extends Thread {
	private String url;

	private Map params;

	private Handler handler;

	private int what; // messgage's what

	private int type; // parse type

	/**
	 * 0 为post 1为get
	 */
	private int httpMethod = 0;

	private Context context;
	
	/**
	 * Static, so it affects every thread. When true, the raw response string is posted instead of
	 * parsed data.
	 */
	public static  boolean returnRaw = false;

	public RequestThread(Context context) {
		this.context = context;
	}

	/**
	 * This overload leaves httpMethod at 0, which means POST.
	 */
	public void setRequest(String url, Map params, Handler handler, int what,
			int type) {
		this.url = url;
		this.params = params;
		this.handler = handler;
		this.what = what;
		this.type = type;
	}

	/**
	 * Any httpMethod other than 0 takes the GET path, which sends only the URL and leaves params
	 * out.
	 */
	public void setRequest(String url, Map params, Handler handler, int what,
			int type, int httpMethod) {
		this.url = url;
		this.params = params;
		this.handler = handler;
		this.what = what;
		this.type = type;
		this.httpMethod = httpMethod;
	}

	@Override
	public void run() {
		super.run();
		// 获取服务器数据
		String response = null;
		if(httpMethod == 0){
			response = HttpHelper.getInstance().httpPost(url, params);
		}else{
			response = HttpHelper.getInstance().httpGet(url);
		}
		// 获取model数据
		Object data = ResponseParser.getInstance(context).parseResponse(response,
				type);

		// 发送数据给handler处理
		Message msg = new Message();
		// The response is parsed either way; returnRaw only chooses which value goes in obj.
		if(returnRaw){
			msg.obj = response;
		}else{
			msg.obj = data;
		}
		msg.what = what;
		// The result reaches the caller on the handler's looper thread, not on this one.
		handler.sendMessage(msg);
	}

}
