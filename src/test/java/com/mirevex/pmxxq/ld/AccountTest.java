/*
 * Robolectric tests that call AppActivity's static login, logout and refresh entry points and
 * check what the Java side sent to the game's script, read through AppStartTest.script(). login()
 * triggers a login and waits for one more logincb call. userIds() collects the first numeric
 * argument of every logincb call so far. Each test begins with startGame or newGame, which reset
 * the SDK's login and init flags.
 */
package com.mirevex.pmxxq.ld;

import static com.mirevex.pmxxq.ld.AppStartTest.AD_ID;
import static com.mirevex.pmxxq.ld.AppStartTest.FLAG;
import static com.mirevex.pmxxq.ld.AppStartTest.answerPermissions;
import static com.mirevex.pmxxq.ld.AppStartTest.backend;
import static com.mirevex.pmxxq.ld.AppStartTest.newGame;
import static com.mirevex.pmxxq.ld.AppStartTest.script;
import static com.mirevex.pmxxq.ld.AppStartTest.startGame;
import static com.mirevex.pmxxq.ld.AppStartTest.told;
import static com.mirevex.pmxxq.ld.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brireren.sdk.impl.LoginImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Login, logout and refresh, as the game's script calls them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Matches calls such as ms.SdkMgr.logincb(12,34,'abc','test_channel'); group 1 captures 12.
     * The last argument must equal FLAG.
     */
    private static final Pattern LOGIN_CB = Pattern.compile("ms\\.SdkMgr\\.logincb\\((\\d+),(\\d+),'([^']+)','" + FLAG + "'\\)");
    /**
     * Script call that AccountTest waits on after init, logout and refresh.
     */
    private static final String READY = "ms.SdkMgr.javaLoginSuccess()";

    /** Logs in from the script and gives the user ids the script has been told so far. */
    private static List<String> login() throws Exception {
        // Counted before triggering, so the wait ends on a new logincb and not on one left from an
        // earlier login in the same test.
        int before = userIds().size();
        AppActivity.login();
        waitFor("logincb", () -> userIds().size() > before);
        return userIds();
    }

    private static List<String> userIds() {
        List<String> ids = new ArrayList<>();
        Matcher m = LOGIN_CB.matcher(script());
        while (m.find()) {
            ids.add(m.group(1));
        }
        return ids;
    }

    @Test
    public void loginTellsTheScriptTheBackendsUserAndTheSameGuestKeepsItsId() throws Exception {
        startGame(null, true);
        List<String> ids = login();
        ids = login();
        // Two logins give two logincb calls with the same first argument, so the guest keeps its
        // id.
        assertEquals(2, ids.size());
        assertEquals(ids.get(0), ids.get(1));
    }

    @Test
    public void logoutTellsTheScriptThenSignalsReadyAfterFiveSecondsAndTheNextLoginIsANewGuest() throws Exception {
        startGame(null, true);
        String first = login().get(0);
        // Taken before logout so the wait below measures the whole delay.
        long start = System.currentTimeMillis();
        AppActivity.logout();
        // Checked without waiting, so logoutSucc must already be sent when logout returns.
        assertEquals(1, told("ms.SdkMgr.logoutSucc()"));
        waitFor("the ready signal", () -> told(READY) == 1);
        // A 4500 ms floor leaves 500 ms of slack under five seconds.
        assertTrue(System.currentTimeMillis() - start >= 4500);
        // Entry 1 is the logincb after logout; a different id means logout dropped the old guest.
        assertNotEquals(first, login().get(1));
    }

    @Test
    public void refreshSignalsReadyAfterFourSeconds() throws Exception {
        startGame(null, true);
        long start = System.currentTimeMillis();
        AppActivity.refreshInitInfo();
        waitFor("the ready signal", () -> told(READY) == 1);
        long took = System.currentTimeMillis() - start;
        // The 3500 to 4900 ms window brackets four seconds and excludes the five-second logout
        // delay.
        assertTrue(String.valueOf(took), took >= 3500 && took < 4900);
    }

    @Test
    public void loginBeforeInitOnlyToastsAndABackendRefusalReachesTheScriptEscaped() throws Exception {
        // Created only, with the permission request unanswered, so init has not run yet.
        ActivityController<AppActivity> game = newGame(null).create();
        AppActivity.login();
        assertEquals("未初始化不能登录，请先初始化", ShadowToast.getTextOfLatestToast());
        // Granting lets init finish; its ready signal must not be mistaken for a login answer.
        answerPermissions(game.get(), true);
        waitFor("init", () -> script().contains("javaLoginSuccess"));
        assertFalse(script().contains("logincb") || script().contains("javaLoginCancel"));

        // A new backend on the same port; the assertion below expects it to refuse the login
        // token.
        backend(FLAG, AD_ID);
        AppActivity.login();
        waitFor("javaLoginCancel", () -> script().contains("javaLoginCancel"));
        // The quotes around the token arrive backslash-escaped inside the script string, and this
        // call must be the last one sent.
        assertTrue(script(), script().matches("(?s).*ms\\.SdkMgr\\.javaLoginCancel\\('token \\\\'[-0-9a-f]+\\\\' 无效'\\)$"));
    }

    @Test
    public void loginImplIgnoresASecondLoginWhileOneRunsAndTakesEmptyDataAsAnError() throws Exception {
        startGame(null, true);
        // Left running, so the helper's login right after must be refused and logged.
        AppActivity.login();
        login();
        assertTrue(ShadowLog.getLogsForTag("XmSdk").stream().anyMatch(l -> l.msg.equals("正在登录，等待有回调结果后才能调用登录")));
        // The sleep and idle give any stray second login time to finish, so the count below sees
        // only one logincb.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, userIds().size());

        // Empty data passed straight to loginSuccess must end in javaLoginCancel with the message
        // prefix and nothing after it.
        LoginImpl.getInstance().loginSuccess("");
        assertTrue(script().endsWith("ms.SdkMgr.javaLoginCancel('服务器数据有误：')"));
    }
}
