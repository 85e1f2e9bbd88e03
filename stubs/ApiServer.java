// A stand-in for the app's own API server: it replaces that server for runs and tests here.
// Run from the project root with the JDK 17 source launcher: java stubs/ApiServer.java
// 127.0.0.1:80 API paths and the news page, :443 the same over TLS, :88 images from stubs/images.
// State is kept in memory, loaded at start from stubs/seed.json; every reply is computed from it.
// Log, TLS key and trust store: <java.io.tmpdir>/ralroren-stubs/ (server.log, server.p12, truststore.p12).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiServer {
    static final String[] API_HOSTS = {"api.service.example", "api.designhub.example", "api.designapp.example",
            "api.app-server.example", "api.app.example", "api.studio.example", "api.sample-studio.example",
            "api.demo.example", "api.appserver.example", "api.platform.example", "api.sample.example"};
    static final String PW = "changeit";
    static final Path TMP = Path.of(System.getProperty("java.io.tmpdir"), "ralroren-stubs");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Object LOCK = new Object();
    static final SecureRandom RND = new SecureRandom();
    static Path base;                                   // folder holding seed.json and images/
    static Map<String, Object> db;                      // all state, loaded from the seed
    static final Map<String, Code> codes = new HashMap<>();      // "mobile|mode" -> last code sent
    static final Map<String, Integer> sends = new HashMap<>();   // "mobile|mode|date" -> codes sent that day

    record Code(String code, long time) {}

    public static void main(String[] args) throws Exception {
        Files.createDirectories(TMP);
        HttpServer http = null, img = null;
        HttpsServer https = null;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            img = HttpServer.create(new InetSocketAddress("127.0.0.1", 88), 0);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            System.out.println("ApiServer: port 80, 88 or 443 is already bound (another instance runs?); exiting.");
            System.exit(0);
        }
        base = findBase();
        db = castMap(new Json(Files.readString(base.resolve("seed.json"))).read());
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        http.createContext("/", ApiServer::api);
        https.createContext("/", ApiServer::api);
        img.createContext("/", ApiServer::image);
        for (HttpServer s : List.of(http, https, img)) {
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        log("started: http 127.0.0.1:80, https :443, images :88; seed " + base.resolve("seed.json") + " ("
                + t("users").size() + " users, " + t("manuscripts").size() + " manuscripts, " + t("demands").size() + " demands)");
        System.out.println("ApiServer: started on 127.0.0.1:80, :443, :88; log " + TMP.resolve("server.log"));
    }

    static Path findBase() {
        try {
            Path p = Path.of(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isRegularFile(p)) p = p.getParent();
            if (Files.exists(p.resolve("seed.json"))) return p;
        } catch (Exception ignored) { }
        for (String c : new String[]{"stubs", "."})
            if (Files.exists(Path.of(c, "seed.json"))) return Path.of(c).toAbsolutePath();
        throw new IllegalStateException("seed.json not found (start the server from the project root)");
    }

    // ---- TLS: a self-signed key for the API host names, made once with keytool ----

    static SSLContext tls() throws Exception {
        Path ks = TMP.resolve("server.p12"), ts = TMP.resolve("truststore.p12"), crt = TMP.resolve("server.crt");
        if (!Files.exists(ks) || !Files.exists(ts)) {
            for (Path p : List.of(ks, ts, crt)) Files.deleteIfExists(p);
            String kt = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            String san = "SAN=" + Arrays.stream(API_HOSTS).map(h -> "dns:" + h).collect(Collectors.joining(","));
            keytool(kt, "-genkeypair", "-alias", "stubs", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + API_HOSTS[0], "-ext", san, "-storetype", "PKCS12", "-keystore", ks.toString(),
                    "-storepass", PW, "-keypass", PW);
            keytool(kt, "-exportcert", "-rfc", "-alias", "stubs", "-keystore", ks.toString(), "-storepass", PW,
                    "-file", crt.toString());
            keytool(kt, "-importcert", "-noprompt", "-alias", "stubs", "-file", crt.toString(), "-storetype", "PKCS12",
                    "-keystore", ts.toString(), "-storepass", PW);
            log("made TLS key " + ks + ", certificate " + crt + " and trust store " + ts);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { k.load(in, PW.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, PW.toCharArray());
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }

    static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }

    // ---- log ----

    static synchronized void log(String line) {
        String l = LocalDateTime.now().format(TIME) + " " + line;
        try {
            Files.writeString(TMP.resolve("server.log"), l + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("cannot write server.log: " + e);
        }
    }

    // ---- HTTP handlers ----

    static void api(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/information/infoDetailBody.action")) { newsPage(ex); return; }
            Map<String, String> q = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            log((ex instanceof HttpsExchange ? "TLS " : "") + ex.getRequestMethod() + " " + path + " " + q);
            String body;
            synchronized (LOCK) {
                Object[] r;
                try {
                    r = route(path, q);
                } catch (RuntimeException e) {
                    log("error on " + path + ": " + e);
                    e.printStackTrace();
                    r = r("false", "");
                }
                body = r == null ? null : json(obj("message", r[0], "data", r[1]));
            }
            if (body == null) {
                log("no such path: " + path);
                send(ex, 404, "text/plain; charset=UTF-8", "not found");
            } else {
                send(ex, 200, "application/json; charset=UTF-8", body);
            }
        }
    }

    static void image(HttpExchange ex) throws IOException {
        try (ex) {
            Path dir = base.resolve("images").toAbsolutePath().normalize();
            Path f = dir.resolve(ex.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
            String name = f.getFileName() == null ? "" : f.getFileName().toString().toLowerCase();
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : null;
            boolean ok = type != null && f.startsWith(dir) && Files.isRegularFile(f);
            log("GET image " + ex.getRequestURI().getPath() + (ok ? " 200" : " 404"));
            if (!ok) { send(ex, 404, "text/plain; charset=UTF-8", "not found"); return; }
            byte[] b = Files.readAllBytes(f);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        }
    }

    static void newsPage(HttpExchange ex) throws IOException {
        String id = null;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) id = form(query).get("id");
        log(ex.getRequestMethod() + " /information/infoDetailBody.action id=" + id);
        Map<String, Object> n;
        synchronized (LOCK) { n = find("news", "id", id); }
        if (n == null) {
            send(ex, 404, "text/html; charset=UTF-8", page("资讯不存在", "<p>没有找到这条资讯。</p>"));
        } else {
            send(ex, 200, "text/html; charset=UTF-8", page(s(n, "title"), "<p class=\"time\">" + html(s(n, "create_time"))
                    + "</p>\n<p>" + html(s(n, "content")) + "</p>"));
        }
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"UTF-8\"><title>" + html(title) + "</title></head>\n<body><h1>"
                + html(title) + "</h1>\n" + body + "\n</body></html>\n";
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    /** application/x-www-form-urlencoded as UTF-8; a bare name means null, the empty pair is skipped. */
    static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i));
            if (k.isEmpty()) continue;
            m.put(k, i < 0 ? null : dec(pair.substring(i + 1)));
        }
        return m;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- the endpoints: one rule each ----

    static Object[] route(String path, Map<String, String> q) {
        String uid = q.get("userId");
        switch (path) {
            // account
            case "/manage/user/getVerificationCode.action" -> { return sendCode(q.get("mobile"), "1".equals(q.get("mode")) ? "1" : "0"); }
            case "/manage/user/verification.action" -> {
                String mode = "1".equals(q.get("mode")) ? "1" : "0";
                Code c = codes.get(q.get("mobile") + "|" + mode);
                if (c == null || !c.code().equals(q.get("verification"))) return r("true", "0");
                if (System.currentTimeMillis() - c.time() > 10 * 60 * 1000) return r("true", "3");
                return r("true", "1");
            }
            case "/manage/info/insertUserByMobile.action" -> {
                String mobile = q.get("mobile"), type = q.get("userType");
                if (blank(mobile) || blank(q.get("pwd")) || !Set.of("0", "1", "2").contains(String.valueOf(type))
                        || find("users", "mobile", mobile) != null) return r("false", "0");
                String id = nextId("users", "id");
                t("users").add(obj("id", id, "mobile", mobile, "pwd", q.get("pwd"), "user_type", type, "nickname", mobile,
                        "level", "0", "active", "0", "create_time", now()));
                log("registered user " + id + " mobile " + mobile + " type " + type);
                return r("true", "1");
            }
            case "/manage/user/loginByPhone.action" -> {
                String name = first(q.get("mobile"), q.get("email"), q.get("account"));
                Map<String, Object> u = name == null ? null : one("users", x -> name.equals(s(x, "mobile"))
                        || name.equals(s(x, "email")) || name.equals(s(x, "account")));
                if (u == null || !s(u, "pwd").equals(q.get("pwd")) || "1".equals(s(u, "disabled"))) return r("false", obj());
                return r("true", pick(u, "id", "user_type", "nickname"));
            }
            case "/manage/info/updateUserPwdByMobile.action" -> {
                Map<String, Object> u = find("users", "mobile", q.get("mobile"));
                if (u == null || blank(q.get("pwd"))) return r("false", "0");
                u.put("pwd", q.get("pwd"));
                log("password reset for " + q.get("mobile"));
                return r("true", "1");
            }
            case "/manage/info/updateUserPwdByIdAndPwd.action" -> {
                Map<String, Object> u = user(q.get("id"));
                if (u == null || blank(q.get("newPwd")) || !s(u, "pwd").equals(q.get("oldPwd"))) return r("true", "0");
                u.put("pwd", q.get("newPwd"));
                log("password changed for user " + q.get("id"));
                return r("true", "1");
            }
            case "/manage/info/getUserInfoById.action" -> {
                return r("true", profile(user(q.get("id")), "nickname", "image_url", "desi_introduction", "chinese_name", "sex", "birthday", "cities"));
            }
            case "/manage/info/getDesignerUserInfoByUserId.action" -> {
                return r("true", profile(user(uid), "nickname", "image_url", "desi_introduction", "chinese_name", "sex", "birthday",
                        "cities", "teacher_name", "graduation_school"));
            }
            case "/manage/info/getCustomerUserInfoByUserId.action" -> {
                Map<String, Object> d = profile(user(uid), "name", "image_logo", "description", "person_num");
                if (!d.isEmpty()) d.put("id", uid);
                return r("true", d);
            }
            case "/manage/info/getCustomerInfo.action" -> {
                Map<String, Object> d = profile(user(uid), "name", "image_logo", "description", "credit_evaluation", "active");
                if (!d.isEmpty()) { d.put("id", uid); d.put("complete_demand", count("demands", x -> uid.equals(s(x, "createId")) && "4".equals(s(x, "status")))); }
                return r("true", d);
            }
            case "/manage/info/modifyUserInfo.action", "/manage/info/modifyUserInfoBirthday.action",
                 "/manage/info/modifyDesignerInfo.action", "/manage/info/modifyCustomerInfo.action" -> {
                Map<String, Object> u = user(uid);
                if (u == null) return r("false", "");
                String[][] fields = {{"nickname", "nickname"}, {"chineseName", "chinese_name"}, {"sex", "sex"}, {"cities", "cities"},
                        {"birthday", "birthday"}, {"desiIntroduction", "desi_introduction"}, {"teacherName", "teacher_name"},
                        {"graduationSchool", "graduation_school"}, {"name", "name"}, {"description", "description"}, {"personNum", "person_num"}};
                for (String[] f : fields) if (q.get(f[0]) != null) u.put(f[1], q.get(f[0]));
                return r("true", "");
            }
            // designers
            case "/casus/designer/getAllDesigner.action", "/casus/designer/getSearchDesigners.action" -> {
                String nick = path.contains("Search") ? q.get("nickName") : null;
                List<Map<String, Object>> l = all("users", u -> "1".equals(s(u, "user_type")) && contains(s(u, "nickname"), nick));
                l.sort(Comparator.comparingInt((Map<String, Object> u) -> num(s(u, "level"), 0)).reversed());
                return r("true", map(page(l, q), ApiServer::designerInfo));
            }
            case "/casus/designer/getDesignerDetails.action" -> {
                Map<String, Object> u = user(first(q.get("desiId"), q.get("id"), uid));
                if (u == null) return r("true", obj("designerInfo", obj(), "designerManuscripts", List.of(), "designerUserInfo", List.of(),
                        "designerAttentions", List.of(), "designerFans", List.of()));
                String id = s(u, "id");
                List<Map<String, Object>> works = newest(all("manuscripts", m -> "work".equals(s(m, "kind")) && id.equals(s(m, "create_id"))), "create_time");
                return r("true", obj("designerInfo", designerInfo(u),
                        "designerManuscripts", map(page(works, q), ApiServer::mst),
                        "designerUserInfo", List.of(pick(u, "nickname", "chinese_name", "sex", "birthday", "cities", "teacher_name",
                                "graduation_school", "desi_introduction", "image_url", "level", "specialty_position")),
                        "designerAttentions", map(follows(id, true), ApiServer::brief),
                        "designerFans", map(follows(id, false), ApiServer::brief)));
            }
            case "/casus/designer/getDesignerFans.action", "/casus/designer/getDesignerAttentions.action" -> {
                String id = first(q.get("desiId"), q.get("id"), uid);
                return r("true", map(page(follows(id, path.contains("Attentions")), q), ApiServer::brief));
            }
            case "/casus/designer/getIsNotAttention.action" -> {
                return has("attentions", uid, "desiId", q.get("desiId")) ? r("true", "1") : r("false", "0");
            }
            case "/api/manuscript/insertAttention.action" -> {
                String d = q.get("desiId");
                if (user(uid) == null || user(d) == null || d.equals(uid)) return r("false", "");
                if (!has("attentions", uid, "desiId", d)) t("attentions").add(obj("userId", uid, "desiId", d));
                return r("true", "");
            }
            case "/api/manuscript/removeAttention.action" -> {
                return r(remove("attentions", uid, "desiId", q.get("desiId")) ? "true" : "false", "");
            }
            // manuscripts: works, cases, inspirations, special topics
            case "/api/manuscript/getMstColumn.action" -> {
                String col = q.get("columnId");
                return r("true", map(page(all("manuscripts", m -> "work".equals(s(m, "kind"))
                        && list(m.get("columns")).contains(col)), q), ApiServer::mst));
            }
            case "/api/manuscript/getSearchManuscripts.action" -> {
                return r("true", map(page(all("manuscripts", m -> "work".equals(s(m, "kind"))
                        && contains(s(m, "main_name"), q.get("mainName"))), q), ApiServer::mst));
            }
            case "/manage/info/getMyManuscripts.action" -> {
                return r("true", map(page(newest(all("manuscripts", m -> s(m, "create_id").equals(uid)), "create_time"), q), ApiServer::mst));
            }
            case "/api/manuscript/insertManuscriptBrowse.action" -> {
                Map<String, Object> m = find("manuscripts", "id", q.get("manuscriptId"));
                if (m != null) m.put("browse_times", String.valueOf(num(s(m, "browse_times"), 0) + 1));
                return r("true", "");
            }
            case "/api/manuscript/getManuscriptById.action" -> {
                Map<String, Object> m = find("manuscripts", "id", q.get("id"));
                if (m == null) return r("true", obj("designerInfo", obj(), "manuscript", obj(), "manuscriptImgurl", List.of()));
                Map<String, Object> author = user(s(m, "create_id"));
                List<Map<String, Object>> imgs = maps(m.get("images"));
                if (imgs.isEmpty()) imgs = List.of(obj("img_url", s(m, "img_url"), "description", s(m, "main_name"),
                        "width", m.get("width"), "length", m.get("length")));
                return r("true", obj("designerInfo", author == null ? obj() : designerInfo(author),
                        "manuscript", pick(m, "id", "main_name", "remark", "create_time", "create_id"),
                        "manuscriptImgurl", map(imgs, i -> pick(i, "img_url", "description", "width", "length", "resolution", "sort_id"))));
            }
            case "/api/manuscript/getManuscripts.action" -> {
                return r("true", map(page(all("manuscripts", m -> "case".equals(s(m, "kind"))), q), ApiServer::mst));
            }
            case "/api/manuscript/getManuscriptDetails.action" -> {
                Map<String, Object> m = find("manuscripts", "id", q.get("id"));
                if (m == null) return r("true", obj("manuscriptList", List.of(), "manuscriptImageList", List.of()));
                Map<String, Object> author = orEmpty(user(s(m, "create_id"))), company = orEmpty(user(s(m, "company_id")));
                Map<String, Object> c = pick(m, "title", "description", "payment_time", "main_products", "specialty_style",
                        "specialty_material", "des_active", "full_name");
                c.putAll(pick(author, "nickname", "level", "image_url"));
                c.putAll(pick(company, "name", "image_logo"));
                return r("true", obj("manuscriptList", List.of(c), "manuscriptImageList", map(maps(m.get("images")), i -> pick(i, "id", "img_url", "name"))));
            }
            case "/api/casus/getSpecialTopic.action" -> {
                return r("true", map(page(t("topics"), q), x -> { Map<String, Object> o = pick(x, "id", "url", "name", "description");
                    o.put("createTime", s(x, "create_time")); return o; }));
            }
            case "/api/casus/getSpecialTopicDetails.action" -> {
                Map<String, Object> x = find("topics", "id", q.get("id"));
                if (x == null) return r("true", obj("specialTopic", List.of(), "manuscriptList", List.of()));
                x.put("view_count", String.valueOf(num(s(x, "view_count"), 0) + 1));
                List<Map<String, Object>> ms = new ArrayList<>();
                for (Object id : list(x.get("manuscriptIds"))) { Map<String, Object> m = find("manuscripts", "id", id.toString()); if (m != null) ms.add(mst(m)); }
                return r("true", obj("specialTopic", List.of(pick(x, "url", "create_time", "name", "description", "id", "view_count", "type")),
                        "manuscriptList", ms));
            }
            case "/api/manuscript/getAfflatusManuscripts.action" -> {
                return r("true", map(page(all("manuscripts", m -> "inspiration".equals(s(m, "kind"))), q), ApiServer::mst));
            }
            case "/api/manuscript/getAfflatusManuscriptDetails.action" -> {
                Map<String, Object> m = find("manuscripts", "id", q.get("id"));
                if (m == null) return r("true", List.of());
                return r("true", List.of(obj("img_url", s(m, "img_url"), "main_name", s(m, "main_name"), "dz", praises(s(m, "id")))));
            }
            // praise, favourite, comment (any manuscript)
            case "/api/manuscript/insertPraise.action", "/api/manuscript/insertFavoriteD.action" -> {
                String table = path.contains("Praise") ? "praises" : "favorites", mid = q.get("mstId");
                if (user(uid) == null || find("manuscripts", "id", mid) == null || has(table, uid, "mstId", mid)) return r("false", "");
                t(table).add(obj("userId", uid, "mstId", mid, "time", now()));
                return r("true", "");
            }
            case "/api/manuscript/removePraises.action", "/api/manuscript/removeFavoriteD.action" -> {
                return r(remove(path.contains("Praise") ? "praises" : "favorites", uid, "mstId", q.get("mstId")) ? "true" : "false", "");
            }
            case "/api/manuscript/selectIsNotPraises.action", "/api/manuscript/selectIsNotFavorite.action" -> {
                return has(path.contains("Praise") ? "praises" : "favorites", uid, "mstId", q.get("mstId")) ? r("true", "1") : r("false", "0");
            }
            case "/api/manuscript/getManuscriptPraiseCountById.action" -> { return r("true", praises(q.get("id"))); }
            case "/api/manuscript/getManuscriptFavoriteDCountById.action" -> { return r("true", count("favorites", x -> s(x, "mstId").equals(q.get("id")))); }
            case "/api/manuscript/getManuscriptCommentCountById.action" -> { return r("true", count("comments", x -> s(x, "mstId").equals(q.get("id")))); }
            case "/manage/info/getFavoriteManuscripts.action" -> {
                boolean insp = "2".equals(q.get("type"));
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> f : newest(all("favorites", x -> s(x, "userId").equals(uid)), "time")) {
                    Map<String, Object> m = find("manuscripts", "id", s(f, "mstId"));
                    if (m != null && insp == "inspiration".equals(s(m, "kind"))) l.add(m);
                }
                return r("true", map(page(l, q), ApiServer::mst));
            }
            case "/api/manuscript/getCommentByMstid.action" -> {
                String mid = q.get("mstId");
                String title = s(orEmpty(find("manuscripts", "id", mid)), "main_name");
                return r("true", map(page(newest(all("comments", c -> s(c, "mstId").equals(mid)), "create_time"), q), c -> {
                    Map<String, Object> o = pick(c, "id", "user_content", "create_time");
                    o.putAll(pick(orEmpty(user(s(c, "userId"))), "nickname", "image_url"));
                    o.put("title", title);
                    return o; }));
            }
            case "/api/manuscript/insertComment.action" -> {
                String mid = q.get("mstId"), text = q.get("userContent");
                if (user(uid) == null || find("manuscripts", "id", mid) == null || blank(text)) return r("false", "");
                t("comments").add(obj("id", nextId("comments", "id"), "mstId", mid, "userId", uid, "user_content", text,
                        "source", q.get("source"), "create_time", now()));
                return r("true", "");
            }
            // news, adverts
            case "/api/information/getInformations.action" -> {
                String col = q.get("columnId");
                return r("true", map(page(newest(all("news", n -> s(n, "columnId").equals(col)), "create_time"), q),
                        n -> pick(n, "id", "title", "thumbnail", "description", "create_time")));
            }
            case "/api/advercol/getAdverByColumn.action" -> {
                Object items = castMap(db.get("adverts")).get(String.valueOf(q.get("columnId")));
                return r("true", map(maps(items), a -> pick(a, "id", "imgUrl", "params", "activityName", "adName", "description")));
            }
            // messages
            case "/manage/message/myAllMessage.action" -> {
                return r("true", map(page(newest(all("messages", m -> s(m, "sendee_id").equals(uid)), "send_time"), q),
                        m -> pick(m, "id", "title", "content", "send_time", "type", "status", "category", "sender_id", "sendee_id")));
            }
            case "/manage/message/removeMessage.action" -> {
                String id = q.get("id");
                return r("true", t("messages").removeIf(m -> s(m, "id").equals(id)) ? "1" : "0");
            }
            // company side: its demands and who signed up
            case "/manage/order/getMyorder.action" -> {
                String st = q.get("status");
                return r("true", map(page(newest(all("demands", d -> s(d, "createId").equals(uid) && split(st, s(d, "status"))), "createTime"), q),
                        ApiServer::demand));
            }
            case "/manage/order/getMyorderDetailByOrderId.action" -> {
                Map<String, Object> d = find("demands", "id", q.get("demandId"));
                if (d == null) return r("true", obj("designerList", List.of(), "demandDetail", obj()));
                return r("true", obj("designerList", map(all("orders", o -> s(o, "demand_id").equals(s(d, "id"))), o -> {
                    Map<String, Object> u = orEmpty(user(s(o, "designer_id")));
                    String did = s(o, "designer_id");
                    return obj("id", s(o, "order_id"), "odid", s(o, "order_id"), "soid", s(o, "soid"), "userId", did,
                            "nickname", s(u, "nickname"), "imageUrl", s(u, "image_url"), "desiIntroduction", s(u, "desi_introduction"),
                            "creditEvaluation", s(u, "credit_evaluation"), "active", s(u, "active"),
                            "manuCount", count("manuscripts", m -> "work".equals(s(m, "kind")) && did.equals(s(m, "create_id"))),
                            "orderCount", count("orders", x -> did.equals(s(x, "designer_id"))),
                            "status", s(o, "status"), "agreeDesigner", s(o, "agree_designer"), "agreeCustomer", s(o, "agree_customer"),
                            "sendOrders", s(o, "send_orders"), "createTime", s(o, "create_time")); }),
                        "demandDetail", demand(d)));
            }
            case "/manage/order/orderWhetherAgree.action" -> {
                Map<String, Object> d = find("demands", "id", q.get("demandId")), o = find("orders", "order_id", q.get("orderId"));
                if (d == null || o == null || !s(o, "demand_id").equals(s(d, "id"))) return r("false", "0");
                String st = s(d, "status"), ac = q.get("agreeCustomer");
                if (st.equals("2")) return r("true", "2");
                if (st.equals("3") || st.equals("4")) return r("true", "3");
                if ("1".equals(ac) || "2".equals(ac)) {
                    if (ac.equals("1")) d.put("status", "2");
                    o.put("agree_customer", ac);
                    if (ac.equals("1")) o.put("status", "1");
                    log("order " + s(o, "order_id") + (ac.equals("1") ? " agreed by the company" : " refused by the company"));
                }
                return r("true", "1");
            }
            // designer side: its sign-ups (tasks)
            case "/manage/task/getMyTaskByUserId.action" -> {
                String st = q.get("status");
                List<Map<String, Object>> l = newest(all("orders", o -> s(o, "designer_id").equals(uid)
                        && split(st, s(orEmpty(find("demands", "id", s(o, "demand_id"))), "status"))), "create_time");
                return r("true", map(page(l, q), o -> {
                    Map<String, Object> d = orEmpty(find("demands", "id", s(o, "demand_id")));
                    Map<String, Object> c = orEmpty(user(s(d, "createId")));
                    return obj("order_id", s(o, "order_id"), "soid", s(o, "soid"), "demand_id", s(o, "demand_id"), "user_id", s(d, "createId"),
                            "name", s(c, "name"), "image_logo", s(c, "image_logo"), "position", s(d, "positionName"),
                            "money", s(d, "money"), "endDay", s(d, "endDay"), "endHour", s(d, "endHour"), "title", s(d, "title"),
                            "description", s(d, "description"), "will_num", signUps(s(d, "id")), "candidate_num", s(d, "candidateNum"),
                            "status", s(o, "status"), "send_orders", s(o, "send_orders"), "evaluate_count", s(o, "evaluate_count"),
                            "type", s(d, "type"), "end_time", s(d, "endTime")); }));
            }
            case "/manage/task/getMyTaskDetailByOrderId.action" -> {
                Map<String, Object> o = find("orders", "order_id", q.get("orderId"));
                if (o == null) return r("true", obj("orderDetailOpinion", List.of(), "orderDetail", obj(), "orderDetailManuscript", obj()));
                Map<String, Object> d = orEmpty(find("demands", "id", s(o, "demand_id")));
                Map<String, Object> c = orEmpty(user(s(d, "createId")));
                Map<String, Object> m = find("manuscripts", "id", s(o, "manuscript_id"));
                List<Map<String, Object>> ops = all("opinions", x -> s(x, "order_id").equals(s(o, "order_id")) && s(x, "createId").equals(s(d, "createId")));
                ops.sort(Comparator.comparing(x -> s(x, "create_time")));
                return r("true", obj("orderDetailOpinion", map(ops, x -> pick(x, "description", "create_time")),
                        "orderDetail", obj("order_id", s(o, "order_id"), "soid", s(o, "soid"), "image_logo", s(c, "image_logo"),
                                "title", s(d, "title"), "type", s(d, "type"), "position", s(d, "positionName"), "material", s(d, "materialName"),
                                "description", s(d, "description"), "money", s(d, "money"), "end_time", s(d, "endTime"),
                                "send_orders", s(o, "send_orders"), "candidate_num", s(d, "candidateNum"), "will_num", signUps(s(d, "id")),
                                "status", s(o, "status"), "agree_designer", s(o, "agree_designer"), "agree_customer", s(o, "agree_customer")),
                        "orderDetailManuscript", m == null ? obj() : obj("manuscript_id", s(m, "id"), "main_name", s(m, "main_name"),
                                "remark", s(m, "remark"), "img_url", s(m, "img_url"), "verify_status", s(m, "verify_status"),
                                "create_time", s(m, "create_time"))));
            }
            case "/manage/task/insertOpinion.action" -> {
                Map<String, Object> o = find("orders", "order_id", q.get("oopid"));
                if (o == null || blank(q.get("descrption"))) return r("false", "");
                t("opinions").add(obj("order_id", s(o, "order_id"), "description", q.get("descrption"), "starNumber", q.get("starNumber"),
                        "type", q.get("type"), "createId", q.get("createId"), "create_time", now()));
                o.put("evaluate_count", String.valueOf(num(s(o, "evaluate_count"), 0) + 1));
                return r("true", "");
            }
            // demand hall
            case "/manage/demand/selectDemands.action" -> {
                return r("true", map(page(newest(all("demands", d -> !"5".equals(s(d, "status"))), "createTime"), q), ApiServer::demand));
            }
            case "/manage/demand/selectById.action" -> {
                Map<String, Object> d = find("demands", "id", q.get("id"));
                return r("true", d == null ? obj() : demand(d));
            }
            case "/manage/demand/demandApply.action" -> {
                Map<String, Object> d = find("demands", "id", q.get("demandId"));
                if (user(uid) == null || d == null) return r("false", "0");
                String st = s(d, "status");
                if (st.equals("2")) return r("false", "3");
                if (st.equals("3")) return r("false", "5");
                if (one("orders", o -> s(o, "demand_id").equals(s(d, "id")) && s(o, "designer_id").equals(uid)) != null) return r("false", "4");
                if (Integer.parseInt(signUps(s(d, "id"))) >= num(s(d, "candidateNum"), Integer.MAX_VALUE)) return r("false", "2");
                if (!st.equals("1")) return r("false", "3");
                String id = nextId("orders", "order_id");
                t("orders").add(obj("order_id", id, "soid", "SO" + id, "demand_id", s(d, "id"), "designer_id", uid, "status", "0",
                        "agree_designer", "1", "agree_customer", "0", "send_orders", "0", "evaluate_count", "0", "create_time", now()));
                log("user " + uid + " signed up for demand " + s(d, "id") + " (order " + id + ")");
                return r("true", "1");
            }
            // other
            case "/manage/peripheral/insertFeedback.action" -> {
                if (user(uid) == null || blank(q.get("contents"))) return r("false", "");
                t("feedback").add(obj("contents", q.get("contents"), "userId", uid, "contactWay", q.get("contactWay"), "time", now()));
                log("feedback from " + uid + ": " + q.get("contents"));
                return r("true", "");
            }
            case "/manage/peripheral/getVersionNumber.action" -> {
                return r("true", pick(castMap(db.get("version")), "id", "name", "version", "size", "packageVersionCode", "versionPackage",
                        "status", "createTime", "apkUrl", "apkChineseName"));
            }
            default -> { return null; }
        }
    }

    static Object[] sendCode(String mobile, String mode) {
        if (blank(mobile)) return r("true", "0");
        Map<String, Object> u = find("users", "mobile", mobile);
        if (mode.equals("0") && u != null) return r("true", "3");
        if (mode.equals("1") && u == null) return r("true", "3");
        if (mode.equals("1") && "1".equals(s(u, "disabled"))) return r("true", "6");
        String day = mobile + "|" + mode + "|" + LocalDate.now();
        int n = sends.getOrDefault(day, 0);
        if (n >= 5) return r("true", "4");
        sends.put(day, n + 1);
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(mobile + "|" + mode, new Code(code, System.currentTimeMillis()));
        log("SMS code for " + mobile + " mode " + mode + ": " + code);
        return r("true", "1");
    }

    // ---- reply rows built from the state ----

    /** A manuscript as a list row: the keys every manuscript list reads, with the author's name and avatar. */
    static Map<String, Object> mst(Map<String, Object> m) {
        Map<String, Object> o = pick(m, "id", "main_name", "second_name", "img_url", "remark", "create_id", "create_time",
                "browse_times", "verify_status", "width", "length");
        o.putAll(pick(orEmpty(user(s(m, "create_id"))), "nickname", "image_url"));
        o.put("dz", praises(s(m, "id")));
        int n = maps(m.get("images")).size();
        o.put("manuscript_imgcount", String.valueOf(n == 0 && !blank(s(m, "img_url")) ? 1 : n));   // the cover alone counts as one
        return o;
    }

    static Map<String, Object> designerInfo(Map<String, Object> u) {
        String id = s(u, "id");
        Map<String, Object> o = pick(u, "nickname", "image_url", "name", "level", "active", "credit_evaluation");
        o.put("id", id);
        o.put("user_id", id);
        o.put("fans", count("attentions", a -> s(a, "desiId").equals(id)));
        o.put("works", count("manuscripts", m -> "work".equals(s(m, "kind")) && id.equals(s(m, "create_id"))));
        o.put("finish_works", count("orders", x -> s(x, "designer_id").equals(id)
                && "4".equals(s(orEmpty(find("demands", "id", s(x, "demand_id"))), "status"))));
        return o;
    }

    /** A user in the fans / attentions lists; level goes through Integer.valueOf there, so it is never empty. */
    static Map<String, Object> brief(Map<String, Object> u) {
        Map<String, Object> o = pick(u, "nickname", "image_url", "desi_introduction", "user_type");
        o.put("level", blank(s(u, "level")) ? "0" : s(u, "level"));
        return o;
    }

    /** following = the users id follows; otherwise the users who follow id. Newest first. */
    static List<Map<String, Object>> follows(String id, boolean following) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Map<String, Object>> as = new ArrayList<>(t("attentions"));
        Collections.reverse(as);
        for (Map<String, Object> a : as) {
            if (!s(a, following ? "userId" : "desiId").equals(id)) continue;
            Map<String, Object> u = user(s(a, following ? "desiId" : "userId"));
            if (u != null) l.add(u);
        }
        return l;
    }

    /** A demand with its derived fields, under every key the demand and order parsers read. */
    static Map<String, Object> demand(Map<String, Object> d) {
        Map<String, Object> o = pick(d, "id", "number", "title", "type", "positionName", "position", "materialName", "material",
                "employ_num", "grade", "money", "area", "description", "endTime", "endDay", "endHour", "status", "isCopyright",
                "candidateNum", "createId", "createTime");
        Map<String, Object> c = orEmpty(user(s(d, "createId")));
        o.put("demand_id", s(d, "id"));
        o.put("user_id", s(d, "createId"));
        o.put("employNum", s(d, "employ_num"));
        o.put("end_time", s(d, "endTime"));
        o.put("lastDay", s(d, "endDay"));
        o.put("orderCount", signUps(s(d, "id")));
        o.put("customerName", s(c, "name"));
        o.put("imageLogo", s(c, "image_logo"));
        return o;
    }

    static Map<String, Object> profile(Map<String, Object> u, String... keys) {
        if (u == null) return obj();
        Map<String, Object> o = pick(u, keys);
        o.put("user_id", s(u, "id"));
        return o;
    }

    /** Status split of the order and task lists: "0" ongoing (demand not 3/4), "1" done (3 流标 or 4 成交). */
    static boolean split(String wanted, String demandStatus) {
        boolean done = demandStatus.equals("3") || demandStatus.equals("4");
        return wanted == null || (wanted.equals("1") ? done : !done);
    }

    static String praises(String mid) { return count("praises", x -> s(x, "mstId").equals(mid)); }

    static String signUps(String demandId) { return count("orders", o -> s(o, "demand_id").equals(demandId)); }

    // ---- state helpers ----

    static Object[] r(String message, Object data) { return new Object[]{message, data}; }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> t(String table) {
        return (List<Map<String, Object>>) db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o == null ? List.of() : (List<Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) { return o == null ? List.of() : (List<Map<String, Object>>) o; }

    static List<Map<String, Object>> all(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    static Map<String, Object> one(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    static Map<String, Object> find(String table, String key, String value) {
        return value == null ? null : one(table, x -> value.equals(s(x, key)));
    }

    static Map<String, Object> user(String id) { return find("users", "id", id); }

    static String count(String table, Predicate<Map<String, Object>> p) { return String.valueOf(t(table).stream().filter(p).count()); }

    static boolean has(String table, String uid, String key, String value) {
        return uid != null && value != null && one(table, x -> uid.equals(s(x, "userId")) && value.equals(s(x, key))) != null;
    }

    static boolean remove(String table, String uid, String key, String value) {
        return uid != null && value != null && t(table).removeIf(x -> uid.equals(s(x, "userId")) && value.equals(s(x, key)));
    }

    static String nextId(String table, String key) {
        return String.valueOf(t(table).stream().mapToInt(x -> num(s(x, key), 0)).max().orElse(0) + 1);
    }

    /** Newest first by a time key; rows added later come first among equal times. */
    static List<Map<String, Object>> newest(List<Map<String, Object>> l, String key) {
        List<Map<String, Object>> c = new ArrayList<>(l);
        Collections.reverse(c);
        c.sort(Comparator.comparing((Map<String, Object> x) -> s(x, key)).reversed());
        return c;
    }

    static <T> List<T> page(List<T> l, Map<String, String> q) {
        int from = Math.max(0, num(q.get("firstResult"), 0)), size = Math.max(0, num(q.get("pageSize"), 20));
        return from >= l.size() ? List.of() : l.subList(from, (int) Math.min(l.size(), (long) from + size));
    }

    static List<Object> map(List<Map<String, Object>> l, java.util.function.Function<Map<String, Object>, Object> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : keys) if (m.get(k) != null) o.put(k, s(m, k));
        return o;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put(kv[i].toString(), kv[i + 1]);
        return o;
    }

    static Map<String, Object> orEmpty(Map<String, Object> m) { return m == null ? Map.of() : m; }

    static String s(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? "" : v.toString(); }

    static boolean blank(String s) { return s == null || s.isBlank(); }

    static String first(String... v) { for (String s : v) if (!blank(s)) return s; return null; }

    static boolean contains(String text, String part) { return blank(part) || text.toLowerCase().contains(part.toLowerCase()); }

    static int num(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; }
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    // ---- JSON: a writer (every scalar as a string) and a tiny reader for the seed ----

    static String json(Object o) { StringBuilder b = new StringBuilder(); json(o, b); return b.toString(); }

    static void json(Object o, StringBuilder b) {
        if (o instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (e.getValue() == null) continue;
                b.append(sep); sep = ",";
                str(e.getKey().toString(), b);
                b.append(':');
                json(e.getValue(), b);
            }
            b.append('}');
        } else if (o instanceof List<?> l) {
            b.append('[');
            for (int i = 0; i < l.size(); i++) { if (i > 0) b.append(','); json(l.get(i), b); }
            b.append(']');
        } else {
            str(String.valueOf(o), b);
        }
    }

    static void str(String s, StringBuilder b) {
        b.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        b.append('"');
    }

    /** Objects become LinkedHashMaps, arrays ArrayLists, numbers and booleans strings, null null. */
    static final class Json {
        final String s;
        int i;

        Json(String s) { this.s = s; }

        Object read() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                do { ws(); String k = string(); ws(); i++; /* ':' */ m.put(k, read()); ws(); } while (s.charAt(i++) == ',');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                do { l.add(read()); ws(); } while (s.charAt(i++) == ',');
                return l;
            }
            if (c == '"') return string();
            int j = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String t = s.substring(j, i);
            return t.equals("null") ? null : t;
        }

        String string() {
            StringBuilder b = new StringBuilder();
            i++; // opening quote
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            return b.toString();
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
    }
}
