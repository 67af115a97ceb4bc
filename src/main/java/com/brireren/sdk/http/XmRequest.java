/*
 * Sends a form-encoded POST on the shared pool, parses the reply as JSON and reports the outcome
 * on the activity's UI thread. post runs request on a pool thread and reduces the reply to a
 * success flag plus one string. It then posts exactly one callback through runOnUiThread. request
 * builds the body, writes it, reads the whole reply as UTF-8 and disconnects in a finally block.
 */
package com.brireren.sdk.http;

import android.app.Activity;

import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.thread.ThreadPoolProxyFactory;
import com.brireren.sdk.utils.LogUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络请求：表单 POST，在线程池中执行，回调在 activity 的 UI 线程。
 * 服务器返回 {"code":0,"msg":"…","data":{…}}，code 为 0 时把 data 的 JSON 文本交给 onHttpSuccess。
 */
public class XmRequest {

	private static class Instance {
		private static XmRequest mInstance = new XmRequest();
	}

	private XmRequest() {
	}

	public static XmRequest getInstance() {
		return Instance.mInstance;
	}

	/**
	 * Returns at once; exactly one of the two callbacks runs later.
	 */
	public void post(final Activity activity, final String url, final Map<String, Object> params, final HttpCallback httpCallback) {
		ThreadPoolProxyFactory.getNormalThreadPoolProxy().execute(new Runnable() {
			@Override
			public void run() {
				boolean success = false;
				String result;
				try {
					LogUtils.i("请求：" + url);
					JSONObject json = new JSONObject(request(url, params));
					// A missing or non-numeric code becomes -1, so only an explicit 0 succeeds.
					// For example, {"code":1,"msg":"bad"} ends in onHttpError("bad").
					success = json.optInt("code", -1) == 0;
					// On success a data object comes back as its JSON text; a missing key gives
					// "".
					result = success ? json.optString("data", "") : json.optString("msg", "");
				} catch (Exception e) {
					// Connection failures, HTTP error statuses and non-JSON replies all land here,
					// and getMessage may be null.
					result = e.getMessage();
				}
				// Copied to finals because the inner Runnable can capture only effectively final
				// locals.
				final boolean fSuccess = success;
				final String fResult = result;
				LogUtils.i("返回：" + url + " " + fResult);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (fSuccess) {
							httpCallback.onHttpSuccess(fResult);
						} else {
							httpCallback.onHttpError(fResult);
						}
					}
				});
			}
		});
	}

	private static String request(String url, Map<String, Object> params) throws Exception {
		StringBuilder body = new StringBuilder();
		// Keys and values are URL-encoded as UTF-8 and joined with '&', in the map's iteration
		// order. A null value is sent empty, so {a=1, b=null} becomes a=1&b=.
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			Object value = entry.getValue();
			body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			// 10 seconds for connecting and 10 for each read.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// For a 4xx or 5xx status getInputStream throws, so the error body is never read.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] bytes = new byte[4096];
			int len;
			while ((len = in.read(bytes)) != -1) {
				buffer.write(bytes, 0, len);
			}
			in.close();
			return buffer.toString("UTF-8");
		} finally {
			// Runs even when writing or reading throws.
			connection.disconnect();
		}
	}
}
