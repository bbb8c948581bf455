// Stand-in for the app's backend: a small in-memory HTTP server on 127.0.0.1 that answers the
// app's Retrofit calls (app.api.*, api.ApiService) from the seed in seed.json, for tests and local runs.
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;

/**
 * Answers each request from one mutable JSON tree. The constructor reads the seed, puts the bound
 * base URL wherever it says {base}, and stamps every item. GET /static/ paths get a fixed WAV or
 * PNG. Every other request goes to dispatch, inside the server's monitor, which also guards the
 * public setters. Dispatch takes the first route, in the order routes() registered them, whose
 * method and segment count match. It passes the handler the URL-decoded {} segments and the user
 * whose Bearer token it finds. A route marked * throws Fail 401 without that user. A thrown Fail
 * keeps HTTP 200 and puts its code in the body; only an unmatched path gets HTTP 404.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long SMS_TTL_MS = 5 * 60_000;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final JsonObject db;
    private final byte[] png;
    private final byte[] clip = clipWav();
    private final java.util.concurrent.atomic.AtomicInteger clipRequests = new java.util.concurrent.atomic.AtomicInteger();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String> lastSmsArea = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 1000;

    record Sms(String code, long until) {}

    record Route(String method, String[] parts, boolean member, Function<Ctx, JsonObject> h) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg, null, false, false); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(500, msg); }

    /** One request: query, JSON body, path variables and the caller (null without a valid token). */
    record Ctx(Map<String, String> query, JsonObject body, List<String> vars, JsonObject user) {
        String q(String k) { return query.getOrDefault(k, "").trim(); }
        int qi(String k, int d) {
            try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return d; }
        }
        String b(String k) { return s(body, k); }
        String v(int i) { return vars.get(i); }
        String uid() { return s(user, "id"); }
        /** True when the query filter k is absent or equals the value. */
        boolean is(String k, String value) { return q(k).isEmpty() || q(k).equals(value); }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        db = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        for (JsonObject it : all("items")) stamp(it);
        for (JsonObject l : all("listings")) item(l).addProperty("marketId", s(l, "id"));
        png = placeholderPng();
        routes();
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last code "sent" to a phone, as an SMS gateway would have delivered it; null if none. */
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }

    /** The area code that the last code to a phone went with; null if none. */
    public synchronized String lastSmsAreaCode(String phone) { return lastSmsArea.get(phone); }

    /** Turns the store config's slider flags (login and send-code; quick and batch orders) on or off. */
    public synchronized void sliderFlags(boolean login, boolean order) {
        db.getAsJsonObject("storeConfig").addProperty("hasLoginHuakuai", login);
        db.getAsJsonObject("storeConfig").addProperty("hasTwoHuakuai", order);
    }

    /** Sets the app config's snapshot ids of batch purchase and of quick order (null for none). */
    public synchronized void snapshotIds(String batch, String quick) {
        JsonObject appConfig = db.getAsJsonObject("appConfig");
        appConfig.addProperty("snapshotIds", batch);
        appConfig.addProperty("quickSnapshotIds", quick);
    }

    /** The ticket that the stand-in captcha page (stubs/assets/captcha.html) issues with randstr. */
    public static String captchaTicket(String randstr) {
        int h = 0x811c9dc5;
        for (char ch : ("captcha-stand-in:" + randstr).toCharArray()) { h ^= ch; h *= 0x01000193; }
        return String.format("sti_%08x", h);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }

    private static String readSeed() throws IOException {
        Path p = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (Files.exists(p)) return Files.readString(p);
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new FileNotFoundException("seed.json not found (set -Dbackend.seed)");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static byte[] placeholderPng() throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, 0x9AA5B8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The one media clip (static/*.wav): half a second of a 440 Hz tone, 8 kHz 16-bit mono PCM. */
    private static byte[] clipWav() {
        int samples = 4000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int k = 0; k < samples; k++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * k / 8000)));
        return b.array();
    }

    /** How many times the clip was fetched. */
    public int clipRequests() { return clipRequests.get(); }

    // HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json;charset=utf-8";
        int status = 200;
        byte[] out;
        if (path.startsWith("/static/") && path.endsWith(".wav") && ex.getRequestMethod().equals("GET")) {
            clipRequests.incrementAndGet();
            out = clip;
            type = "audio/wav";
        } else if (path.startsWith("/static/") && ex.getRequestMethod().equals("GET")) {
            out = png;
            type = "image/png";
        } else {
            JsonObject answer;
            try {
                synchronized (this) { answer = dispatch(ex, path.replaceFirst("^/+", "")); }
                if (answer == null) { status = 404; answer = err(404, "接口不存在"); }
            } catch (Fail f) {
                answer = err(f.code, f.getMessage());
            } catch (RuntimeException e) {
                answer = err(500, "服务器内部错误：" + e);
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + answer.get("code"));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JsonObject dispatch(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(ex.getRequestMethod()) || r.parts.length != parts.length) continue;
            List<String> vars = new ArrayList<>();
            boolean match = true;
            for (int k = 0; k < parts.length && match; k++) {
                if (r.parts[k].equals("{}")) vars.add(URLDecoder.decode(parts[k], StandardCharsets.UTF_8));
                else match = r.parts[k].equals(parts[k]);
            }
            if (!match) continue;
            String auth = Optional.ofNullable(ex.getRequestHeaders().getFirst("Authorization")).orElse("");
            JsonObject user = user(tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim()));
            if (r.member && user == null) throw new Fail(401, "请先登录");
            byte[] raw = ex.getRequestBody().readNBytes(1 << 20);
            JsonElement body = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return r.h.apply(new Ctx(query(ex.getRequestURI().getRawQuery()), body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), vars, user));
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** spec is "METHOD path"; METHOD* marks a member call that needs a token; {} is a path variable. */
    private void on(String spec, Function<Ctx, JsonObject> h) {
        String[] s = spec.split(" ");
        routes.add(new Route(s[0].replace("*", ""), s[1].split("/"), s[0].endsWith("*"), h));
    }

    // JSON helpers

    static JsonObject err(int code, String msg) { return obj("code", code, "msg", msg); }
    static JsonObject msg(String msg) { return obj("code", 200, "msg", msg); }
    static JsonObject ok(Object data) { return put(msg("操作成功"), "data", data); }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try { return Integer.parseInt(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static boolean bool(JsonObject o, String k) { return Boolean.parseBoolean(s(o, k)); }

    static BigDecimal money(JsonObject o) { return new BigDecimal(s(o, "price").isEmpty() ? "0" : s(o, "price")); }

    static JsonArray a(JsonObject o, String k) {
        if (!o.has(k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean has(JsonObject o, String k, String v) {
        if (o != null) for (JsonElement e : a(o, k)) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Puts v in or out of the list o.k; false when it already was in that state. */
    static boolean set(JsonObject o, String k, String v, boolean in) {
        if (has(o, k, v) == in) return false;
        if (in) a(o, k).add(v); else a(o, k).remove(new JsonPrimitive(v));
        return true;
    }

    static List<JsonObject> list(JsonArray arr) {
        List<JsonObject> l = new ArrayList<>();
        arr.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    List<JsonObject> all(String key) { return list(db.getAsJsonArray(key)); }

    JsonObject find(String key, String field, String value) {
        for (JsonObject o : all(key)) if (s(o, field).equals(value)) return o;
        return null;
    }

    JsonObject need(String key, String id, String msg) {
        JsonObject o = find(key, "id", id);
        if (o == null) throw fail(msg);
        return o;
    }

    static JsonObject page(List<JsonObject> all, int num, int size) {
        size = size <= 0 ? 10 : Math.min(size, 100);
        int from = (int) Math.min(all.size(), (long) (Math.max(num, 1) - 1) * size);
        return put(msg("查询成功"), "total", all.size(), "rows", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
    }

    static JsonObject page(List<JsonObject> all, Ctx c) { return page(all, c.qi("pageNum", 1), c.qi("pageSize", 10)); }

    static boolean like(String text, String key) { return text.toLowerCase().contains(key.toLowerCase()); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String sha256(String v) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    String token() {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static void sortByPrice(List<JsonObject> l, boolean asc) {
        l.sort(Comparator.comparing(BackendServer::money));
        if (!asc) Collections.reverse(l);
    }

    // Domain

    JsonObject user(String id) { return id == null ? null : find("users", "id", id); }
    JsonObject prod(String id) { return find("products", "id", id); }
    JsonObject item(JsonObject listing) { return find("items", "id", s(listing, "itemId")); }

    List<JsonObject> items(JsonObject u, String field, String value) {
        return all("items").stream().filter(it -> s(it, "userId").equals(s(u, "id")) && s(it, field).equals(value)).toList();
    }

    /** Listings (status 0 on sale, 1 locked) of a product; a sold listing is removed. */
    List<JsonObject> listings(String pid, boolean onSaleOnly) {
        return new ArrayList<>(all("listings").stream().filter(l -> s(item(l), "productId").equals(pid) && (!onSaleOnly || i(l, "status") == 0)).toList());
    }

    void stamp(JsonObject it) {
        if (!it.has("hash")) it.addProperty("hash", sha256(s(it, "productId") + "#" + s(it, "number")));
        if (!it.has("createTime")) it.addProperty("createTime", now());
        if (!it.has("kind")) it.addProperty("kind", i(prod(s(it, "productId")), "type") == 3 ? "box" : "nft");
    }

    /** Mints the next number of a product for a user. */
    JsonObject issue(JsonObject p, String userId) {
        int n = i(p, "issued") + 1;
        p.addProperty("issued", n);
        JsonObject it = obj("id", "m" + (++seq), "userId", userId, "productId", s(p, "id"), "number", n);
        stamp(it);
        db.getAsJsonArray("items").add(it);
        return it;
    }

    JsonObject info(JsonObject u) {
        long fans = all("users").stream().filter(x -> has(x, "authors", s(u, "id"))).count();
        return put(pick(u, "nickName", "avatar", "levelImage", "growth", "nextLevelGrowth", "nextLevelName", "hasAuthor"),
                "followCount", a(u, "authors").size(), "fansCount", fans);
    }

    JsonObject login(JsonObject u) {
        String token = token();
        tokens.put(token, s(u, "id"));
        return ok(obj("id", s(u, "id"), "token", token, "ticket", token, "memberInfoVo", info(u)));
    }

    JsonObject newUser(String phone, String pwd) {
        JsonObject u = obj("id", String.valueOf(++seq), "phone", phone, "pwd", pwd, "nickName", "用户" + phone.substring(7),
                "avatar", base + "static/avatar.png", "levelImage", base + "static/level-v0.png", "growth", 0, "nextLevelGrowth", 100,
                "nextLevelName", "V1", "hasAuthor", false, "verified", 0, "unread", false);
        db.getAsJsonArray("users").add(u);
        return u;
    }

    static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return phone;
    }

    /** Checks and uses up the code last sent to a phone. */
    /** With the store config's slider flag on, the call needs a ticket that the captcha page issued. */
    void checkCaptcha(String flag, String ticket, String randstr) {
        if (bool(db.getAsJsonObject("storeConfig"), flag) && (randstr.isEmpty() || !ticket.equals(captchaTicket(randstr))))
            throw fail("滑块验证未通过");
    }

    void checkSms(String phone, String code) {
        Sms e = sms.get(phone);
        if (e == null || e.until < System.currentTimeMillis()) throw fail("验证码已失效");
        if (!e.code.equals(code)) throw fail("验证码错误");
        sms.remove(phone);
    }

    long countdown(JsonObject p) {
        if (s(p, "startTime").isEmpty()) return 0;
        long start = LocalDateTime.parse(s(p, "startTime"), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return Math.max(0, start - System.currentTimeMillis());
    }

    /** Puts the day (MM-dd) and hour (HH:mm) of a time (yyyy-MM-dd HH:mm:ss) as startTimePointDay (and startTimeDay) and startTimeHour. */
    static JsonObject timeParts(JsonObject o, String time) {
        String day = time.length() < 16 ? "" : time.substring(5, 10);
        return put(o, "startTimePointDay", day, "startTimeDay", day, "startTimeHour", time.length() < 16 ? "" : time.substring(11, 16));
    }

    /** A product as every product model reads it (detail, list rows, market header); unread fields are ignored by the app. */
    JsonObject view(JsonObject p, JsonObject u) {
        String id = s(p, "id"), img = s(p, "image"), desc = s(p, "description");
        JsonObject au = user(s(p, "authorId")), is = find("issuers", "id", s(p, "issuerId"));
        List<String> tags = new ArrayList<>();
        for (JsonElement t : a(p, "tagIds")) tags.add(s(find("tags", "id", t.getAsString()), "name"));
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonObject pr : list(a(p, "prizes"))) prizes.add(put(pick(prod(s(pr, "productId")), "id", "name", "image", "price"), "left", i(pr, "left")));
        JsonObject v = put(pick(p, "id", "name", "type", "price", "stock", "count", "oneTimeBuyLimit", "image", "description", "purchaseNotes",
                        "startTime", "issuerId", "hasMarket", "starLevel"),
                "productId", id, "nftId", id, "objectId", id, "nftName", s(p, "name"), "status", i(p, "stock") > 0 ? 0 : 2,
                "issuedCount", i(p, "issued"), "sales", i(p, "issued"), "memberProductCount", u == null ? 0 : items(u, "productId", id).size(),
                "coverPicture", img, "infoImage", img, "picture", img, "file", img, "fileType", 1, "tags", tags, "introduction", desc.replaceAll("<[^>]*>", ""), "content", desc,
                "issuerName", s(is, "name"), "issuerImage", s(is, "image"), "issuserName", s(is, "name"), "issuserImage", s(is, "image"),
                "authorMemberId", s(au, "id"), "authorName", s(au, "nickName"), "authorImage", s(au, "avatar"), "authorDetailed", s(au, "intro"),
                "isAuthorHasFollow", has(u, "authors", s(au, "id")), "hasCollect", has(u, "collects", id), "isCare", has(u, "subs", id),
                "hasFollow", has(u, "follows", id), "startTimeCountdown", countdown(p), "typeCount", prizes.size(), "boxProducts", prizes,
                "isShowTotalNumber", true, "pointPrice", "0");
        timeParts(v, s(p, "startTime"));
        String draw = p.has("drawLots") ? s(p.getAsJsonObject("drawLots"), "luckyNumberTime") : "";
        v.add("drawLotsVo", p.has("drawLots") ? timeParts(put(p.getAsJsonObject("drawLots").deepCopy(), "hasDrawLots", true, "hasLottery", has(u, "lots", id),
                        "startTimeCountdown", countdown(obj("startTime", draw)), "remainingTime", 0), draw)
                : obj("hasDrawLots", false));
        return v;
    }

    /** One numbered item (member NFT or box) on top of its product's view. */
    JsonObject itemView(JsonObject it, JsonObject u) {
        JsonObject owner = user(s(it, "userId"));
        return put(view(prod(s(it, "productId")), u), "id", s(it, "id"), "nftNum", s(it, "number"), "hashNum", "#" + s(it, "number"),
                "numberObj", obj("number", s(it, "number"), "suffix", "/" + s(prod(s(it, "productId")), "count")), "hash", s(it, "hash"),
                "nickName", s(owner, "nickName"), "userId", s(owner, "id"), "createTime", s(it, "createTime"), "marketId", s(it, "marketId"),
                "hasOpenMarket", bool(prod(s(it, "productId")), "hasMarket"), "hasMarket", it.has("marketId"));
    }

    JsonObject listingView(JsonObject l, JsonObject u) {
        return put(itemView(item(l), u), "id", s(l, "id"), "price", s(l, "price"), "status", i(l, "status"), "payTypes", s(l, "payTypes"),
                "count", 1, "stock", 1, "hasFirstMarket", false);
    }

    int canGet(JsonObject coupon, JsonObject u) {
        int got = (int) (u == null ? 0 : a(u, "coupons").asList().stream().filter(e -> e.getAsString().equals(s(coupon, "couponId"))).count());
        return Math.max(0, Math.min(i(coupon, "limit") - got, i(coupon, "stock")));
    }

    JsonObject category(String id) {
        JsonObject c = find("categories", "id", id);
        return obj("id", id, "categoryId", id, "categoryName", s(c, "label"));
    }

    String order(JsonObject u, String pid, int count, BigDecimal total) {
        String id = "o" + (++seq);
        db.getAsJsonArray("orders").add(obj("orderId", id, "userId", s(u, "id"), "productId", pid, "count", count, "price", total.toPlainString(), "createTime", now()));
        return id;
    }

    /** Hands a listed item to the buyer and closes the listing. */
    BigDecimal buy(JsonObject l, JsonObject u) {
        JsonObject it = item(l);
        it.addProperty("userId", s(u, "id"));
        it.remove("marketId");
        db.getAsJsonArray("listings").remove(l);
        return money(l);
    }

    /** Listings a member may buy: on sale, not their own, paid by one of payTypes ("" or "-1": any). */
    List<JsonObject> buyable(String pid, JsonObject u, String payTypes) {
        List<JsonObject> l = listings(pid, true);
        List<String> pay = Arrays.asList(payTypes.split(","));
        l.removeIf(x -> s(item(x), "userId").equals(s(u, "id"))
                || !(payTypes.isEmpty() || payTypes.equals("-1") || Arrays.stream(s(x, "payTypes").split(",")).anyMatch(pay::contains)));
        sortByPrice(l, true);
        return l;
    }

    void receiveAirdrop(JsonObject rec, JsonObject u) {
        for (int k = 0; k < i(rec, "number"); k++) issue(prod(s(rec, "productId")), s(u, "id"));
        rec.addProperty("received", true);
    }

    // Endpoints

    private void routes() {
        // AccountApi
        on("GET resource/sms/code", c -> {
            String phone = phone(c.q("phonenumber")), code = String.format("%06d", rnd.nextInt(1_000_000));
            checkCaptcha("hasLoginHuakuai", c.q("captchaTicket"), c.q("captchaRandstr"));
            sms.put(phone, new Sms(code, System.currentTimeMillis() + SMS_TTL_MS));
            lastSms.put(phone, code);
            lastSmsArea.put(phone, c.q("areaCode"));
            System.out.println("[backend] SMS to " + (c.q("areaCode").isEmpty() ? "+86" : c.q("areaCode")) + " " + phone + ": 验证码 " + code + "，5分钟内有效");
            return put(msg("验证码已发送"), "data", null);
        });
        on("POST auth/app/smsLogin", c -> {
            String phone = phone(c.b("phonenumber"));
            checkSms(phone, c.b("smsCode"));
            JsonObject u = find("users", "phone", phone);
            return login(u != null ? u : newUser(phone, ""));
        });
        on("POST auth/app/password/login", c -> {
            checkCaptcha("hasLoginHuakuai", c.b("captchaTicket"), c.b("captchaRandstr"));
            JsonObject u = find("users", "phone", c.b("phonenumber"));
            if (u == null || !s(u, "pwd").equals(sha256(c.b("password")))) throw fail("账号或密码错误");
            return login(u);
        });
        on("POST auth/app/regist/password", c -> {
            String phone = phone(c.b("phonenumber"));
            if (!c.b("password").matches(".{6,20}")) throw fail("密码长度为6-20位");
            JsonObject u = find("users", "phone", phone);
            boolean reset = i(c.body, "type") == 3;
            if (reset && u == null) throw fail("该手机号尚未注册");
            if (!reset && u != null) throw fail("该手机号已注册");
            checkSms(phone, c.b("smsCode"));
            if (!reset) return login(newUser(phone, sha256(c.b("password"))));
            u.addProperty("pwd", sha256(c.b("password")));
            return put(msg("密码修改成功"), "data", null);
        });
        on("GET* member/app/member/getMemberLinks", c -> ok(all("chains").stream().map(ch -> put(ch.deepCopy(), "hasOpen", has(c.user, "links", s(ch, "id")))).toList()));
        on("GET* member/app/member/verified/info", c -> ok(obj("status", i(c.user, "verified"))));
        on("GET* member/app/member/info", c -> ok(info(c.user)));
        on("POST* member/app/member/follow", c -> {
            JsonObject au = user(c.b("authorId"));
            if (au == null || !bool(au, "hasAuthor")) throw fail("作者不存在");
            if (s(au, "id").equals(c.uid())) throw fail("不能关注自己");
            boolean follow = i(c.body, "type") == 1;
            set(c.user, "authors", s(au, "id"), follow);
            return msg(follow ? "关注成功" : "已取消关注");
        });
        on("GET* activity/app/bathsend/message/isHave", c -> put(msg("查询成功"), "data", bool(c.user, "unread")));
        on("POST* member/app/member", c -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement in = c.body.get("selectNumber");
            for (JsonObject sel : in != null && in.isJsonArray() ? list(in.getAsJsonArray()) : List.<JsonObject>of()) {
                String key = s(sel, "key");
                int n = switch (key) {
                    case "nft", "box" -> items(c.user, "kind", key).size();
                    case "coupon" -> a(c.user, "coupons").size();
                    case "collect" -> a(c.user, "collects").size();
                    case "follow" -> a(c.user, "follows").size();
                    default -> 0;
                };
                out.add(put(sel.deepCopy(), "number", n));
            }
            return ok(obj("selectNumber", out));
        });

        // AppApi and ApiService
        on("GET system/app/page/config/allList", c -> {
            JsonObject d = db.getAsJsonObject("allList").deepCopy();
            for (String k : new ArrayList<>(d.keySet())) if (d.get(k).isJsonObject()) d.addProperty(k, d.get(k).toString());
            return ok(d);
        });
        on("GET system/app/page/list", c -> {
            JsonObject pg = c.q("id").isEmpty() ? null : find("pages", "id", c.q("id"));
            if (pg == null && c.q("id").isEmpty()) pg = find("pages", "type", c.q("type"));
            if (pg == null) throw fail("页面不存在");
            return ok(pg);
        });
        on("GET product/app/config/info", c -> ok(db.get("appConfig")));
        on("POST* activity/app/snapshot/hasSnapshot", c -> {
            // the ids that the app sends: the config's snapshotIds for batch purchase, quickSnapshotIds for quick order
            List<String> ids = Arrays.stream(c.b("snapshotIds").split(",")).filter(x -> !x.isBlank()).toList();
            return ok(obj("hasSnapshot", ids.isEmpty() || ids.stream().anyMatch(id -> !items(c.user, "productId", id).isEmpty())));
        });
        on("GET system/notice/app/getNoticeAndTag", c -> {
            Map<String, String> tagNames = new HashMap<>();
            for (JsonObject nc : all("noticeCategories")) for (JsonObject t : list(a(nc, "tags"))) tagNames.put(s(t, "tagId"), s(t, "tagName"));
            JsonObject pg = page(all("notices").stream()
                    .filter(n -> c.is("categoryId", s(n, "categoryId")) && c.is("tagId", s(n, "tagId")) && like(s(n, "noticeName"), c.q("keyword")))
                    .sorted(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed())
                    .map(n -> put(pick(n, "id", "noticeName", "image", "createTime"), "tagName", tagNames.getOrDefault(s(n, "tagId"), ""))).toList(), c);
            JsonObject category = find("noticeCategories", "categoryId", c.q("categoryId"));
            return category == null ? pg : put(pg, "tags", a(category, "tags").deepCopy());
        });
        on("GET system/notice/app/noticeCategory/list", c -> ok(db.get("noticeCategories")));
        on("GET system/app/agreement/config", c -> ok(all("ads").stream().filter(x -> i(x, "type") == c.qi("type", 0)).toList()));
        on("GET system/app/version/latest", c -> {
            JsonObject up = db.getAsJsonObject("upgrade");
            return ok(i(up, "versionCode") > c.qi("versionCode", 0) ? up : null);
        });
        on("GET system/app/store/config/info", c -> ok(db.get("storeConfig")));

        // PayApi (root-relative path)
        on("GET pay/getPayType", c -> ok(all("payTypes").stream().filter(p -> has(p, "types", c.q("type")))
                .map(p -> pick(p, "id", "name", "hasOpen", "hasPay")).toList()));

        // NftMarketApi: products, series, categories, tags, spaces
        on("GET product/app/product/detail/{}", c -> ok(view(need("products", c.v(0), "藏品不存在"), c.user)));
        on("GET* product/app/member/nft/getDetail", c -> {
            JsonObject it = find("items", "id", c.q("id"));
            if (it == null || !s(it, "userId").equals(c.uid())) throw fail("藏品不存在");
            return ok(itemView(it, c.user));
        });
        on("GET product/app/series/info", c -> {
            JsonObject se = need("series", c.q("id"), "系列不存在").deepCopy(), is = find("issuers", "id", s(se, "issuerId"));
            return ok(put(se, "productCount", all("products").stream().filter(p -> s(p, "seriesId").equals(s(se, "id"))).count(),
                    "issuerName", s(is, "name"), "issuerImage", s(is, "image")));
        });
        on("GET product/app/tag/list", c -> ok(db.get("tags")));
        on("GET product/app/category/treeselect", c -> ok(db.get("categories")));
        on("GET product/app/category/getFirstCategories", c -> ok(all("categories").stream().map(x -> category(s(x, "id"))).toList()));
        on("GET* product/app/category/getMemberCategories", c -> ok(a(c.user, "categories").asList().stream().map(x -> category(x.getAsString())).toList()));
        on("POST* product/app/category", c -> {
            need("categories", c.b("categoryId"), "分类不存在");
            if (!set(c.user, "categories", c.b("categoryId"), true)) throw fail("该分类已添加");
            return msg("添加成功");
        });
        on("DELETE* product/app/category/{}", c -> {
            if (!set(c.user, "categories", c.v(0), false)) throw fail("该分类未添加");
            return msg("删除成功");
        });
        on("GET product/app/product/products", c -> {
            String order = c.q("priceOrder");
            List<JsonObject> l = new ArrayList<>(all("products").stream().filter(p -> like(s(p, "name"), c.q("keyword"))
                    && c.is("seriesId", s(p, "seriesId")) && c.is("authorId", s(p, "authorId")) && c.is("issuerId", s(p, "issuerId"))).toList());
            if (!order.isEmpty() || c.q("orderByColumn").equals("price"))
                sortByPrice(l, c.q("isAsc").isEmpty() ? !(order.equals("desc") || order.equals("2")) : Boolean.parseBoolean(c.q("isAsc")));
            return page(l.stream().map(p -> view(p, c.user)).toList(), c);
        });
        on("POST product/app/product/list", c -> {
            int num = i(c.body, "pageNum"), size = i(c.body, "pageSize");
            if (c.b("name").equals("newExclusive"))
                return page(all("newExclusives").stream().map(x -> obj("newExclusive", put(x.deepCopy(), "hasGet", has(c.user, "gifts", s(x, "id")) ? 0 : 1))).toList(), num, size);
            if (c.b("name").equals("publisher"))
                return page(all("issuers").stream().map(x -> pick(x, "id", "name", "image")).toList(), num, size);
            if (c.b("name").equals("nftPointExchange"))
                return page(all("pointExchange").stream().map(x -> put(view(prod(s(x, "productId")), c.user), "point", i(x, "point"), "scoreTypeImage", s(x, "scoreTypeImage"))).toList(), num, size);
            int sys = c.b("content").isEmpty() ? 0 : i(JsonParser.parseString(c.b("content")).getAsJsonObject(), "system_type");
            return page(all("products").stream().filter(p -> sys == 0 || (sys == 2) == (i(p, "type") == 3)).map(p -> view(p, c.user)).toList(), num, size);
        });
        on("GET product/app/index/space", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sp : all("spaces")) {
                JsonObject u = user(s(sp, "userId"));
                if (c.qi("type", 0) > 0 && i(sp, "type") != c.qi("type", 0) || !like(s(sp, "title") + s(u, "nickName"), c.q("keyword"))) continue;
                l.add(put(pick(sp, "userExhibitionId", "title", "pv", "worksCount"), "exhibitionTemplate", obj("exhibitionCover", s(sp, "cover")),
                        "user", obj("avatar", s(u, "avatar"), "nickname", s(u, "nickName"))));
            }
            JsonObject pg = page(l, c);
            return ok(obj("total", pg.get("total"), "rows", pg.get("rows")));
        });

        // NftMarketApi: member toggles
        on("POST* product/app/follow", c -> {
            boolean follow = i(c.body, "type") == 1;
            set(c.user, "follows", need("products", c.b("nftId"), "藏品不存在").get("id").getAsString(), follow);
            return msg(follow ? "关注成功" : "已取消关注");
        });
        on("POST* product/app/product/collect", c -> {
            boolean on = bool(c.body, "hasCollect");
            set(c.user, "collects", need("products", c.b("id"), "藏品不存在").get("id").getAsString(), on);
            return msg(on ? "收藏成功" : "已取消收藏");
        });
        on("POST* product/app/subscription", c -> {
            boolean sub = i(c.body, "type") == 1;
            if (!set(c.user, "subs", need("products", c.b("productId"), "藏品不存在").get("id").getAsString(), sub)) throw fail(sub ? "已订阅开售提醒" : "尚未订阅");
            return msg(sub ? "订阅成功" : "已取消订阅");
        });
        on("POST* activity/app/draw/lots/{}", c -> {
            JsonObject lots = need("products", c.v(0), "藏品不存在").getAsJsonObject("drawLots");
            if (lots == null) throw fail("该藏品没有申购活动");
            if (i(lots, "status") != 1) throw fail("当前不在申购时间内");
            if (!set(c.user, "lots", c.v(0), true)) throw fail("您已申购");
            lots.addProperty("lotteryCount", i(lots, "lotteryCount") + 1);
            return msg("申购成功");
        });

        // NftMarketApi: market
        on("GET market/app/market/getTypes", c -> ok(db.get("marketTypes")));
        // the header's figures: minted, held by members, sold one at a time, listings a quick order can take, the sale's start;
        // the minted and the held are each worth their count at the header's price
        on("GET market/app/market/getHead/{}", c -> {
            JsonObject h = put(view(need("products", c.v(0), "藏品不存在"), c.user), "marketCount", listings(c.v(0), true).size(),
                "logo", s(prod(c.v(0)), "image"), "canFavorite", c.user != null, "totalIssued", i(prod(c.v(0)), "issued"),
                "totalCirculate", all("items").stream().filter(it -> s(it, "productId").equals(c.v(0))).count(), "quantity", 1,
                "lowerNum", buyable(c.v(0), c.user, "").size(), "limitTime", s(prod(c.v(0)), "startTime"));
            return ok(put(h, "totalIssuedEquivalentY1Amount", money(h).multiply(new BigDecimal(s(h, "totalIssued"))).toPlainString(),
                    "totalCirculateAmountEquivalentY1", money(h).multiply(new BigDecimal(s(h, "totalCirculate"))).toPlainString(), "symbolY1", "￥"));
        });
        on("GET market/app/market/info/{}", c -> ok(listingView(need("listings", c.v(0), "寄售信息不存在"), c.user)));
        on("GET market/app/market/list", c -> {
            String pid = c.q("productId"), max = c.q("maxPrice");
            int sort = c.qi("sortType", 0), status = c.qi("status", -1);
            // the V3 list tab (no screen, no product) sends its popup's choice as sortType and its tab's as getType: 1 recommended, 2 following
            boolean v3 = pid.isEmpty() && c.q("screen").isEmpty();
            Set<Integer> picks = new HashSet<>(List.of(c.qi("getType", 0), v3 ? sort : 0));
            Set<String> cats = new HashSet<>(Arrays.asList((c.q("categoryIds") + "," + c.q("categoryId")).split(",")));
            cats.remove("");
            List<JsonObject> rows = new ArrayList<>();
            if (!pid.isEmpty()) {
                need("products", pid, "藏品不存在");
                for (JsonObject l : listings(pid, false)) {
                    if ((status == 0 || status == 1) && i(l, "status") != status || !like(s(item(l), "number"), c.q("number"))) continue;
                    if (c.q("payType").isEmpty() || Arrays.asList(s(l, "payTypes").split(",")).contains(c.q("payType"))) rows.add(0, listingView(l, c.user));
                }
            } else for (JsonObject p : all("products")) {
                // list types: 1 NFTs, 2 blind boxes, 3 albums (the store has none)
                if (!bool(p, "hasMarket") || (i(p, "type") == 3 ? 2 : 1) != c.qi("type", 1) || !like(s(p, "name"), c.q("key"))
                        || picks.contains(2) && !has(c.user, "follows", s(p, "id"))
                        || !cats.isEmpty() && !cats.contains(s(p, "categoryId")) || !c.q("tagId").isEmpty() && !has(p, "tagIds", c.q("tagId"))) continue;
                List<JsonObject> on = buyable(s(p, "id"), null, c.q("payType"));
                JsonObject low = on.isEmpty() ? obj("price", s(p, "price")) : on.get(0);
                rows.add(put(view(p, c.user), "status", on.isEmpty() ? 1 : 0, "price", s(low, "price"), "payTypes", s(low, "payTypes"),
                        "count", on.size(), "hasFirstMarket", i(p, "stock") > 0));
            }
            if (!max.isEmpty()) rows.removeIf(r -> money(r).compareTo(new BigDecimal(max)) > 0);
            if (picks.contains(1)) rows.sort(Comparator.comparing((JsonObject r) -> i(r, "starLevel")).reversed());
            // sortType 1/2 time, newest or oldest first (listings come newest first); 3/4 price, lowest or highest first
            if (!v3 && (sort == 1 || sort == 2) && pid.isEmpty()) rows.sort(Comparator.comparing((JsonObject r) -> s(r, "startTime")).reversed());
            if (!v3 && sort == 2) Collections.reverse(rows);
            if (!v3 && (sort == 3 || sort == 4)) sortByPrice(rows, sort == 3);
            return page(rows, c);
        });
        // joinMarket: a listing, or a member's item on the market, is taken off it; an item off the market is consigned at its product's price
        on("POST* market/app/market/{}", c -> {
            JsonObject it = find("items", "id", c.v(0)), l = find("listings", "id", it == null ? c.v(0) : s(it, "marketId"));
            if (l != null) it = item(l);
            if (it == null) throw fail("寄售信息不存在");
            if (!s(it, "userId").equals(c.uid())) throw fail("无权操作该寄售");
            if (l == null) {
                if (!bool(prod(s(it, "productId")), "hasMarket")) throw fail("该藏品暂未开放寄售");
                db.getAsJsonArray("listings").add(obj("id", "l" + (++seq), "itemId", s(it, "id"), "price", s(prod(s(it, "productId")), "price"), "status", 0, "payTypes", "1"));
                it.addProperty("marketId", "l" + seq);
                return msg("寄售成功");
            }
            db.getAsJsonArray("listings").remove(l);
            it.remove("marketId");
            return msg("已取消寄售");
        });

        // NftMarketApi: orders, member items, boxes, airdrops, coupons, gifts, tokens
        on("POST* order/app/order/submit", c -> {
            checkCaptcha("hasTwoHuakuai", c.b("captchaTicket"), c.b("captchaRandstr"));
            JsonObject p = need("products", c.b("productId"), "藏品不存在");
            List<JsonObject> on = buyable(s(p, "id"), c.user, c.b("payType"));
            BigDecimal price;
            if (!on.isEmpty()) {
                price = buy(on.get(0), c.user);
            } else if (i(p, "stock") > 0) {
                p.addProperty("stock", i(p, "stock") - 1);
                issue(p, c.uid());
                price = money(p);
            } else throw fail("库存不足");
            return ok(obj("orderId", order(c.user, s(p, "id"), 1, price)));
        });
        on("POST* order/app/order/batchSubmit", c -> {
            checkCaptcha("hasTwoHuakuai", c.b("captchaTicket"), c.b("captchaRandstr"));
            JsonObject p = need("products", c.b("productId"), "藏品不存在");
            List<JsonObject> on = buyable(s(p, "id"), c.user, c.b("payTypes")), pick = new ArrayList<>();
            if (bool(c.body, "selectAll")) {
                int count = i(c.body, "count");
                if (count < 1 || count > 50) throw fail("购买数量为1-50件");
                on.removeIf(l -> !like(s(item(l), "number"), c.b("keyword")));
                if (on.size() < count) throw fail("库存不足，当前仅剩" + on.size() + "件");
                pick.addAll(on.subList(0, count));
            } else for (String id : c.b("marketIds").split(",")) {
                JsonObject l = on.stream().filter(x -> s(x, "id").equals(id.trim())).findFirst().orElse(null);
                if (!id.isBlank() && l == null) throw fail("所选藏品已售出或不可购买");
                if (l != null) pick.add(l);
            }
            if (pick.isEmpty()) throw fail("请选择要购买的藏品");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject l : pick) total = total.add(buy(l, c.user));
            order(c.user, s(p, "id"), pick.size(), total);
            return msg("下单成功，共" + pick.size() + "件");
        });
        on("GET* product/app/member/{}/list", c -> {
            String kind = c.v(0), filter = kind.equals("nft") ? c.q("nftId") : c.q("boxId");
            if (!kind.equals("nft") && !kind.equals("box")) throw fail("类型错误");
            int status = c.qi("status", -1);
            // blockchainTypeId keeps the items of that chain (productChains: the chain of each product)
            String chain = c.q("blockchainTypeId");
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            // with an nftId or boxId: the member's items of that product (a row's boxId is its product)
            for (JsonObject it : filter.isEmpty() ? items(c.user, "kind", kind) : items(c.user, "productId", filter)) {
                boolean listed = it.has("marketId");
                if (status == 0 && listed || status == 1 && !listed) continue;
                if (!chain.isEmpty() && !chain.equals(s(db.getAsJsonObject("productChains"), s(it, "productId")))) continue;
                JsonObject row = itemView(it, c.user);
                total = total.add(money(row));
                rows.add(0, put(row, "nftId", kind.equals("nft") ? s(it, "productId") : "", "boxId", s(it, "productId")));
            }
            return put(page(rows, c), "statistical", obj("totalPrice", total.toPlainString()));
        });
        on("POST* product/app/member/box/unbox/{}", c -> {
            JsonObject box = find("items", "id", c.v(0));
            if (box == null || !s(box, "userId").equals(c.uid()) || !s(box, "kind").equals("box")) throw fail("盲盒不存在");
            if (box.has("marketId")) throw fail("寄售中的盲盒不能开启");
            List<JsonObject> prizes = list(a(prod(s(box, "productId")), "prizes"));
            int left = prizes.stream().mapToInt(pr -> i(pr, "left")).sum();
            if (left <= 0) throw fail("盲盒奖品已抽完");
            int ticket = rnd.nextInt(left);
            JsonObject prize = prizes.get(0);
            for (JsonObject pr : prizes) if ((ticket -= i(pr, "left")) < 0) { prize = pr; break; }
            prize.addProperty("left", i(prize, "left") - 1);
            db.getAsJsonArray("items").remove(box);
            JsonObject p = prod(s(prize, "productId"));
            return ok(put(pick(p, "name", "image", "price"), "id", s(issue(p, c.uid()), "id")));
        });
        on("GET* activity/app/airdrop/getAirdrop", c -> {
            List<JsonObject> l = new ArrayList<>();
            int total = 0;
            for (JsonObject r : all("airdrops")) {
                if (!s(r, "userId").equals(c.uid()) || bool(r, "received")) continue;
                JsonObject p = prod(s(r, "productId"));
                l.add(obj("recordsId", s(r, "recordsId"), "name", s(p, "name"), "number", i(r, "number"), "pictureUrl", s(p, "image")));
                total += i(r, "number");
            }
            return ok(obj("airdropRecordAppVoList", l, "allTotalNum", total));
        });
        on("POST* activity/app/airdrop/giveUser", c -> {
            JsonObject r = find("airdrops", "recordsId", c.b("recordsId"));
            if (r == null || !s(r, "userId").equals(c.uid())) throw fail("空投记录不存在");
            if (bool(r, "received")) throw fail("该空投已领取");
            receiveAirdrop(r, c.user);
            return msg("领取成功");
        });
        on("POST* activity/app/airdrop/allGiveUser", c -> {
            List<JsonObject> l = all("airdrops").stream().filter(r -> s(r, "userId").equals(c.uid()) && !bool(r, "received")).toList();
            if (l.isEmpty()) throw fail("暂无可领取的空投");
            l.forEach(r -> receiveAirdrop(r, c.user));
            return msg("领取成功");
        });
        on("GET activity/app/coupon/getCanGetList", c -> ok(all("coupons").stream()
                .filter(x -> a(x, "productIds").isEmpty() || has(x, "productIds", c.q("productId")))
                .map(x -> put(pick(x, "couponId", "couponName", "type", "base", "quota", "failureType", "startTime", "endTime", "effectiveDay"),
                        "canGetCount", canGet(x, c.user))).toList()));
        on("POST* activity/app/coupon/getCoupon/{}", c -> {
            JsonObject x = find("coupons", "couponId", c.v(0));
            if (x == null) throw fail("优惠券不存在");
            if (canGet(x, c.user) <= 0) throw fail(i(x, "stock") <= 0 ? "优惠券已领完" : "已达到领取上限");
            a(c.user, "coupons").add(c.v(0));
            x.addProperty("stock", i(x, "stock") - 1);
            return put(msg("领取成功"), "data", obj("canGetCount", canGet(x, c.user)));
        });
        on("POST* activity/app/new/member/draw", c -> {
            JsonObject x = need("newExclusives", c.b("id"), "活动不存在"), p = prod(s(x, "objectId"));
            int n = Math.max(1, i(c.body, "count"));
            if (has(c.user, "gifts", s(x, "id"))) throw fail("新人专享仅可领取一次");
            if (i(x, "stock") < n) throw fail("库存不足");
            x.addProperty("stock", i(x, "stock") - n);
            a(c.user, "gifts").add(s(x, "id"));
            for (int k = 0; k < n; k++) issue(p, c.uid());
            order(c.user, s(p, "id"), n, BigDecimal.ZERO);
            return msg("领取成功");
        });
        on("GET* thirdparty/im/getToken", c -> ok(obj("token", "im-" + sha256("im:" + c.uid()).substring(0, 24))));
        on("GET* thirdparty/open3d/getToken", c -> ok(obj("open3dToken", "o3d-" + token())));
    }
}
