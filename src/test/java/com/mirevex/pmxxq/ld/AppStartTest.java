package com.mirevex.pmxxq.ld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brireren.sdk.impl.InitImpl;
import com.brireren.sdk.impl.LoginImpl;
import com.brireren.sdk.ui.XMSplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import sdkservice.SdkService;

/**
 * Starts the app as Android and the player would: the backend stand-in on this machine, the
 * launcher activity from the manifest, its splash to the end, the game screen it opens, the
 * permission request answered, and the app's own init. The other tests use its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    public static final String FLAG = "test_channel";
    static final String AD_ID = "ad-7";
    public static final int PORT;
    private static SdkService backend;

    static {
        try {
            backend = new SdkService(FLAG, AD_ID);
            PORT = backend.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("xm.base.url", "http://127.0.0.1:" + PORT);
    }

    @Test
    public void splashOpensTheGameWhichInitsAndTellsTheScript() throws Exception {
        Activity splash = runSplash();
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        startGame(next, true);
        assertTrue(script().contains("ms.SdkMgr.javaLoginSuccess()"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void splashPassesOverAnImageThatFailsToOpenAndRunsOnceAcrossAPause() throws Exception {
        ActivityController<SplashActivity> missing = Robolectric.buildActivity(SplashActivity.class).create();
        Field paths = XMSplashActivity.class.getDeclaredField("imgPaths");
        paths.setAccessible(true);
        ((List<String>) paths.get(missing.get())).add("XMSplash/gone.png");
        missing.start().resume();
        waitFor("the splash to pass the missing image", () -> shadowOf(missing.get()).getNextStartedActivity() != null);

        ActivityController<SplashActivity> paused = Robolectric.buildActivity(SplashActivity.class).setup();
        paused.pause().resume();
        waitFor("the splash to end after a pause", () -> shadowOf(paused.get()).getNextStartedActivity() != null);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(paused.get()).getNextStartedActivity());
    }

    /** Replaces the backend stand-in with a new one on the same port; a null flag leaves none. */
    static void backend(String sdkFlag, String adId) throws Exception {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
        if (sdkFlag != null) {
            backend = new SdkService(sdkFlag, adId);
            backend.start(PORT);
        }
    }

    /** Every script the Java side sent to the game's script so far, one a line. */
    static String script() {
        return ShadowLog.getLogsForTag("evalString").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what + "; script was told:\n" + script());
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Launches the manifest's launcher activity and lets its splash run to the end. */
    static Activity runSplash() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> splashClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        waitFor("the splash to end", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /**
     * Starts the game screen, answers its permission request as the system would, and waits until
     * init has told the script.
     */
    static ActivityController<AppActivity> startGame(Intent intent, boolean grant) throws Exception {
        ActivityController<AppActivity> game = newGame(intent).setup();
        answerPermissions(game.get(), grant);
        waitFor("init", () -> script().contains("javaLoginSuccess"));
        return game;
    }

    /**
     * The game screen, not yet created, with the SDK's state and permissions as a fresh install
     * has them: Robolectric keeps the app's static fields from one test to the next.
     */
    static ActivityController<AppActivity> newGame(Intent intent) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        set(InitImpl.getInstance(), "hasInit", false);
        set(LoginImpl.getInstance(), "hasLogin", false);
        set(LoginImpl.getInstance(), "isLogin", false);
        set(null, AppActivity.class.getDeclaredField("sChannel"), "");
        return Robolectric.buildActivity(AppActivity.class, intent);
    }

    /** Calls one of AppActivity's static methods as the game's script does, by name. */
    static Object callScript(String method, Object... args) throws Exception {
        for (Method m : AppActivity.class.getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** How many scripts sent so far equal this one. */
    static long told(String js) {
        return ShadowLog.getLogsForTag("evalString").stream().filter(l -> l.msg.equals(js)).count();
    }

    static void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        set(owner, owner.getClass().getDeclaredField(name), value);
    }

    private static void set(Object owner, Field field, Object value) throws Exception {
        field.setAccessible(true);
        field.set(owner, value);
    }
}
