/*
 * Stub backend: a small working replacement of the rider app's server, which can't be had here.
 * It speaks the app's protocol on this machine only: POST webService/service with
 * {service, request, auth:{id, token}}, and multipart uploads under upload/... (files are saved and
 * served back under uploads/). Riders, orders, bids, notifications, messages, feedback and ratings
 * live in memory, loaded from a JSON data file; every answer is computed from that state.
 *
 *   java com.brarenor.stub.StubBackend <port> <data.json> [upload dir]
 */
package com.brarenor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class StubBackend {

    private static final int PAGE_SIZE = 10;
    private static final String SUPPORT_ID = "1";

    private final HttpServer server;
    private final File uploadDir;
    private JsonObject data;
    /** rider id -> token of its one live session; a new login ends the old one. */
    private final Map<String, String> sessions = new HashMap<>();
    private int nextId;
    /** The services asked for since the last load, in order. */
    private final List<String> calls = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        File uploads = args.length > 2 ? new File(args[2]) : Files.createTempDirectory("stub-uploads").toFile();
        StubBackend backend = new StubBackend(Integer.parseInt(args[0]), new File(args[1]), uploads);
        System.out.println("stub backend on http://127.0.0.1:" + backend.port() + "/");
    }

    public StubBackend(int port, File dataFile, File uploadDir) throws IOException {
        this.uploadDir = uploadDir;
        uploadDir.mkdirs();
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/webService/service", this::service);
        server.createContext("/upload/", this::upload);
        server.createContext("/uploads/", this::download);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Replaces the whole state with the data file's. */
    public synchronized void load(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String list : new String[]{"riders", "orders", "bids", "notifications", "messages", "feedback", "ratings"}) {
            if (!data.has(list)) {
                data.add(list, new JsonArray());
            }
        }
        sessions.clear();
        calls.clear();
        nextId = 1000;
    }

    /** The state, for a look from outside (tests). */
    public synchronized JsonObject state() {
        return data.deepCopy();
    }

    /** The services asked for since the last load. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    // ------------------------------------------------------------------ HTTP

    private void service(HttpExchange ex) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, error("Yêu cầu không hợp lệ"));
            return;
        }
        String service = str(body, "service");
        JsonObject request = body.has("request") && body.get("request").isJsonObject() ? body.getAsJsonObject("request") : new JsonObject();
        JsonObject answer;
        synchronized (this) {
            calls.add(service);
            JsonObject rider = null;
            if (!isPublic(service)) {
                JsonObject auth = body.has("auth") && body.get("auth").isJsonObject() ? body.getAsJsonObject("auth") : new JsonObject();
                String id = str(auth, "id");
                if (!str(auth, "token").equals(sessions.get(id)) || (rider = find("riders", "userid", id)) == null) {
                    send(ex, 400, error("Phiên đăng nhập đã hết hạn"));
                    return;
                }
            }
            answer = dispatch(service, request, rider);
        }
        send(ex, 200, answer);
    }

    private static boolean isPublic(String service) {
        return service.equals("login") || service.equals("check_version") || service.equals("forgot_password")
                || service.equals("check_email") || service.equals("register");
    }

    private JsonObject dispatch(String service, JsonObject req, JsonObject rider) {
        switch (service) {
            case "login": return login(req);
            case "check_version": return version();
            case "forgot_password": return forgotPassword(req);
            case "check_email": return find("riders", "email", str(req, "email")) == null ? ok("Email hợp lệ") : fail("Email đã được sử dụng");
            case "register": return register(req);
            case "get_new_order": return newOrders(rider);
            case "get_order_details": return orderDetails(req, rider);
            case "postbid": return postBid(req, rider);
            case "start_pickup": return step(req, rider, "0", "1", "start_time", "Bắt đầu đi lấy hàng");
            case "repickupdone": return step(req, rider, "1", "3", "pickup_time", "Đã lấy hàng");
            case "redropoff": return dropOff(req, rider);
            case "cancel_order": return cancel(req, rider);
            case "give_rating": return giveRating(req, rider);
            case "give_feedback": return giveFeedback(req, rider);
            case "get_notification": return notifications(req, rider);
            case "update_read_notification": return readNotification(req, rider);
            case "delete_notification": return deleteNotification(req, rider);
            case "get_conversation": return conversation(req, rider);
            case "sendmessage": return sendMessage(req, rider);
            case "get_statics_order_by_user": return statistics(rider);
            case "change_status": return changeStatus(req, rider);
            case "update_location": return updateLocation(req, rider);
            case "get_profile": return profile(rider, "");
            case "edit_profile": return editProfile(req, rider);
            case "change_password": return changePassword(req, rider);
            default: return fail("Dịch vụ không tồn tại: " + service);
        }
    }

    // ------------------------------------------------------------------ riders

    private JsonObject version() {
        JsonObject o = ok("");
        o.addProperty("riderapp", data.has("version") ? str(data, "version") : "1");
        return o;
    }

    private JsonObject login(JsonObject req) {
        String login = str(req, "email");
        JsonObject rider = find("riders", "email", login);
        if (rider == null && !login.isEmpty()) {
            rider = find("riders", "contactno", login);
        }
        if (rider == null || !str(rider, "password").equals(str(req, "password"))) {
            return fail("Email hoặc mật khẩu không đúng");
        }
        rider.addProperty("deviceid", str(req, "deviceid"));
        JsonObject o = ok("Đăng nhập thành công");
        JsonObject user = publicRider(rider);
        if (str(rider, "is_verify").equals("0")) {
            user.addProperty("password", str(rider, "password"));
            o.addProperty("message", "Tài khoản chưa được xác minh");
        } else {
            String token = UUID.randomUUID().toString();
            sessions.put(str(rider, "userid"), token);
            o.addProperty("token", token);
            o.addProperty("secret_log_id", UUID.randomUUID().toString());
        }
        o.add("data", user);
        return o;
    }

    private JsonObject forgotPassword(JsonObject req) {
        if (find("riders", "email", str(req, "email")) == null) {
            return fail("Email không tồn tại");
        }
        return ok("Hướng dẫn đặt lại mật khẩu đã được gửi tới email của bạn");
    }

    /**
     * A new email makes a new, unverified rider; an unverified rider's own email and password
     * complete that rider's registration (its photos came later).
     */
    private JsonObject register(JsonObject req) {
        JsonObject rider = find("riders", "email", str(req, "email"));
        if (rider != null && str(rider, "is_verify").equals("0") && str(rider, "password").equals(str(req, "password"))) {
            rider.addProperty("front_photo", str(req, "front_photo"));
            return ok("Đăng ký thành công");
        }
        if (str(req, "email").isEmpty() || rider != null) {
            return fail("Email đã được sử dụng");
        }
        rider = new JsonObject();
        for (String key : new String[]{"firstname", "lastname", "email", "password", "contactno", "dob", "address",
                "state", "lat", "lng", "deviceid", "front_photo"}) {
            rider.addProperty(key, str(req, key));
        }
        rider.addProperty("userid", String.valueOf(nextId++));
        rider.addProperty("is_verify", "0");
        rider.addProperty("online_status", "offline");
        rider.addProperty("profilepic", str(req, "front_photo"));
        data.getAsJsonArray("riders").add(rider);
        return ok("Đăng ký thành công");
    }

    /** What a rider sees of itself: everything but the password. */
    private JsonObject publicRider(JsonObject rider) {
        JsonObject user = rider.deepCopy();
        user.remove("password");
        user.remove("deviceid");
        int unread = 0;
        for (JsonElement e : data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "riderid").equals(str(rider, "userid")) && !str(n, "isview").equals("1")) {
                unread++;
            }
        }
        user.addProperty("newnotification", String.valueOf(unread));
        return user;
    }

    private JsonObject profile(JsonObject rider, String message) {
        JsonObject o = ok(message);
        o.add("data", publicRider(rider));
        return o;
    }

    private JsonObject editProfile(JsonObject req, JsonObject rider) {
        for (String key : new String[]{"firstname", "lastname", "email", "contactno", "address", "state", "dob", "profilepic"}) {
            if (req.has(key)) {
                rider.addProperty(key, str(req, key));
            }
        }
        return profile(rider, "Cập nhật hồ sơ thành công");
    }

    private JsonObject changePassword(JsonObject req, JsonObject rider) {
        if (!str(rider, "password").equals(str(req, "old_password"))) {
            return fail("Mật khẩu cũ không đúng");
        }
        rider.addProperty("password", str(req, "new_password"));
        return ok("Đổi mật khẩu thành công");
    }

    private JsonObject changeStatus(JsonObject req, JsonObject rider) {
        rider.addProperty("online_status", str(req, "status").equals("online") ? "online" : "offline");
        return ok(str(rider, "online_status"));
    }

    private JsonObject updateLocation(JsonObject req, JsonObject rider) {
        rider.addProperty("lat", str(req, "lat"));
        rider.addProperty("lng", str(req, "lng"));
        return ok("");
    }

    // ------------------------------------------------------------------ orders

    /** The order as one rider sees it: with its own bid flag. */
    private JsonObject view(JsonObject order, JsonObject rider) {
        JsonObject o = order.deepCopy();
        boolean bided = false;
        for (JsonElement e : data.getAsJsonArray("bids")) {
            JsonObject b = e.getAsJsonObject();
            bided |= str(b, "orderid").equals(str(order, "orderid")) && str(b, "riderid").equals(str(rider, "userid"));
        }
        o.addProperty("isbided", bided ? "1" : "0");
        for (String key : new String[]{"rider_id", "is_pickup", "is_dropoff", "is_assigned"}) {
            if (!o.has(key)) o.addProperty(key, "0");
        }
        for (String key : new String[]{"riderstatus"}) {
            if (!o.has(key)) o.addProperty(key, "Pending");
        }
        for (String key : new String[]{"order_items", "need_image_verify", "image_verify_type", "cancel_reason", "description",
                "sender_name", "recipient_name"}) {
            if (!o.has(key)) o.addProperty(key, "");
        }
        return o;
    }

    private JsonObject newOrders(JsonObject rider) {
        JsonArray list = new JsonArray();
        boolean assigned = false;
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            String status = str(order, "status");
            boolean mine = str(order, "rider_id").equals(str(rider, "userid"));
            if (status.equalsIgnoreCase("Pending") || (mine && status.equalsIgnoreCase("In progress"))) {
                list.add(view(order, rider));
                assigned |= mine && status.equalsIgnoreCase("In progress");
            }
        }
        JsonObject o = ok("");
        o.addProperty("is_assigned", assigned ? "1" : "0");
        o.add("data", list);
        return o;
    }

    private JsonObject orderDetails(JsonObject req, JsonObject rider) {
        JsonObject order = find("orders", "orderid", str(req, "orderid"));
        if (order == null) {
            return fail("Không tìm thấy đơn hàng");
        }
        JsonObject o = ok("");
        o.add("data", view(order, rider));
        return o;
    }

    private JsonObject postBid(JsonObject req, JsonObject rider) {
        JsonObject order = find("orders", "orderid", str(req, "orderid"));
        if (order == null || !str(order, "status").equalsIgnoreCase("Pending")) {
            return fail("Đơn hàng không còn nhận đặt giá");
        }
        if (str(view(order, rider), "isbided").equals("1")) {
            return fail("Bạn đã đặt giá cho đơn hàng này");
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("orderid", str(order, "orderid"));
        bid.addProperty("riderid", str(rider, "userid"));
        bid.addProperty("create_date", now());
        data.getAsJsonArray("bids").add(bid);
        return ok("Đặt giá thành công");
    }

    /** The rider's own order, in progress, or null. */
    private JsonObject ownOrder(JsonObject req, JsonObject rider) {
        JsonObject order = find("orders", "orderid", str(req, "orderid"));
        if (order == null || !str(order, "rider_id").equals(str(rider, "userid"))
                || !str(order, "status").equalsIgnoreCase("In progress")) {
            return null;
        }
        return order;
    }

    /** Moves is_pickup from one step to the next and stamps the time. */
    private JsonObject step(JsonObject req, JsonObject rider, String from, String to, String timeKey, String message) {
        JsonObject order = ownOrder(req, rider);
        if (order == null || !str(view(order, rider), "is_pickup").equals(from)) {
            return fail("Không thể cập nhật đơn hàng");
        }
        order.addProperty("is_pickup", to);
        order.addProperty(timeKey, now());
        return ok(message);
    }

    private JsonObject dropOff(JsonObject req, JsonObject rider) {
        JsonObject order = ownOrder(req, rider);
        if (order == null || !str(order, "is_pickup").equals("3")) {
            return fail("Không thể cập nhật đơn hàng");
        }
        order.addProperty("is_dropoff", "2");
        order.addProperty("is_return", str(req, "is_return"));
        order.addProperty("dropoff_time", now());
        return ok("Đã giao hàng");
    }

    private JsonObject cancel(JsonObject req, JsonObject rider) {
        JsonObject order = ownOrder(req, rider);
        if (order == null) {
            return fail("Không thể hủy đơn hàng");
        }
        order.addProperty("status", "Canceled");
        order.addProperty("cancel_reason", str(req, "reason"));
        order.addProperty("cancel_time", now());
        return ok("Đã hủy đơn hàng");
    }

    private JsonObject giveRating(JsonObject req, JsonObject rider) {
        JsonObject rating = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : req;
        JsonObject order = ownOrder(rating, rider);
        if (order == null) {
            return fail("Không tìm thấy đơn hàng");
        }
        data.getAsJsonArray("ratings").add(rating.deepCopy());
        order.addProperty("status", "Complete");
        order.addProperty("riderstatus", "Complete");
        order.addProperty("receipt", str(rating, "signature_image"));
        order.addProperty("delivery_time", now());
        return ok("Cảm ơn bạn đã đánh giá");
    }

    private JsonObject statistics(JsonObject rider) {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        TreeMap<String, TreeMap<String, Integer>> months = new TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!str(order, "rider_id").equals(str(rider, "userid"))) {
                continue;
            }
            try {
                Date date = in.parse(str(order, "orderdate"));
                String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(date);
                String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                months.computeIfAbsent(month, k -> new TreeMap<>()).merge(day, 1, Integer::sum);
            } catch (java.text.ParseException ignored) {
                // an order without a readable date is not counted
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, TreeMap<String, Integer>> m : months.descendingMap().entrySet()) {
            JsonObject month = new JsonObject();
            month.addProperty("month", m.getKey().substring(5) + "/" + m.getKey().substring(0, 4));
            JsonArray days = new JsonArray();
            for (Map.Entry<String, Integer> d : m.getValue().descendingMap().entrySet()) {
                JsonObject day = new JsonObject();
                String[] p = d.getKey().split("-");
                day.addProperty("day_month_year", p[2] + "/" + p[1] + "/" + p[0]);
                day.addProperty("total", String.valueOf(d.getValue()));
                days.add(day);
            }
            month.add("orders", days);
            list.add(month);
        }
        JsonObject o = ok("");
        o.add("data", list);
        return o;
    }

    private JsonObject giveFeedback(JsonObject req, JsonObject rider) {
        if (str(req, "subject").trim().isEmpty() || str(req, "description").trim().isEmpty()) {
            return fail("Vui lòng nhập tiêu đề và nội dung");
        }
        JsonObject f = req.deepCopy();
        f.addProperty("riderid", str(rider, "userid"));
        f.addProperty("create_date", now());
        data.getAsJsonArray("feedback").add(f);
        return ok("Cảm ơn bạn đã góp ý");
    }

    // ------------------------------------------------------------------ notifications

    private List<JsonObject> riderNotifications(JsonObject rider) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = data.getAsJsonArray("notifications");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (str(n, "riderid").equals(str(rider, "userid")) && !str(n, "is_deleted").equals("1")) {
                list.add(n);
            }
        }
        list.sort((a, b) -> str(b, "createdate").compareTo(str(a, "createdate")));
        return list;
    }

    private JsonObject notifications(JsonObject req, JsonObject rider) {
        List<JsonObject> list = riderNotifications(rider);
        int page = req.has("page") ? req.get("page").getAsInt() : 0;
        JsonArray pageList = new JsonArray();
        int unread = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i >= page * PAGE_SIZE && i < (page + 1) * PAGE_SIZE) {
                pageList.add(list.get(i).deepCopy());
            }
            if (!str(list.get(i), "isview").equals("1")) {
                unread++;
            }
        }
        JsonObject o = ok("");
        o.addProperty("count", String.valueOf(unread));
        o.add("data", pageList);
        return o;
    }

    private JsonObject readNotification(JsonObject req, JsonObject rider) {
        String id = str(req, "notificationId");
        for (JsonObject n : riderNotifications(rider)) {
            if (id.equals("0") || str(n, "id").equals(id)) {
                n.addProperty("isview", "1");
            }
        }
        return ok("");
    }

    private JsonObject deleteNotification(JsonObject req, JsonObject rider) {
        for (JsonObject n : riderNotifications(rider)) {
            if (str(n, "id").equals(str(req, "notification_id"))) {
                n.addProperty("is_deleted", "1");
                return ok("Đã xóa thông báo");
            }
        }
        return fail("Không tìm thấy thông báo");
    }

    // ------------------------------------------------------------------ chat

    private JsonObject conversation(JsonObject req, JsonObject rider) {
        JsonObject d = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : req;
        String other = str(d, "toId");
        String me = str(rider, "userid");
        String mid = str(d, "mid");
        long after = mid.isEmpty() ? -1 : Long.parseLong(mid);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            boolean between = (str(m, "fromId").equals(me) && str(m, "toId").equals(other))
                    || (str(m, "fromId").equals(other) && str(m, "toId").equals(me));
            if (between && Long.parseLong(str(m, "id")) > after) {
                if (str(m, "toId").equals(me)) {
                    m.addProperty("isViewed", "1");
                }
                list.add(m.deepCopy());
            }
        }
        JsonObject o = ok("");
        o.add("data", list);
        return o;
    }

    private JsonObject sendMessage(JsonObject req, JsonObject rider) {
        JsonObject d = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : req;
        if (str(d, "message").trim().isEmpty() && str(d, "attachment").isEmpty()) {
            return fail("Tin nhắn trống");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("fromId", str(rider, "userid"));
        m.addProperty("toId", str(d, "toId").isEmpty() ? SUPPORT_ID : str(d, "toId"));
        m.addProperty("message", str(d, "message"));
        m.addProperty("attachment", str(d, "attachment"));
        m.addProperty("isViewed", "0");
        m.addProperty("create_date", now());
        m.addProperty("firstname", str(rider, "firstname"));
        m.addProperty("fromprofile", str(rider, "profilepic"));
        data.getAsJsonArray("messages").add(m);
        JsonObject o = ok("");
        o.add("data", m.deepCopy());
        return o;
    }

    // ------------------------------------------------------------------ uploads

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        List<String> urls = new ArrayList<>();
        if (type != null && type.contains("boundary=")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (Map.Entry<String, byte[]> file : multipartFiles(body, boundary).entrySet()) {
                String name = (nextId++) + "_" + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(new File(uploadDir, name).toPath(), file.getValue());
                urls.add("http://127.0.0.1:" + port() + "/uploads/" + name);
            }
        }
        if (urls.isEmpty()) {
            send(ex, 200, fail("Không có tệp nào được tải lên"));
            return;
        }
        JsonObject o = ok("Tải lên thành công");
        o.addProperty("data", String.join(",", urls));
        send(ex, 200, o);
    }

    /** The file parts of a multipart body: file name (made unique by order) to content. */
    private static Map<String, byte[]> multipartFiles(byte[] body, String boundary) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int nameAt = headers.indexOf("filename=\"");
                if (nameAt >= 0) {
                    String fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                    byte[] content = new byte[Math.max(0, next - 2 - (headerEnd + 4))];
                    System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                    files.put(files.size() + "_" + (fileName.isEmpty() ? "file" : fileName), content);
                }
            }
            pos = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void download(HttpExchange ex) throws IOException {
        File file = new File(uploadDir, new File(ex.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
