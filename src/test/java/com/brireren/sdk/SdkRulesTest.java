/*
 * Robolectric tests for three SDK helpers. XmRequest is checked for success, backend refusal and
 * network failure against the backend AppStartTest runs on PORT. JsonUtils is checked for its
 * fallbacks, and PermissionHelper for request-code filtering and the refused list. The got list
 * collects what each callback delivers, so the assertions see both the value and whether it
 * arrived on the main looper.
 */
package com.brireren.sdk;

import static com.mirevex.pmxxq.ld.AppStartTest.FLAG;
import static com.mirevex.pmxxq.ld.AppStartTest.PORT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.http.XmRequest;
import com.brireren.sdk.utils.JsonUtils;
import com.brireren.sdk.utils.PermissionHelper;
import com.mirevex.pmxxq.ld.AppStartTest;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the SDK's calls rest on. */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {
    /**
     * Cleared on each post call; in the permission test it gathers entries across all three
     * requests.
     */
    private final List<String> got = new ArrayList<>();

    @Test
    public void xmRequestHandsOnDataOrTheRefusalOrTheNetworkFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String init = "http://127.0.0.1:" + PORT + "/publishv1/init";
        int closedPort;
        // Port 0 binds a free loopback port. Closing the socket right away leaves a port that
        // refuses connections, which gives the network-failure case.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The data JSON arrives with the ok: prefix, and its sdk_flag must equal the flag the
        // backend was built with.
        String data = post(activity, init, Map.of("package_id", "com.example.game"));
        assertTrue(data, data.startsWith("ok:"));
        assertEquals(FLAG, JsonUtils.getStringValue(data.substring(3), "sdk_flag"));
        // Backend refusal: the reply's msg reaches onHttpError unchanged.
        assertEquals("error:package_id 为空", post(activity, init, Map.of("package_id", "")));
        String failure = post(activity, "http://127.0.0.1:" + closedPort + "/publishv1/init", Map.of());
        // Only asks for some non-empty message, because the exact exception text is not asserted.
        assertTrue(failure, failure.startsWith("error:") && failure.length() > "error:".length());
    }

    /**
     * Waits up to waitFor's deadline, idling the main looper so the posted callback runs, then
     * returns the first entry. A callback off the main looper records a marker that fails the
     * caller's checks.
     */
    private String post(Activity activity, String url, Map<String, Object> params) throws Exception {
        got.clear();
        XmRequest.getInstance().post(activity, url, params, new HttpCallback() {
            @Override
            public void onHttpSuccess(String result) {
                got.add(Looper.getMainLooper().isCurrentThread() ? "ok:" + result : "off the UI thread");
            }

            @Override
            public void onHttpError(String errMsg) {
                got.add(Looper.getMainLooper().isCurrentThread() ? "error:" + errMsg : "off the UI thread");
            }
        });
        AppStartTest.waitFor("an answer from " + url, () -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void jsonUtilsGivesNestedObjectsAsTextAndEmptyForWhatItCannotRead() {
        // A nested object returns as compact JSON text, and a number as its decimal text.
        assertEquals("{\"id\":\"a1\"}", JsonUtils.getStringValue("{\"ad\":{\"id\":\"a1\"},\"n\":3}", "ad"));
        assertEquals("3", JsonUtils.getStringValue("{\"ad\":{\"id\":\"a1\"},\"n\":3}", "n"));
        assertEquals("", JsonUtils.getStringValue("{\"n\":3}", "ad"));
        assertEquals("", JsonUtils.getStringValue("not json", "ad"));
        // null fails in JSONObject's constructor; the catch turns that into "".
        assertEquals("", JsonUtils.getStringValue(null, "ad"));
    }

    @Test
    public void permissionHelperAllowsWhenAllAreGrantedAndNamesTheRefusedOnes() {
        PermissionHelper.PermissionCallBack callBack = new PermissionHelper.PermissionCallBack() {
            @Override
            public void allowPermission() {
                got.add("allow");
            }

            @Override
            public void refusePermission(List<String> refusePermission) {
                got.add("refuse" + refusePermission);
            }
        };
        String[] asked = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;

        // Empty list: answered without any activity, hence null.
        PermissionHelper.requestPermission(null, Collections.emptyList(), callBack);
        assertEquals(List.of("allow"), got);

        // Round one denies the second permission and round two grants both. Each round uses a
        // fresh activity so getLastRequestedPermission sees only that round.
        for (int[] results : new int[][]{{granted, denied}, {granted, granted}}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            PermissionHelper.requestPermission(activity, Arrays.asList(asked), callBack);
            int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
            // The wrong code must be ignored and must keep the pending callback for the real code
            // on the next line.
            PermissionHelper.requestPermissionsResult(requestCode + 1, asked, results);
            PermissionHelper.requestPermissionsResult(requestCode, asked, results);
        }
        // Exactly three entries show the wrong-code calls delivered nothing and each real result
        // was delivered once.
        assertEquals(List.of("allow", "refuse[android.permission.WRITE_EXTERNAL_STORAGE]", "allow"), got);
    }
}
