/*
 * Stand-in for the publishing backend (a sign-in and billing server), not the server itself: the
 * three endpoints the SDK calls under /publishv1/, on 127.0.0.1, answering
 * {"code":0,"msg":"ok","data":{...}} or a non-zero code with the reason in msg. It remembers the
 * tokens it handed out and a user id for each open id, in memory only.
 */
package sdkservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SdkService {
    private final String sdkFlag;
    private final String adId;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();
    private final AtomicLong nextUserId = new AtomicLong(10001);
    private final AtomicLong nextOrder = new AtomicLong(1);
    private HttpServer server;
    private int port;

    /**
     * @param sdkFlag the channel flag handed out at init and login
     * @param adId    the ad id handed out at init; null hands out none
     */
    public SdkService(String sdkFlag, String adId) {
        this.sdkFlag = sdkFlag;
        this.adId = adId;
    }

    /**
     * @param port 0 takes a free port
     * @return the bound port
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/publishv1/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String answer;
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject data;
            if (path.equals("/publishv1/init")) {
                data = init(form);
            } else if (path.equals("/publishv1/login")) {
                data = login(form);
            } else if (path.equals("/publishv1/payinit")) {
                data = payInit(form);
            } else {
                throw new IllegalArgumentException("未知接口：" + path);
            }
            answer = new JSONObject().put("code", 0).put("msg", "ok").put("data", data).toString();
        } catch (IllegalArgumentException | JSONException e) {
            answer = "{\"code\":1,\"msg\":" + JSONObject.quote(e.getMessage()) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject init(Map<String, String> form) throws JSONException {
        require(form, "package_id");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return new JSONObject().put("token", token).put("sdk_flag", sdkFlag)
                .put("ad_params", new JSONObject().put("pmxxq_android_id", adId));
    }

    private JSONObject login(Map<String, String> form) throws JSONException {
        checkToken(form);
        String openId = require(form, "sdk_openid");
        long userId = userIds.computeIfAbsent(openId, id -> nextUserId.getAndIncrement());
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = UUID.nameUUIDFromBytes((userId + ":" + timestamp).getBytes(StandardCharsets.UTF_8)).toString();
        return new JSONObject().put("user_id", String.valueOf(userId)).put("timestamp", String.valueOf(timestamp))
                .put("sign", sign).put("sdk_flag", sdkFlag);
    }

    private JSONObject payInit(Map<String, String> form) throws JSONException {
        checkToken(form);
        int money;
        try {
            money = Integer.parseInt(form.getOrDefault("money", ""));
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money < 1) {
            throw new IllegalArgumentException("金额有误：'" + form.get("money") + "'");
        }
        require(form, "role_id");
        require(form, "product_id");
        String orderId = System.currentTimeMillis() + String.format("%04d", nextOrder.getAndIncrement());
        return new JSONObject().put("order_id", orderId)
                .put("callback_url", "http://127.0.0.1:" + port + "/publishv1/paycallback");
    }

    private void checkToken(Map<String, String> form) {
        String token = form.get("token");
        if (token == null || !tokens.contains(token)) {
            throw new IllegalArgumentException("token '" + token + "' 无效");
        }
    }

    private static String require(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(key + " 为空");
        }
        return value;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
