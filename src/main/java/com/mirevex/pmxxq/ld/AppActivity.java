/*
 * Hosts the Cocos2d-x game and bridges it to XmSdk, forwarding lifecycle, intent, result,
 * permission and configuration callbacks to the SDK. onCreate calls the superclass first; each
 * other forwarded callback tells the SDK before the superclass. onCreate also stores this activity
 * in static fields and starts SDK init, and onResume retries init when neither a running init nor
 * a success is recorded. Static methods such as login, pay, setRoleInfo, showAd and logout rely on
 * those static fields, so they need onCreate to have run. SDK results come back through callbacks
 * and become JavaScript calls on ms.* objects, evaluated on the GL thread. Role data is kept in
 * one shared RoleInfo that each pay request carries.
 */
package com.mirevex.pmxxq.ld;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.brireren.sdk.XmSdk;
import com.brireren.sdk.bean.PayInfo;
import com.brireren.sdk.bean.RoleInfo;
import com.brireren.sdk.bean.User;
import com.brireren.sdk.callback.AdPalyCallback;
import com.brireren.sdk.callback.ExitCallBack;
import com.brireren.sdk.callback.InitCallback;
import com.brireren.sdk.callback.PayCallBack;
import com.brireren.sdk.callback.UserCallBack;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity
{
    /**
     * Set in onCreate and read by every static method and callback that posts to the GL thread;
     * calls made before onCreate has run would find it null.
     */
    private static AppActivity app = null;
    private Activity context;
    /**
     * Stays empty until init succeeds, so getChannel returns an empty string before that.
     */
    private static String sChannel = "";

    /**
     * Built and registered with the SDK on the first login call; later calls reuse it and only
     * start a new login.
     */
    private static UserCallBack userLoginCallBack = null;

    /**
     * Same activity as app, kept as a plain Activity for SDK calls made from static methods.
     */
    private static Activity activityContext;

    /**
     * Set only by the init success callback. Until then, an onResume with no init running calls
     * init again.
     */
    private boolean _isSdkInit = false;
    // True from the start of an init until it fails.
    private boolean _isSdkIniting = false;

    /**
     * One shared instance: setRoleInfo overwrites its fields and pay attaches it to each PayInfo.
     * A purchase therefore carries the role data from the latest setRoleInfo call, or the defaults
     * of a new RoleInfo if none ran.
     */
    private static RoleInfo roleInfo = new RoleInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        activityContext = this;
        app = this;

        XmSdk.getInstance().onCreate(context);

        myInit();

        if(!isTaskRoot())
        {
            return;
        }
    }

    private void myInit()
    {
        Log.i("init","start init");
        // Set before init starts so that the onResume following onCreate does not start a second
        // init; it is cleared only on failure, which lets a later resume retry.
        _isSdkIniting = true;
        XmSdk.getInstance().init(context, new InitCallback() {
            @Override
            public void onSuccess() {
                // _isSdkIniting stays true after success; _isSdkInit alone now stops further init
                // calls.
                _isSdkInit = true;
                sChannel = XmSdk.getInstance().getChannel();
                // The script is posted to the GL thread, where the Cocos2d-x JS engine runs, as
                // with every evalString call in this class.
                app.runOnGLThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The delay happens inside the JS engine: javaLoginSuccess runs 2000 ms
                        // after this script is evaluated, without blocking the GL thread.
                        Cocos2dxJavascriptJavaBridge.evalString("setTimeout(() => {ms.SdkMgr.javaLoginSuccess()}, 2000)   ");
                    }
                });
            }

            @Override
            public void onError(String msg) {
                _isSdkIniting = false;
                toast("初始化失败："+msg);
            }
        });
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests 5-6-5 red/green/blue bits, no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

    @Override
    protected void onResume()
    {
        // Like the other forwarding hooks below, this tells the SDK before the superclass runs.
        XmSdk.getInstance().onResume(context);
        super.onResume();

        // onCreate has already called init. A resume starts it again only when none is running and
        // none has succeeded, e.g. after a failure.
        if(!_isSdkInit && !_isSdkIniting)
        {
            myInit();
        }
    }

    @Override
    protected void onPause()
    {
        XmSdk.getInstance().onPause(context);
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        XmSdk.getInstance().onDestroy(context);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        XmSdk.getInstance().onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        XmSdk.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onRestart()
    {
        XmSdk.getInstance().onRestart(context);
        super.onRestart();
    }

    @Override
    protected void onStop()
    {
        XmSdk.getInstance().onStop(context);
        super.onStop();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Back is consumed on both key down and key up, and only the up event runs onBackPressed,
        // so one press starts the exit flow once.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            if(event.getAction() == KeyEvent.ACTION_UP)
                onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed()
    {
        Log.i("backPress","onBackPressed");
        // The superclass is not called, so back does not close the activity directly; closing goes
        // through exitGame and the SDK's exit callback.
        XmSdk.getInstance().onBackPressed();
        exitGame();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        XmSdk.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        XmSdk.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        XmSdk.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart()
    {
        XmSdk.getInstance().onStart(context);
        super.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        XmSdk.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }



    private void toast(String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * msg is placed into the script unquoted, so it must already be JS source: passing 'saved'
     * with its quotes yields ms.common.toastUp('saved').
     */
    private static void jsToast(final String msg)
    {
        app.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                Cocos2dxJavascriptJavaBridge.evalString("ms.common.toastUp("+msg+")");
            }
        });
    }

    private void exitGame()
    {
        // The SDK chooses the path: onGameExit hands the decision to the game's
        // ms.SdkMgr.javaExitGame, while onSdkExit finishes the activity at once.
        XmSdk.getInstance().exit(context, new ExitCallBack() {
            @Override
            public void onGameExit() {
                app.runOnGLThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.javaExitGame()");
                    }
                });
            }

            @Override
            public void onSdkExit() {
                Log.i("backPress","onSdkExit");
                gameExitMethod();
            }
        });
    }

    /**
     * 退出确认弹框示例
     */
    protected void gameExitExample()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("游戏退出逻辑");
        builder.setMessage("是否退出游戏?");
        // The positive button carries the cancel label and only dismisses; the negative button
        // carries the confirm label and is the one that finishes the activity.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                gameExitMethod();
            }
        });
        builder.create().show();
    }

    /**
     * 退出游戏方法
     */
    private void gameExitMethod()
    {
        // Ends only this activity; both onSdkExit and the dialog's confirm button lead here.
        finish();
    }

    public static void login()
    {
        Log.i("login","start login");
        if(userLoginCallBack==null)
        {
            userLoginCallBack = new UserCallBack() {
                @Override
                public void onLoginFailed(String msg) {
                    // 转义后放入JS单引号字符串
                    final String fMsg = msg == null ? null : msg.replace("\\", "\\\\").replace("'", "\\'");
                    app.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A null msg is concatenated as the text null, giving
                            // javaLoginCancel('null'); a message like it's arrives as
                            // javaLoginCancel('it\'s').
                            Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.javaLoginCancel('"+fMsg+"')");
                        }
                    });
                    Log.i("login","onLoginFailed ms.SdkMgr.javaLoginCancel('"+fMsg+"')");
                }

                @Override
                public void onLoginSuccess(User login) {
                    final String cuid = login.getUser_id();
                    final String csign = login.getSign();
                    final String ctimestamp = login.getTimestamp();
                    final String csdk_flag = login.getSdk_flag();

                    app.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // uid and timestamp are inserted without quotes and reach JS as
                            // numeric literals, while sign and sdk_flag are quoted; e.g. uid 1001,
                            // timestamp 42, sign ab and flag x give
                            // ms.SdkMgr.logincb(1001,42,'ab','x').
                            Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.logincb("+cuid+","+ctimestamp+",'"+csign+"','"+csdk_flag+"')");
                        }
                    });
                    Log.i("login","ms.SdkMgr.logincb("+cuid+","+ctimestamp+",'"+csign+"','"+csdk_flag+"')");
                }

                @Override
                public void onLogout() {
                    app.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.logoutSucc()");
                        }
                    });
                    // After logout, the login-ready signal is sent again after 5 s. Each logout
                    // creates a new Timer thread, which ends once it has fired.
                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            app.runOnGLThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.javaLoginSuccess()");
                                }
                            });
                            timer.cancel();
                        }
                    };

                    // One-shot delay of 5000 ms; each logout schedules its own, so two logouts
                    // within 5 s send the signal twice.
                    timer.schedule(task, 5000);
                }
            };
            XmSdk.getInstance().setLoginCallBack(userLoginCallBack);
        }
        XmSdk.getInstance().login(activityContext);
    }

    /**
     * Sends the same login-ready signal after 4 s, on a new Timer thread each call that ends once
     * it has fired.
     */
    public static void refreshInitInfo()
    {
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                app.runOnGLThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.javaLoginSuccess()");
                    }
                });
                timer.cancel();
            }
        };

        // No state is shared between calls, so three calls in quick succession send
        // javaLoginSuccess three times, about 4 s later.
        timer.schedule(task, 4000);
    }

    public static void logout()
    {
        XmSdk.getInstance().logout(activityContext);
    }

    /**
     * Fills the shared roleInfo from JSON keys roldId, name, level, zoneId, zoneName, balance,
     * vip, partyName, createTime and parse. A missing or mistyped key throws partway, leaving
     * earlier fields already overwritten and nothing reported to the SDK.
     */
    private static void setRoleInfo(String jsonStr)
    {
        try
        {
            JSONObject obj = new JSONObject(jsonStr);
            roleInfo.setRoleId(obj.getString("roldId"));
            roleInfo.setRoleName(obj.getString("name"));
            int lv = obj.getInt("level");
            // Levels below 1 are raised to 1, e.g. 0 or -3 become 1, while 1 and up pass
            // unchanged.
            lv = lv<1?1:lv;
            roleInfo.setRoleLevel(lv);
            roleInfo.setZoneId(obj.getString("zoneId"));
            roleInfo.setZoneName(obj.getString("zoneName"));
            roleInfo.setBalance(obj.getInt("balance"));
            roleInfo.setVip(obj.getInt("vip"));
            roleInfo.setPartyName(obj.getString("partyName"));
            roleInfo.setCreateTime(obj.getInt("createTime"));
            // parse selects the report: 1 createRole, 2 enterServer, 3 levelUp; any other value
            // only updates roleInfo, which pay still uses.
            int step = obj.getInt("parse");
            if(step==1)
            {
                XmSdk.getInstance().setRoleInfo("createRole",roleInfo);
            }
            else if(step==2)
            {
                XmSdk.getInstance().setRoleInfo("enterServer",roleInfo);
            }
            else if(step==3)
            {
                XmSdk.getInstance().setRoleInfo("levelUp",roleInfo);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    private static boolean hasAd()
    {
        return XmSdk.getInstance().hasAd();
    }

    /**
     * When hasAd is false nothing happens and JS gets no callback; otherwise the ad is shown on
     * the UI thread, and its finish is reported to ms.SdkMgr.javaAdfinish on the GL thread.
     */
    private static void showAd()
    {
        if(XmSdk.getInstance().hasAd())
        {
            Log.i("guanggao","开始播放广告");
            activityContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    XmSdk.getInstance().showAd(activityContext, new AdPalyCallback() {
                        @Override
                        public void onAdFinish() {
                            Log.i("guanggao","播放完毕");
                            app.runOnGLThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Cocos2dxJavascriptJavaBridge.evalString("ms.SdkMgr.javaAdfinish()");
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    public static String getChannel()
    {
        return sChannel;
    }

    /**
     * Keys map as price to amount, id to productId, name, amount to count, desc, and arg1 to
     * extraInfo; a JSON error is only printed, so no purchase starts and JS receives no buyResult.
     */
    public static void pay(String jsonStr)
    {
        try
        {
            JSONObject obj = new JSONObject(jsonStr);
            final PayInfo payInfo = new PayInfo();
            payInfo.setAmount(obj.getInt("price"));
            payInfo.setProductId(obj.getString("id"));
            payInfo.setProductName(obj.getString("name"));
            payInfo.setCount(obj.getInt("amount"));
            payInfo.setProductDesc(obj.getString("desc"));
            payInfo.setExtraInfo(obj.getString("arg1"));
            payInfo.setRoleInfo(roleInfo);
            Log.i("pay",payInfo.toString());
            XmSdk.getInstance().pay(activityContext, payInfo, new PayCallBack() {
                @Override
                public void onSuccess() {
                    final String id = payInfo.getProductId();
                    final int price = payInfo.getAmount();
                    Log.i("pay","ms.CityMgr.buyResult(true,'"+id+"','"+price+"')");
                    app.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The result echoes the request rather than any SDK data: with id g1
                            // and price 600 the call is ms.CityMgr.buyResult(true,'g1','600'),
                            // with the price passed as a quoted string.
                            Cocos2dxJavascriptJavaBridge.evalString("ms.CityMgr.buyResult(true,'"+id+"','"+price+"')");
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    app.runOnGLThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The SDK's error message is not passed on; JS only learns that the
                            // purchase failed.
                            Cocos2dxJavascriptJavaBridge.evalString("ms.CityMgr.buyResult(false)");
                        }
                    });
                }
            });
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
