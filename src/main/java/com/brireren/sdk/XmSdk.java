/*
 * Singleton entry point that a game calls to initialize, log in, pay, play ads, report role events
 * and exit, and to forward its Activity lifecycle events. Each public call checks its arguments
 * and the needed state (initialized, or logged in for payment). Failures go to the callback when
 * there is one, and to a toast otherwise. The work then moves to the UI thread and is handed to
 * the InitImpl, LoginImpl, PayImpl, ExitImpl or RoleImpl singletons. Lifecycle methods log and
 * forward to SuperPlatform, and onCreate must run before onNewIntent because it stores the
 * Activity that onNewIntent passes on.
 */
package com.brireren.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.bean.PayInfo;
import com.brireren.sdk.bean.RoleInfo;
import com.brireren.sdk.callback.AdPalyCallback;
import com.brireren.sdk.callback.ExitCallBack;
import com.brireren.sdk.callback.InitCallback;
import com.brireren.sdk.callback.PayCallBack;
import com.brireren.sdk.callback.UserCallBack;
import com.brireren.sdk.impl.ExitImpl;
import com.brireren.sdk.impl.InitImpl;
import com.brireren.sdk.impl.LoginImpl;
import com.brireren.sdk.impl.PayImpl;
import com.brireren.sdk.impl.RoleImpl;
import com.brireren.sdk.utils.LogUtils;
import com.brireren.sdk.utils.PermissionHelper;
import com.brireren.sdk.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class XmSdk {


	/**
	 * Replaced on every onCreate call, so it stays null until onCreate has run. onNewIntent,
	 * RoleImpl and the utilities read it.
	 */
	public Activity context; // onCreate 时保存，供 onNewIntent 等使用


	private XmSdk() {}


	/**
	 * Holder idiom: the JVM creates the instance only when getInstance first touches this class,
	 * and class loading makes that creation thread-safe without locking.
	 */
	private static class XmHolder {
		private static XmSdk mInstance = new XmSdk();
	}


	public static XmSdk getInstance(){
		return XmHolder.mInstance;
	}


	/**
	 * 初始化sdk
	 * @param activity
	 */
	public void init(Activity activity, InitCallback initCallback){
		// With no callback there is no channel to report through, so this failure can only be
		// shown as a toast.
		if(initCallback == null){
			ToastUtil.showShort("初始化监听回调为空，请检查后重试！");
			return ;
		}

		if(activity == null){
			initCallback.onError("初始化 activity 为空，请重新初始化");
			return;
		}

		// Only permissions not yet granted are collected, so the list can be empty when both are
		// already held.
		ArrayList<String> permissions = new ArrayList<>();
		if(!PermissionHelper.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)){
			permissions.add(Manifest.permission.READ_PHONE_STATE);
		}

		if(!PermissionHelper.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
			permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		LogUtils.line();

		// Both the grant and the refusal branch start InitImpl on the UI thread, so initialization
		// goes ahead whatever the user decides.
		PermissionHelper.requestPermission(activity,permissions, new PermissionHelper.PermissionCallBack() {
			@Override
			public void allowPermission() {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						InitImpl.getInstance().init(activity, initCallback);
					}
				});
			}

			@Override
			public void refusePermission(List<String> refusePermission) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// 即使拒绝了部分权限，仍然继续初始化
						InitImpl.getInstance().init(activity, initCallback);
					}
				});
			}
		});

	}

	/**
	 * 获取渠道
	 */
	public String getChannel(){
		return InitImpl.getInstance().getChannel();
	}


	/**
	 * 判断是否有广告
	 */
	public boolean hasAd() {
		// Unlike showAd, this query refuses to answer before initialization and returns false with
		// a toast.
		if (!InitImpl.getInstance().hasInit()) {
			ToastUtil.showShort("请先初始化后再获取！");
			return false;
		}
		return InitImpl.getInstance().hasAd();
	}

	/**
	 * 播放广告
	 */
	public void showAd(final Activity activity, final AdPalyCallback adPalyCallback) {
		if (activity == null) {
			ToastUtil.showShort("登录activity 为空，请检查后重试");
			return;
		}

		if (adPalyCallback == null) {
			ToastUtil.showShort("监听回调为空，请检查后重试");
			return;
		}

		// With no ad available this only logs and returns, so adPalyCallback is never invoked.
		if (!InitImpl.getInstance().hasAd()) {
			LogUtils.e("没有广告");
			return;
		}

		LogUtils.i("显示广告");
		//测试广告
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("播放广告");
				builder.setCancelable(false);
				builder.setMessage("模拟播放广告！");
				builder.setPositiveButton("广告播放完毕！", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						LogUtils.i("广告播放完毕！");
						adPalyCallback.onAdFinish();
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		});
	}


	/**
	 * 登录监听
	 */
	public void setLoginCallBack(UserCallBack userCallBack) {

		if (userCallBack == null) {
			ToastUtil.showShort("用户登录监听回调为空，请检查后重试");
			return;
		}
		LoginImpl.getInstance().setUserCallback(userCallBack);
	}

	/**
	 * 显示登录界面
	 */
	public void login(final Activity activity) {

		if (activity == null) {
			ToastUtil.showShort("登录activity 为空，请检查后重试");
			return;
		}

		// Login needs init to have finished, and this is checked here before the work moves to the
		// UI thread.
		if (!InitImpl.getInstance().hasInit()) {
			ToastUtil.showShort("未初始化不能登录，请先初始化");
			return;
		}

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LoginImpl.getInstance().login(activity);
			}
		});
	}

	/**
	 * 退出登录
	 */
	public void logout(final Activity activity) {

		if (activity == null) {
			ToastUtil.showShort("登出 activity 为空，请检查后重试");
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LoginImpl.getInstance().logout(activity);
			}
		});
	}

	/**
	 * 记录玩家信息
	 *
	 * @param type 具体类型为：createRole，enterServer，levelUp
	 * @param roleInfo 角色信息
	 */
	public void setRoleInfo(String type, RoleInfo roleInfo) {

		// The type must be exactly one of the three listed strings. The check is case-sensitive,
		// so "levelUp" passes and "LevelUp" shows a toast and returns.
		if (TextUtils.isEmpty(type) || (!type.equals("createRole") &&
				!type.equals("enterServer") && !type.equals("levelUp"))) {
			ToastUtil.showShort("上传角色信息类型有误，请检查后重试");
			return;
		}
		if (roleInfo == null) {
			ToastUtil.showShort("上传角色信息为空，请检查后重试");
			return;
		}
		RoleImpl.getInstance().setRoleInfo(type, roleInfo);
	}


	/**
	 * 支付
	 */
	public void pay(final Activity activity, PayInfo payInfo, final PayCallBack payCallBack) {

		// The callback is checked first because every later failure is reported through it.
		if (payCallBack == null) {
			ToastUtil.showShort("支付回调为空，请检查后重试");
			return;
		}

		if (activity == null) {
			payCallBack.onError("支付 activity 为空，请检查后重试");
			return;
		}

		if (payInfo == null) {
			payCallBack.onError("支付参数为空，请检查后重试");
			return;
		}

		// Payment needs an active login, and without one the call fails through onError.
		if (!LoginImpl.getInstance().hasLogin()) {
			payCallBack.onError("未登录不能支付，请先登录");
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PayImpl.getInstance().pay(activity, payInfo, payCallBack);
			}
		});
	}

	/**
	 * 退出游戏
	 */
	public void exit(final Activity activity, final ExitCallBack exitCallBack) {

		if (exitCallBack == null) {
			ToastUtil.showShort("退出游戏回调为空，请检查后重试");
			return;
		}

		if (activity == null) {
			ToastUtil.showShort("退出游戏 activity 为空，请检查后重试");
			return;
		}

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ExitImpl.getInstance().exit(activity, exitCallBack);
			}
		});
	}


	/******************下面为在游戏生命周期中调用的接口*******************/


	public void onCreate(Activity activity) {
		// Later onCreate calls overwrite this field, so it always holds the most recent Activity.
		this.context = activity;
		SuperPlatform.getInstance().onCreate(activity);
		LogUtils.i("onCreate");
	}

	public void onStart(Activity activity) {
		LogUtils.i("onStart");
		SuperPlatform.getInstance().onStart(activity);
	}

	public void onRestart(Activity activity) {
		LogUtils.i("onRestart");
		SuperPlatform.getInstance().onRestart(activity);
	}

	public void onResume(Activity activity) {
		LogUtils.i("onResume");
		SuperPlatform.getInstance().onResume(activity);
	}

	public void onPause(Activity activity) {
		LogUtils.i("onPause");
		SuperPlatform.getInstance().onPause(activity);
	}

	public void onStop(Activity activity) {
		LogUtils.i("onStop");
		SuperPlatform.getInstance().onStop(activity);
	}

	public void onDestroy(Activity activity) {
		LogUtils.i("onDestroy");
		// SuperPlatform.exit is called before onDestroy, so both run on every destroy.
		SuperPlatform.getInstance().exit(activity);
		SuperPlatform.getInstance().onDestroy(activity);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.i("onActivityResult");
		SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	public void onNewIntent(Intent intent) {
		LogUtils.i("onNewIntent");
		// Uses the Activity stored by onCreate, which is null if onCreate never ran.
		SuperPlatform.getInstance().onNewIntent(context, intent);
	}

	/**
	 * This method and the next three only log and forward nothing to SuperPlatform.
	 */
	public void onSaveInstanceState(Bundle outState) {
		LogUtils.i("onSaveInstanceState");
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		LogUtils.i("onRestoreInstanceState");
	}

	public void onConfigurationChanged(Configuration newConfig) {
		LogUtils.i("onConfigurationChanged");
	}

	public void onBackPressed() {
		LogUtils.i("onBackPressed");
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The results are handed to PermissionHelper before the log line is written.
		PermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
		LogUtils.i("onRequestPermissionsResult");
	}

}
