/*
 * Starts AppActivity under Robolectric with the backend set up in different ways and checks how
 * SDK init runs at game start. The tests cover what init posts to the backend, how it reacts to
 * permission answers, and what it leaves for the script, getChannel and hasAd. Success shows as
 * the javaLoginSuccess line in the script log, failure as a toast. Game start, permission answers
 * and waiting come from AppStartTest's helpers, and after each test the backend is set back to
 * FLAG and AD_ID.
 */
package com.mirevex.pmxxq.ld;

import static com.mirevex.pmxxq.ld.AppStartTest.AD_ID;
import static com.mirevex.pmxxq.ld.AppStartTest.FLAG;
import static com.mirevex.pmxxq.ld.AppStartTest.PORT;
import static com.mirevex.pmxxq.ld.AppStartTest.answerPermissions;
import static com.mirevex.pmxxq.ld.AppStartTest.backend;
import static com.mirevex.pmxxq.ld.AppStartTest.callScript;
import static com.mirevex.pmxxq.ld.AppStartTest.newGame;
import static com.mirevex.pmxxq.ld.AppStartTest.script;
import static com.mirevex.pmxxq.ld.AppStartTest.startGame;
import static com.mirevex.pmxxq.ld.AppStartTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** SDK init at game start, as AppActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class InitTest {

    @After
    public void backendAsStarted() throws Exception {
        // Tests here pass backend other values, so FLAG and AD_ID are put back for the next test.
        backend(FLAG, AD_ID);
    }

    @Test
    public void gameStartSendsTheAppAndDeviceFieldsThenTellsTheScript() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        backend(null, null);
        // The recorder binds PORT itself, so this relies on backend(null, null) leaving that port
        // free; it answers every path with code 0 and keeps only the last body it got.
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        recorder.createContext("/", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"sdk_flag\":\"f\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        recorder.start();
        try {
            startGame(null, true);
        } finally {
            // Stopping in finally frees the port again even if startGame throws.
            recorder.stop(0);
        }
        assertTrue(script().contains("setTimeout(() => {ms.SdkMgr.javaLoginSuccess()}, 2000)"));
        Map<String, String> form = new HashMap<>();
        // The body is read as a form: a limit of -1 keeps an empty value such as "imei=" as ""
        // instead of dropping it, so kv[1] exists for each pair.
        for (String pair : sent.get().split("&")) {
            String[] kv = pair.split("=", -1);
            form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        assertEquals("com.mirevex.pmxxq", form.get("package_id"));
        assertEquals("1.3.0", form.get("game_version"));
        // These must hold something other than the empty string or the text "null"; imei and mac
        // only have to be present, empty or not.
        for (String key : new String[]{"random_id", "sdk_version", "brand", "model", "os_version"}) {
            assertFalse(key, form.get(key).isEmpty() || form.get(key).equals("null"));
        }
        assertTrue(form.containsKey("imei") && form.containsKey("mac"));
    }

    @Test
    public void refusedPermissionsStillLetInitGoOnAndGrantedOnesAreNotAskedAgain() throws Exception {
        // The first game, started with false for the permissions, runs to a first
        // javaLoginSuccess.
        startGame(null, false);

        ActivityController<AppActivity> game = newGame(null);
        // READ_PHONE_STATE is granted before create, so the request create makes lists only
        // WRITE_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        game.create();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(game.get()).getLastRequestedPermission().requestedPermissions);
        answerPermissions(game.get(), false);
        // Worked count: two javaLoginSuccess lines split the log into three pieces, one from each
        // game's init; the second comes even though this request was refused.
        waitFor("the second init", () -> script().split("javaLoginSuccess").length == 3);
    }

    @Test
    public void channelIsEmptyBeforeInitAndTheBackendsFlagAfter() throws Exception {
        backend("channel_b", AD_ID);
        ActivityController<AppActivity> game = newGame(null).create();
        // The channel stays the empty string until init has run, and here the permissions have not
        // been answered yet.
        assertEquals("", AppActivity.getChannel());
        answerPermissions(game.get(), true);
        waitFor("init", () -> script().contains("javaLoginSuccess"));
        assertEquals("channel_b", AppActivity.getChannel());
    }

    @Test
    public void adsNeedInitAndAnAdIdFromTheBackend() throws Exception {
        ActivityController<AppActivity> game = newGame(null).create();
        // Asked before init, hasAd answers false and toasts instead of waiting.
        assertEquals(false, callScript("hasAd"));
        assertEquals("请先初始化后再获取！", ShadowToast.getTextOfLatestToast());
        answerPermissions(game.get(), true);
        waitFor("init", () -> script().contains("javaLoginSuccess"));
        assertEquals(true, callScript("hasAd"));

        // SdkService.init hands the ad id out under pmxxq_android_id, and org.json drops a key put
        // with a null value, so a null ad id leaves hasAd false even after init.
        backend(FLAG, null);
        startGame(null, true);
        assertEquals(false, callScript("hasAd"));
    }

    @Test
    public void initFailureToastsTheReasonAndTheNextResumeInitsAgain() throws Exception {
        backend(null, null);
        // With backend(null, null) init cannot succeed; setup runs create through resume, and the
        // toast must give a reason after the prefix, not the bare prefix.
        ActivityController<AppActivity> game = newGame(null).setup();
        answerPermissions(game.get(), true);
        waitFor("the failure toast", () -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("初始化失败："));
        assertNotEquals("初始化失败：", toast);
        assertFalse(script().contains("javaLoginSuccess"));

        backend(FLAG, AD_ID);
        // With the backend back, a pause and resume starts init again, and this time it tells the
        // script javaLoginSuccess.
        game.pause().resume();
        waitFor("init on resume", () -> script().contains("javaLoginSuccess"));
    }
}
