/*
 * Builds the request parameter maps for three endpoints (init, login and order creation) and posts
 * each through the XmRequest singleton, which reports to the given HttpCallback. The endpoint URLs
 * come from a base URL that the "xm.base.url" system property can override. Login and order
 * requests carry the token held by InitImpl, so they depend on init having stored it.
 */
package com.brireren.sdk.http;

import android.app.Activity;

import com.brireren.sdk.bean.PayInfo;
import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.config.Constants;
import com.brireren.sdk.impl.InitImpl;
import com.brireren.sdk.utils.AppUtils;
import com.brireren.sdk.utils.DeviceUtils;
import com.brireren.sdk.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求帮助类
 */
public class RequestHelper {
	/**
	 * The property is read once, when the class loads, so setting it later does not change any
	 * URL.
	 */
	private final static String BASE_URL = System.getProperty("xm.base.url", "https://api.sdk-service.example");
	private final static String URL_PLATFROM = BASE_URL + "/publishv1/";
	private final static String URL_INIT = URL_PLATFROM + "init";
	private final static String URL_LOGIN = URL_PLATFROM + "login";
	private final static String URL_GET_ORDER = URL_PLATFROM + "payinit";

	/**
	 * The package id is also captured once, at class load, and sent with every request.
	 */
	private static String PACKAGE_ID = Constants.getAppId();

	/**
	 * The token is read on each call, so requests carry whatever InitImpl holds at that moment.
	 */
	private static String getToken() {
		return InitImpl.getInstance().getToken();
	}


	public static void getInit(Activity context, HttpCallback httpCallback) {
		Map<String, Object> params = new HashMap<>();
		params.put("package_id", PACKAGE_ID);
		params.put("random_id", DeviceUtils.getRandomId());
		params.put("imei", DeviceUtils.getIMei());
		params.put("mac", DeviceUtils.getMac());
		// The SDK version is a fixed literal and is sent as is.
		params.put("sdk_version", "1.1.0"); //sdk版本号
		params.put("game_version", AppUtils.getVersionName()); //游戏版本号
		params.put("brand", DeviceUtils.getBrand());
		params.put("model", DeviceUtils.getModel());
		params.put("os_version", DeviceUtils.getSystemVersion());
		XmRequest.getInstance().post(context, URL_INIT, params, httpCallback);
	}

	public static void login(Activity context, Map<String, Object> params, HttpCallback httpCallback) {

		// A null map is replaced with a new one. Otherwise the caller's own map is changed, and
		// any existing package_id or token entries in it are overwritten.
		if(params == null){
			params = new HashMap<>();
		}

		params.put("package_id", PACKAGE_ID);
		params.put("token", getToken());
		XmRequest.getInstance().post(context, URL_LOGIN, params, httpCallback);
	}

	public static void getOrder(Activity context, PayInfo payInfo,  HttpCallback httpCallback) {

		// On a null payInfo this shows a toast and returns without calling httpCallback.
		if(payInfo == null){
			ToastUtil.showShort("支付参数有误，请重试");
			return;
		}

		Map<String, Object> params = new HashMap<>();
		params.put("package_id", PACKAGE_ID);
		params.put("token", getToken());
		params.put("money", payInfo.getAmount());
		// payInfo must carry a RoleInfo, because both its id and its name are read here.
		params.put("role_id", payInfo.getRoleInfo().getRoleId());
		params.put("role_name", payInfo.getRoleInfo().getRoleName());
		params.put("exinfo", payInfo.getExtraInfo());
		params.put("product_title", payInfo.getProductName());
		params.put("product_desc", payInfo.getProductDesc());
		params.put("product_id", payInfo.getProductId());
		XmRequest.getInstance().post(context, URL_GET_ORDER, params, httpCallback);
	}


}
