/*
 * Drives a started AppActivity under Robolectric through the calls the game's script makes
 * (setRoleInfo, pay, showAd) and through player input. It then checks what reached the channel SDK
 * and what was told back to the script. Channel calls are read from the SuperPlatform log tag,
 * where the stub logs each pay and collectData, and answers to the script are counted with told.
 * Game start, script calls and waiting come from the static helpers of AppStartTest. Each test
 * starts its own game, and after it the backend is set back to FLAG and AD_ID.
 */
package com.mirevex.pmxxq.ld;

import static com.mirevex.pmxxq.ld.AppStartTest.AD_ID;
import static com.mirevex.pmxxq.ld.AppStartTest.FLAG;
import static com.mirevex.pmxxq.ld.AppStartTest.backend;
import static com.mirevex.pmxxq.ld.AppStartTest.callScript;
import static com.mirevex.pmxxq.ld.AppStartTest.script;
import static com.mirevex.pmxxq.ld.AppStartTest.startGame;
import static com.mirevex.pmxxq.ld.AppStartTest.told;
import static com.mirevex.pmxxq.ld.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.XmSdk;
import com.brireren.sdk.bean.PayInfo;
import com.brireren.sdk.callback.ExitCallBack;
import com.brireren.sdk.callback.InitCallback;
import com.brireren.sdk.callback.PayCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Role report, pay, ads and exit, as the game's script and the player use them. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * ROLE has no closing brace on purpose: each use appends either ,"parse":N} or a bare }, so
     * the same fields go out with or without a step. It sends level 0, while the reports expected
     * below read roleLevel=1.
     */
    private static final String ROLE = "{\"roldId\":\"r9\",\"name\":\"Hero\",\"level\":0,\"zoneId\":\"z1\","
            + "\"zoneName\":\"Zone One\",\"balance\":5,\"vip\":1,\"partyName\":\"guild\",\"createTime\":1700000000";

    @After
    public void backendAsStarted() throws Exception {
        // Several tests pass backend other flag or ad id values, and this call puts FLAG and AD_ID
        // back so the next test does not start with them.
        backend(FLAG, AD_ID);
    }

    /** What the channel SDK stand-in logged, one a line. */
    private static String channel() {
        // Messages are joined in log order with newlines, so a test can match a whole sequence;
        // the stub writes "pay <PayInfo>" and "collectData <CollectInfo>" under this tag.
        return ShadowLog.getLogsForTag("SuperPlatform").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void roleReportsReachTheChannelSdkForTheThreeSteps() throws Exception {
        startGame(null, true);
        // Five reports go out (steps 1 to 4, then one with no parse field), yet exactly three
        // collectData lines are expected, in the order scene 2, 1, 3, so two of these calls must
        // log nothing on the channel.
        for (int step : new int[]{1, 2, 3, 4}) {
            callScript("setRoleInfo", ROLE + ",\"parse\":" + step + "}");
        }
        callScript("setRoleInfo", ROLE + "}");
        String role = ", zoneId=z1, zoneName=Zone One, roleId=r9, roleName=Hero, roleLevel=1";
        assertEquals("collectData scene=2" + role + "\ncollectData scene=1" + role + "\ncollectData scene=3" + role,
                channel());
    }

    @Test
    public void payNeedsLoginAndAnOrderAndAnswersUnpaidUntilPaid() throws Exception {
        startGame(null, true);
        String pay = "{\"price\":%d,\"id\":\"p1\",\"name\":\"Gems\",\"amount\":1,\"desc\":\"60 gems\",\"arg1\":\"x\"}";
        // Before any login the false answer comes at once, since told is checked here without
        // waitFor; the single pay line counted further down also shows this call never reached the
        // channel SDK.
        callScript("pay", String.format(pay, 600));
        assertEquals(1, told("ms.CityMgr.buyResult(false)"));

        AppActivity.login();
        waitFor("login", () -> script().contains("logincb"));
        // The z1 zone this role carries is what later shows up as serverId=z1 in the channel's pay
        // line.
        callScript("setRoleInfo", ROLE + ",\"parse\":2}");
        callScript("pay", String.format(pay, 600));
        waitFor("the unpaid answer", () -> told("ms.CityMgr.buyResult(false)") == 2);
        // Worked example: price 600 reaches the channel stub as 6.0, and the line ends with an
        // all-digit order, matching SdkService.payInit, which builds order_id from the current
        // milliseconds followed by a four-digit counter.
        assertTrue(channel(), channel().matches("(?s).*pay price=6\\.0, serverId=z1, productName=Gems, productNumber=1, order=\\d+$"));

        // A price of 0 gets no order, matching SdkService.payInit refusing any money below 1; the
        // script still gets a false answer.
        callScript("pay", String.format(pay, 0));
        waitFor("the refused order", () -> told("ms.CityMgr.buyResult(false)") == 3);
        // Splitting gives one more piece than there are matches, so 1 means only the earlier 600
        // order reached the channel.
        assertEquals(1, channel().split("pay price").length - 1);

        // SuperPlatform is a single static instance, so paid would carry into later tests; the
        // finally puts it back to false even if the wait fails.
        SuperPlatform.getInstance().setPaid(true);
        try {
            callScript("pay", String.format(pay, 600));
            // The paid answer carries the product id and the price as the script gave it, '600',
            // not the 6.0 sent to the channel.
            waitFor("the paid answer", () -> told("ms.CityMgr.buyResult(true,'p1','600')") == 1);
        } finally {
            SuperPlatform.getInstance().setPaid(false);
        }
    }

    @Test
    public void adDialogFinishesTheAdOrCancelsAndShowsOnlyWithAnAdId() throws Exception {
        startGame(null, true);
        // Each button is tried on a fresh showAd; idling the main looper lets any work the click
        // posted run before isShowing is checked.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            callScript("showAd");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("播放广告", shadowOf(dialog).getTitle());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        // Of the two clicks only the positive one finishes the ad, so javaAdfinish is told once.
        assertEquals(1, told("ms.SdkMgr.javaAdfinish()"));

        // With no ad id, showAd must open no dialog, so the latest dialog has to stay the one kept
        // here.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        backend(FLAG, null);
        startGame(null, true);
        callScript("showAd");
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backKeyExitsOnceAndSavingStateReachesTheSdk() throws Exception {
        ActivityController<AppActivity> game = startGame(null, true);
        // The down event alone tells the script nothing; exit is told on the up event, once, and
        // the activity is left running rather than finishing.
        game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, told("ms.SdkMgr.javaExitGame()"));
        game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, told("ms.SdkMgr.javaExitGame()"));
        assertFalse(game.get().isFinishing());

        game.saveInstanceState(new Bundle());
        assertTrue(ShadowLog.getLogsForTag("XmSdk").stream().anyMatch(l -> l.msg.equals("onSaveInstanceState")));
    }

    @Test
    public void xmSdkChecksItsArgumentsInOrder() throws Exception {
        AppActivity game = startGame(null, true).get();
        XmSdk sdk = XmSdk.getInstance();
        // Collects callback messages in call order; "paid" or "init" would mean a call passed
        // every check, and none is expected.
        List<String> errors = new ArrayList<>();
        PayCallBack payCallBack = new PayCallBack() {
            @Override
            public void onSuccess() {
                errors.add("paid");
            }

            @Override
            public void onError(String msg) {
                errors.add(msg);
            }
        };
        InitCallback initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                errors.add("init");
            }

            @Override
            public void onError(String msg) {
                errors.add(msg);
            }
        };

        // pay checks its callback first: with every argument null there is no callback to report
        // to, so the failure goes to a toast. Each later call fails one check further on, through
        // the callback, ending with the not-logged-in error since this test never logs in.
        sdk.pay(null, null, null);
        assertEquals("支付回调为空，请检查后重试", ShadowToast.getTextOfLatestToast());
        sdk.pay(null, null, payCallBack);
        sdk.pay(game, null, payCallBack);
        sdk.pay(game, new PayInfo(), payCallBack);
        // init also checks its listener before its activity: with a listener the null activity is
        // reported through it, and with none the toast names the missing listener.
        sdk.init(null, initCallback);
        assertEquals(List.of("支付 activity 为空，请检查后重试", "支付参数为空，请检查后重试", "未登录不能支付，请先登录",
                "初始化 activity 为空，请重新初始化"), errors);
        sdk.init(null, null);
        assertEquals("初始化监听回调为空，请检查后重试！", ShadowToast.getTextOfLatestToast());

        // The type is matched with case, so "levelup" is refused as a type before the null info is
        // looked at, while "levelUp" passes that check and fails on the null info.
        sdk.setRoleInfo("levelup", null);
        assertEquals("上传角色信息类型有误，请检查后重试", ShadowToast.getTextOfLatestToast());
        sdk.setRoleInfo("levelUp", null);
        assertEquals("上传角色信息为空，请检查后重试", ShadowToast.getTextOfLatestToast());
        sdk.exit(null, null);
        assertEquals("退出游戏回调为空，请检查后重试", ShadowToast.getTextOfLatestToast());
        sdk.exit(null, new ExitCallBack() {
            @Override
            public void onGameExit() {
            }

            @Override
            public void onSdkExit() {
            }
        });
        assertEquals("退出游戏 activity 为空，请检查后重试", ShadowToast.getTextOfLatestToast());
        // Unlike pay, init and exit, showAd checks its activity before its callback: with both
        // null the toast names the activity.
        sdk.showAd(null, null);
        assertEquals("登录activity 为空，请检查后重试", ShadowToast.getTextOfLatestToast());
        sdk.showAd(game, null);
        assertEquals("监听回调为空，请检查后重试", ShadowToast.getTextOfLatestToast());
    }
}
