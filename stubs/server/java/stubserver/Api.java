/*
 * Part of the backend stand-in (see BackendServer): the /api/... endpoints the app calls
 * (unnamed/ApiService.java), answered from data.json plus the users' state kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Serves the app's /api/... calls from the parsed data.json catalog plus per-user state held in
 * memory. The constructor registers each handler under its lowercased "/api/" path, and marks some
 * of them as needing login. call() looks the handler up and resolves the token header through the
 * tokens map. It then refuses login-only paths with Fail code 2 when no token is sent, or code 4
 * when the token is unknown, and turns the handler's result into Gson via el()/o(). A token
 * therefore exists only after UserLogin/index succeeds, and issuing a new one for a user drops
 * that user's previous token. SMS codes are printed to standard output, not sent, and each one is
 * consumed by its first successful check.
 */
final class Api {
    /** An answer with a non-zero code: 1 refused, 2 not logged in, 4 token no longer valid, 404 no such path. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Query and form parameters of one call, and its caller when the token header names one. */
    static final class Req {
        final Map<String, String> p;
        User user;
        Req(Map<String, String> p) {
            this.p = p;
        }
        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
        int i(String k) {
            return parseInt(s(k));
        }
    }

    private static final long SMS_TTL = 5 * 60_000L;
    final JsonObject d;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<String> needLogin = new HashSet<>();
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> sms = new ConcurrentHashMap<>();
    /** redeem code -> mobile of the user who activated it. */
    final Map<String, String> usedCodes = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> events = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();

    Api() {
        try (InputStreamReader in = new InputStreamReader(Api.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/data.json not on the class path", e);
        }
        open("SmsCode/send", this::sendSms);
        open("UserLogin/index", this::login);
        open("Systems/index", r -> o("info", d.get("config")));
        open("District/indexPicker", r -> o("list", d.get("districts")));
        open("Fragment/index", this::grades);
        open("User/disclaimers", r -> o("title", page("disclaimers", "title"), "content", page("disclaimers", "body")));
        open("Dot/event", r -> add(events, o("event_id", r.s("event_id"), "pagename", r.s("pagename"), "frompagename", r.s("frompagename"), "exdata", r.s("exdata"), "user", r.user == null ? 0 : r.user.id)));
        open("Video/errorlog", r -> add(events, o("event_id", "video_error", "exdata", r.s("error"), "user", r.user == null ? 0 : r.user.id)));
        open("LessonSubject/index", this::subjects);
        open("LessonSubject/info", this::subjectInfo);
        open("LessonQuarter/index", r -> o("list", page(quarters(r.user, r.i("lesson_subject_id"), r.i("need_lesson") == 1), r)));
        open("Lesson/infoV2", this::lessonInfo);
        open("Lesson/chemistryPeriodic", this::periodic);
        open("BigEvent/index", this::bigWorld);
        open("LessonSpecies/index", this::speciesIndex);
        open("LessonSpecies/info", this::speciesInfo);
        open("Knowledge/index", this::knowledgeHome);
        open("Knowledge/questions", this::knowledgeQuestions);
        open("QuestionsBank/index", r -> o("list", page(list("banks", b -> r.i("typeid") == 0 || i(b, "typeid") == r.i("typeid"), b -> bankView(r.user, b)), r), "dot", d.get("dot")));
        open("QuestionsBank/info", r -> bankQuestions(r, false));
        open("QuestionsBank/infoPage", r -> bankQuestions(r, true));
        open("LessonCodeGoods/index", r -> o("list", page(list("goods", g -> true, g -> goodsItem(g, null, 0, 0)), r)));
        open("LessonCodeGoods/info", r -> o("info", goodsInfo(r.i("id"))));
        user("User/info", r -> userData(r.user));
        user("User/edit", this::editUser);
        user("User/editAddress", this::editAddress);
        user("User/indexRank", this::rank);
        user("LessonStudyLog/add", this::studyLog);
        user("QuestionsLogs/add", r -> answer(r.user, question(r.i("questions_id")), r.s("answer"), null, false));
        user("Knowledge/add", r -> answer(r.user, question(r.i("question_id")), r.s("answer"), r.s("is_error"), true));
        user("QuestionsLogs/index", r -> mistakes(r, q -> true));
        user("Knowledge/errors", r -> mistakes(r, q -> i(q, "cs") == r.i("class_subjects")));
        user("QuestionsLogs/clear", this::clearMistakes);
        user("LessonCode/verification", this::heldCodes);
        user("LessonActivation/add", this::activate);
        user("LessonCode/index", this::myCodes);
        user("LessonCode/indexLesson", this::myCourses);
        user("Medal/index", r -> o("list", page(owned(r.user, "medals", r.i("is_has"), m -> true), r)));
        user("MedalCard/index", this::medalCards);
        user("OnlineFeedback/add", this::feedback);
    }

    private void open(String path, Function<Req, Object> h) {
        routes.put(("/api/" + path).toLowerCase(), h);
    }

    private void user(String path, Function<Req, Object> h) {
        open(path, h);
        needLogin.add(("/api/" + path).toLowerCase());
    }

    /** Runs the endpoint at path and returns its data; throws Fail for every refusal. */
    JsonElement call(String path, Map<String, String> params, String token) {
        String key = path.toLowerCase();
        Function<Req, Object> h = routes.get(key);
        if (h == null) throw new Fail(404, "接口不存在");
        Req r = new Req(params);
        r.user = token == null || token.isEmpty() ? null : tokens.get(token);
        if (needLogin.contains(key) && r.user == null) {
            throw token == null || token.isEmpty() ? new Fail(2, "请先登录") : new Fail(4, "登录已失效，请重新登录");
        }
        return el(h.apply(r));
    }

    String smsCode(String mobile) {
        String[] c = sms.get(mobile);
        return c == null ? null : c[0];
    }

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---- account ----

    private Object sendSms(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
        System.out.println("[SMS] " + phone + "：您的验证码是 " + code + "，5分钟内有效，请勿泄露。");
        return new JsonArray();
    }

    private void checkSms(String phone, String code) {
        String[] c = sms.get(phone);
        if (c == null || code.isEmpty() || !c[0].equals(code)) throw new Fail(1, "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw new Fail(1, "验证码已过期，请重新获取");
        sms.remove(phone);
    }

    /** action 1: phone + SMS code (a new phone is registered); 2: phone + password; 3: set the password with an SMS code. */
    private Object login(Req r) {
        String phone = r.s("phone"), pwd = r.s("pwd");
        if (!phone.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        User u = users.get(phone);
        switch (r.i("action")) {
            case 1 -> checkSms(phone, r.s("phone_code"));
            case 2 -> {
                if (u == null || u.password.isEmpty() || !u.password.equals(pwd)) throw new Fail(1, "手机号或密码错误");
            }
            case 3 -> {
                if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(1, "密码长度为6-20位");
                if (!pwd.equals(r.s("pwds"))) throw new Fail(1, "两次输入的密码不一致");
                checkSms(phone, r.s("phone_code"));
            }
            default -> throw new Fail(1, "登录方式错误");
        }
        if (u == null) {
            u = new User(users.size() + 1, phone, d.getAsJsonObject("user_defaults"));
            users.put(phone, u);
        }
        if (r.i("action") == 3) u.password = pwd;
        if (u.token != null) tokens.remove(u.token);
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        u.token = t.toString();
        u.deviceType = r.i("device_type");
        tokens.put(u.token, u);
        return o("token", u.token, "user_id", String.valueOf(u.id));
    }

    JsonObject userInfo(User u) {
        JsonObject i = u.profile.deepCopy();
        i.addProperty("id", u.id);
        i.addProperty("mobile", u.mobile);
        i.addProperty("account", u.mobile);
        i.addProperty("is_set_pw", u.password.isEmpty() ? 0 : 1);
        i.addProperty("question_compass", u.compass);
        i.addProperty("question_count_error", u.mistakes.size());
        return i;
    }

    /** Both shapes the app reads: the fields themselves (ApiResponse&lt;UserInfo&gt;) and under "info" (UserData). */
    private Object userData(User u) {
        JsonObject i = userInfo(u);
        JsonObject out = i.deepCopy();
        out.add("info", i);
        return out;
    }

    private Object editUser(Req r) {
        JsonObject p = r.user.profile;
        String[] keys = {"nickname", "truename", "sex", "school_name", "grade_name", "province_name", "city_name", "area_name", "headimg"};
        // Every field is checked before any is stored, so a refused edit changes nothing. The app
        // sends sex as the label it shows (男/女, 男生/女生) or empty.
        for (String k : keys) {
            String v = r.s(k);
            if (k.equals("sex") && !v.matches("[012]|男生?|女生?|")) throw new Fail(1, "性别参数错误");
            if (v.length() > 30 && !k.equals("headimg")) throw new Fail(1, "内容过长");
        }
        for (String k : keys) {
            if (r.p.containsKey(k)) p.addProperty(k, r.s(k));
        }
        return new JsonArray();
    }

    private Object grades(Req r) {
        List<JsonObject> l = all("grades", g -> i(g, "pid") == r.i("pid"));
        JsonArray names = new JsonArray();
        for (JsonObject g : l) names.add(s(g, "name"));
        return o("list", l, "listArr", names);
    }

    private Object feedback(Req r) {
        if (r.s("content").isEmpty()) throw new Fail(1, "请填写反馈内容");
        add(feedback, o("user", r.user.id, "typeid", r.i("typeid"), "content", r.s("content"), "photos", r.s("photos"), "version_name", r.s("version_name")));
        return new JsonArray();
    }

    // ---- courses, lessons and the gates ----

    boolean courseOpen(User u, int courseId) {
        long[] t = u == null ? null : u.courses.get(courseId);
        return t != null && t[1] > now();
    }

    private JsonObject subjectOfLesson(JsonObject lesson) {
        JsonObject q = lesson == null ? null : byId("quarters", i(lesson, "lesson_quarter_id"));
        return q == null ? null : byId("subjects", i(q, "lesson_subject_id"));
    }

    private boolean lessonPower(User u, JsonObject lesson) {
        JsonObject s = subjectOfLesson(lesson);
        return s != null && courseOpen(u, i(s, "course_id"));
    }

    private JsonObject lessonView(User u, JsonObject l) {
        int id = i(l, "id");
        boolean p = lessonPower(u, l);
        int[] st = u == null ? null : u.study.get(id);
        List<JsonObject> qs = all("questions", q -> i(q, "lesson") == id);
        int right = 0;
        for (JsonObject q : qs) {
            User.Answer a = u == null ? null : u.answers.get(i(q, "id"));
            if (a != null && a.right) right++;
        }
        boolean hasVideo = !s(l, "video").isEmpty();
        return o("id", id, "lesson_quarter_id", i(l, "lesson_quarter_id"), "name", s(l, "name"), "image", s(l, "image"),
                "video", p ? s(l, "video") : "", "video_duration", i(l, "video_duration"), "is_video", hasVideo ? 1 : 0,
                "is_free", 0, "sort", s(l, "sort"), "is_open", "1", "update_time", "", "create_time", "", "del", "0",
                "has_power", p ? 1 : 0, "has_power_msg", p ? "" : "激活课程后即可学习", "study_is_success", st == null ? 0 : st[1],
                "is_question", qs.isEmpty() ? 0 : 1, "questionsCount", qs.size(),
                "answerAccuracy", qs.isEmpty() ? 0 : right * 100 / qs.size(), "tag_status", !hasVideo ? 1 : p ? 2 : 3);
    }

    private List<JsonObject> quarters(User u, int subjectId, boolean withLessons) {
        JsonObject subj = byId("subjects", subjectId);
        List<JsonObject> out = new ArrayList<>();
        int index = 0;
        for (JsonObject q : all("quarters", q -> i(q, "lesson_subject_id") == subjectId)) {
            List<JsonObject> ls = list("lessons", l -> i(l, "lesson_quarter_id") == i(q, "id"), l -> lessonView(u, l));
            boolean quiz = false;
            for (JsonObject l : ls) quiz |= i(l, "is_question") == 1;
            JsonObject v = o("id", i(q, "id"), "lesson_subject_id", String.valueOf(subjectId), "lesson_subject_name", s(subj, "name"),
                    "name", s(q, "name"), "image", s(q, "image"), "photos", "", "content", s(q, "content"), "sort", s(q, "sort"),
                    "is_open", 1, "is_question", quiz ? 1 : 0, "lessonCount", String.valueOf(ls.size()), "lesson_total", String.valueOf(ls.size()),
                    "update_time", "", "create_time", "", "del", "0", "index", index++);
            if (withLessons) v.add("lessons", el(ls));
            out.add(v);
        }
        return out;
    }

    private JsonObject subjectView(User u, JsonObject s) {
        int id = i(s, "id");
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonObject q : quarters(u, id, true)) for (JsonElement l : q.getAsJsonArray("lessons")) lessons.add(l.getAsJsonObject());
        return o("id", id, "name", s(s, "name"), "names", s(s, "names"), "image", s(s, "image"), "type", s(s, "type"),
                "jumpUrl", s(s, "jumpUrl"), "group_id", i(s, "group_id"), "class_subjects", i(s, "class_subjects"),
                "lesson_subject_id", id, "lesson_subject_name", s(s, "name"), "has_power", courseOpen(u, i(s, "course_id")) ? 1 : 0, "lessons", lessons);
    }

    private Object subjects(Req r) {
        int g = r.i("group_id"), c = r.i("class_subjects");
        return o("list", page(list("subjects", s -> (g == 0 || i(s, "group_id") == g) && (c == 0 || i(s, "class_subjects") == c), s -> subjectView(r.user, s)), r));
    }

    private Object subjectInfo(Req r) {
        JsonObject s = byId("subjects", r.i("id"));
        if (s == null) throw new Fail(1, "课程不存在");
        JsonObject v = subjectView(r.user, s);
        v.add("list", el(quarters(r.user, r.i("id"), r.i("need_lesson") == 1)));
        return o("info", v);
    }

    private Object lessonInfo(Req r) {
        JsonObject l = byId("lessons", r.i("id"));
        if (l == null) throw new Fail(1, "课程不存在");
        JsonObject v = lessonView(r.user, l);
        boolean p = i(v, "has_power") == 1;
        int[] st = r.user == null ? null : r.user.study.get(r.i("id"));
        JsonObject subj = subjectOfLesson(l);
        v.addProperty("videoAes", s(v, "video"));
        v.addProperty("content", s(l, "content"));
        v.addProperty("study_end_second", st == null ? 0 : st[0]);
        v.addProperty("lesson_subject_id", i(subj, "id"));
        v.addProperty("lesson_subject_name", s(subj, "name"));
        v.add("photos_tipsArr", new JsonArray());
        v.add("questionsList", el(p ? questionsOf(r.user, q -> i(q, "lesson") == r.i("id")) : List.of()));
        return o("info", v, "dot", d.get("dot"));
    }

    private Object studyLog(Req r) {
        JsonObject l = byId("lessons", r.i("lesson_id"));
        if (l == null) throw new Fail(1, "课程不存在");
        if (!lessonPower(r.user, l)) throw new Fail(1, "请先激活课程");
        Set<Integer> m0 = ownedIds(r.user, "medals"), c0 = ownedIds(r.user, "cards");
        int end = Math.max(0, r.i("end_second")), dur = i(l, "video_duration");
        int[] st = r.user.study.computeIfAbsent(i(l, "id"), k -> new int[3]);
        st[0] = end >= dur ? 0 : end;
        st[2] += Math.max(0, r.i("video_duration"));
        if (end * 10 >= dur * 9) st[1] = 1;
        return o("medalList", newly(r.user, "medals", m0), "medalCardList", newly(r.user, "cards", c0));
    }

    private Object periodic(Req r) {
        JsonObject e = d.getAsJsonObject("elements");
        JsonArray simple = new JsonArray();
        for (JsonElement c : e.getAsJsonArray("class")) simple.add(c.getAsJsonObject().get("id"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray("list")) {
            JsonObject it = x.getAsJsonObject().deepCopy();
            JsonObject l = byId("lessons", i(it, "lesson_id"));
            // An element with its own lesson opens with that lesson's course, the rest with the table's.
            boolean p = l != null ? lessonPower(r.user, l) : courseOpen(r.user, i(e, "course_id"));
            String n = s(it, "name");
            it.add("class_simple", it.get("class"));
            it.addProperty("hasPower", p ? 1 : 0);
            it.addProperty("is_free", 0);
            it.addProperty("video", p && l != null ? s(l, "video") : "");
            for (String k : new String[]{"image", "image_bg", "image_one", "image_two", "image_three", "image_simple"}) {
                it.addProperty(k, "{base}media/el_" + n + "_" + k + ".png");
            }
            it.addProperty("image_svg", "{base}media/el_" + n + ".svg");
            items.add(it);
        }
        return o("info", o("people_image", s(e, "people_image")), "class", e.get("class"), "class_", e.get("class"),
                "class_simple", e.get("class"), "dot", d.get("dot"), "list", items);
    }

    // ---- biology ----

    private JsonObject speciesView(User u, JsonObject sp) {
        JsonObject v = sp.deepCopy();
        JsonObject l = byId("lessons", i(sp, "lesson_id"));
        boolean p = lessonPower(u, l);
        boolean ready = l != null && !s(l, "video").isEmpty();
        int id = i(sp, "id");
        JsonArray chain = v.getAsJsonArray("chain"), names = new JsonArray();
        for (int k = 0; k < 7; k++) v.addProperty("pid_chain_level_" + (k + 1), k < chain.size() ? chain.get(k).getAsInt() : 0);
        for (JsonElement c : chain) names.add(s(byId("taxonomy", c.getAsInt()), "name"));
        v.remove("chain");
        v.addProperty("pid", chain.get(chain.size() - 1).getAsInt());
        v.add("pid_chain_arr", names);
        v.addProperty("genus_species", s(sp, "name_latin"));
        v.addProperty("hasPower", p ? 1 : 0);
        v.addProperty("tag_status", !ready ? 1 : p ? 2 : 3);
        v.addProperty("is_free", 0);
        v.addProperty("video", p && ready ? s(l, "video") : "");
        v.addProperty("content", l == null ? "" : s(l, "content"));
        v.addProperty("image", "{base}media/sp" + id + ".png");
        v.addProperty("intro_image_url", "{base}media/sp" + id + "_intro.png");
        v.addProperty("audio_url", "{base}media/sp" + id + ".mp3");
        v.addProperty("hover_intro", s(sp, "habitat"));
        return v;
    }

    private List<JsonObject> taxonomyTree(int pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : all("taxonomy", n -> i(n, "pid") == pid)) {
            out.add(o("id", i(n, "id"), "pid", pid, "name", s(n, "name"), "child", taxonomyTree(i(n, "id"))));
        }
        return out;
    }

    private Object speciesIndex(Req r) {
        int c = r.i("class_subjects");
        List<JsonObject> l = list("species", sp -> c == 0 || i(sp, "class_subjects") == c, sp -> speciesView(r.user, sp));
        Set<String> continents = new LinkedHashSet<>();
        for (JsonObject sp : l) continents.add(s(sp, "continent"));
        return o("class", taxonomyTree(0), "continent", continents, "list", page(l, r));
    }

    private Object speciesInfo(Req r) {
        List<JsonObject> all = all("species", sp -> true);
        for (int k = 0; k < all.size(); k++) {
            if (i(all.get(k), "id") != r.i("id")) continue;
            return o("info", speciesView(r.user, all.get(k)), "prev_id", k > 0 ? i(all.get(k - 1), "id") : 0,
                    "next_id", k + 1 < all.size() ? i(all.get(k + 1), "id") : 0);
        }
        throw new Fail(1, "物种不存在");
    }

    private Object bigWorld(Req r) {
        int want = r.i("id");
        JsonObject map = null;
        for (JsonObject m : all("maps", m -> true)) {
            if (want > 0 ? i(m, "image_id") == want : i(m, "image_pid") == 0) map = m;
        }
        if (map == null) throw new Fail(1, "地图不存在");
        List<JsonObject> spots = new ArrayList<>();
        for (JsonElement x : map.getAsJsonArray("hotspots")) {
            JsonObject h = x.getAsJsonObject().deepCopy(), sp = byId("species", i(h, "species"));
            h.remove("species");
            h.addProperty("pid", i(map, "image_pid"));
            h.addProperty("image_id", i(map, "image_id"));
            if (!h.has("url")) h.addProperty("url", "");
            if (sp != null) {
                JsonObject v = speciesView(r.user, sp);
                for (String k : new String[]{"lesson_id", "habitat", "video", "content"}) h.add(k, v.get(k));
                h.add("has_power", v.get("hasPower"));
                h.add("tag_status", v.get("tag_status"));
                h.add("image_url", v.get("intro_image_url"));
                h.add("audio_url", v.get("audio_url"));
                h.add("desc", v.get("hover_intro"));
                h.add("original", v);
            }
            spots.add(h);
        }
        return o("list", spots, "image", s(map, "image"), "image_width", i(map, "image_width"), "image_height", i(map, "image_height"),
                "image_id", i(map, "image_id"), "image_title", s(map, "image_title"), "image_pid", i(map, "image_pid"),
                "pid", d.get("continents"), "image_top", List.of(o("title", s(map, "image_title"), "source_title", s(map, "image_title"),
                        "image_id", i(map, "image_id"), "pid", new JsonObject())), "class_subjects", r.i("class_subjects") == 0 ? 47 : r.i("class_subjects"));
    }

    // ---- questions, answers and the mistakes book ----

    private JsonObject question(int id) {
        JsonObject q = byId("questions", id);
        if (q == null) throw new Fail(1, "题目不存在");
        return q;
    }

    private JsonObject questionView(User u, JsonObject q, int index) {
        int id = i(q, "id");
        String right = s(q, "answer_true");
        JsonArray opts = new JsonArray();
        int sort = 0;
        for (JsonElement e : q.getAsJsonArray("options")) {
            String[] kv = e.getAsString().split("\\|", 2);
            opts.add(o("select", false, "answer", kv[1], "desc", "", "sort", String.valueOf(++sort), "key", kv[0],
                    "is_true", kv[0].equals(right) ? 1 : 0, "answerType", 0));
        }
        User.Answer a = u == null ? null : u.answers.get(id);
        return o("id", id, "questions_bank_id", String.valueOf(i(q, "bank")), "typeid", i(byId("banks", i(q, "bank")), "typeid"),
                "title", s(q, "title"), "title_mp3", "{base}media/q" + id + ".mp3", "title_img", "", "answer_true", right,
                "answer_mp3", "{base}media/q" + id + "_answer.mp3", "answer_mp3_true", "{base}media/right.mp3",
                "answer_mp3_false", "{base}media/wrong.mp3", "answer_desc", s(q, "answer_desc"), "sort", String.valueOf(index + 1),
                "is_open", "1", "update_time", "", "create_time", "", "is_select", false, "answersArr", opts,
                "answer_res_answer", a == null ? "" : a.answer, "answer_res_true", a == null ? "" : a.right ? "1" : "0",
                "answer_res_time", a == null ? "" : date(a.time), "kc_id", i(q, "kc"), "index", index, "answers", opts, "sort_index", index);
    }

    private List<JsonObject> questionsOf(User u, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : all("questions", f)) out.add(questionView(u, q, out.size()));
        return out;
    }

    /** Counts for a set of questions: {answered, answered right}. */
    private int[] progress(User u, List<JsonObject> qs) {
        int[] n = new int[2];
        for (JsonObject q : qs) {
            User.Answer a = u == null ? null : u.answers.get(i(q, "id"));
            if (a != null) {
                n[0]++;
                if (a.right) n[1]++;
            }
        }
        return n;
    }

    private JsonObject bankView(User u, JsonObject b) {
        boolean p = courseOpen(u, i(b, "course_id"));
        List<JsonObject> qs = all("questions", q -> i(q, "bank") == i(b, "id"));
        int[] n = progress(u, qs);
        long[] t = u == null ? null : u.courses.get(i(b, "course_id"));
        return o("id", i(b, "id"), "pid", 0, "typeid", i(b, "typeid"), "name", s(b, "name"), "nameShow", s(b, "name"),
                "desc", s(b, "desc"), "image", s(b, "image"), "image2", s(b, "image"), "sort", i(b, "id"), "is_open", 1, "del", 0,
                "has_power", p ? 1 : 0, "has_power_msg", p ? "" : "激活课程后即可练习", "has_power_start", t == null ? 0 : t[0],
                "has_power_end", t == null ? 0 : t[1], "questionsCount", qs.size(), "answerCount", n[0], "answerCountTrue", n[1],
                "answerAccuracy", n[0] == 0 ? 0 : n[1] * 100 / n[0], "answerProgress", qs.isEmpty() ? 0 : n[0] * 100.0 / qs.size(),
                "user_compass", u == null ? 0 : u.compass, "video", "", "video_duration", 0);
    }

    /** QuestionsBank/info (every question) and /infoPage (the page after question_id). */
    private Object bankQuestions(Req r, boolean paged) {
        JsonObject b = byId("banks", r.i("id"));
        if (b == null) throw new Fail(1, "题库不存在");
        if (!courseOpen(r.user, i(b, "course_id"))) throw new Fail(1, "请先激活课程");
        List<JsonObject> qs = questionsOf(r.user, q -> i(q, "bank") == r.i("id"));
        int from = 0, size = r.i("limit") > 0 ? r.i("limit") : 10;
        for (int k = 0; paged && k < qs.size(); k++) if (i(qs.get(k), "id") == r.i("question_id")) from = k + 1;
        List<JsonObject> pageList = paged ? qs.subList(Math.min(from, qs.size()), Math.min(qs.size(), from + size)) : qs;
        JsonObject info = bankView(r.user, b);
        info.add("questionsList", el(pageList));
        info.addProperty("questionsListPageIndex", from);
        info.addProperty("questionsListLastId", pageList.isEmpty() ? 0 : i(pageList.get(pageList.size() - 1), "id"));
        info.addProperty("questionsListPageId", String.valueOf(r.i("question_id")));
        info.addProperty("questionsMaxIndex", qs.size());
        return o("info", info, "dot", d.get("dot"));
    }

    private JsonObject point(int kcId) {
        for (JsonObject k : all("knowledge", k -> true)) {
            for (JsonElement u : k.getAsJsonArray("units")) {
                for (JsonElement p : u.getAsJsonObject().getAsJsonArray("points")) {
                    if (i(p.getAsJsonObject(), "kc_id") == kcId) {
                        JsonObject out = p.getAsJsonObject().deepCopy();
                        out.addProperty("class_subjects", i(k, "class_subjects"));
                        out.addProperty("course_id", i(k, "course_id"));
                        out.addProperty("knowledge_id", i(u.getAsJsonObject(), "id"));
                        return out;
                    }
                }
            }
        }
        throw new Fail(1, "知识点不存在");
    }

    private Object knowledgeHome(Req r) {
        JsonObject k = null;
        for (JsonObject x : all("knowledge", x -> i(x, "class_subjects") == r.i("class_subjects"))) k = x;
        if (k == null) throw new Fail(1, "暂无知识点");
        boolean p = courseOpen(r.user, i(k, "course_id"));
        List<JsonObject> units = new ArrayList<>();
        boolean any = false;
        for (JsonElement ue : k.getAsJsonArray("units")) {
            JsonObject u = ue.getAsJsonObject();
            List<JsonObject> points = new ArrayList<>();
            for (JsonElement pe : u.getAsJsonArray("points")) {
                JsonObject pt = pe.getAsJsonObject();
                List<JsonObject> qs = all("questions", q -> i(q, "kc") == i(pt, "kc_id"));
                int done = progress(r.user, qs)[0];
                any |= !qs.isEmpty();
                points.add(o("kc_id", i(pt, "kc_id"), "knowledge_id", i(u, "id"), "name", s(pt, "name"), "description", s(pt, "description"),
                        "audio", "{base}media/kc" + i(pt, "kc_id") + ".mp3", "progress", done >= qs.size() ? 0 : done, "questionsCount", qs.size()));
            }
            units.add(o("id", i(u, "id"), "name", s(u, "name"), "description", s(u, "description"), "list", points));
        }
        return o("info", o("compassTotal", r.user == null ? 0 : r.user.compass, "hasPower", p ? 1 : 0, "hasPowerMsg", p ? "" : "激活课程后即可学习",
                "isQuestions", any, "userIndex", r.user == null ? 0 : rankIndex(r.user), "ck_index", 0), "list", units);
    }

    private Object knowledgeQuestions(Req r) {
        JsonObject pt = point(r.i("kc_id"));
        boolean p = courseOpen(r.user, i(pt, "course_id"));
        List<JsonObject> all = all("questions", q -> i(q, "kc") == r.i("kc_id"));
        int[] n = progress(r.user, all);
        return o("class_subjects", i(pt, "class_subjects"), "info", o("answerCount", n[0], "answerCountTrue", n[1],
                        "answerIndex", Math.max(0, Math.min(r.i("index"), all.size())), "compassTotal", r.user == null ? 0 : r.user.compass,
                        "hasPower", p ? 1 : 0, "hasPowerMsg", p ? "" : "激活课程后即可学习", "questionsCount", all.size()),
                "list", p ? questionsOf(r.user, q -> i(q, "kc") == r.i("kc_id")) : List.of(), "dot", d.get("dot"));
    }

    /** Records one answer; the server judges it against answer_true (is_error only when no answer is sent). */
    private Object answer(User u, JsonObject q, String ans, String isError, boolean byPoint) {
        JsonObject pt = byPoint ? point(i(q, "kc")) : null;
        JsonObject bank = byId("banks", i(q, "bank"));
        int course = byPoint ? i(pt, "course_id") : bank != null ? i(bank, "course_id") : i(subjectOfLesson(byId("lessons", i(q, "lesson"))), "course_id");
        if (!courseOpen(u, course)) throw new Fail(1, "请先激活课程");
        Set<Integer> m0 = ownedIds(u, "medals"), c0 = ownedIds(u, "cards");
        boolean right = ans.isEmpty() ? "0".equals(isError) : ans.equalsIgnoreCase(s(q, "answer_true"));
        int id = i(q, "id");
        boolean first = right && u.earned.add(id);
        u.answers.put(id, new User.Answer(ans, right, System.currentTimeMillis()));
        u.mistakes.remove(id);
        if (!right) u.mistakes.put(id, u.answers.get(id));
        if (first) u.compass++;
        String key = byPoint ? "kc" : "bank";
        int group = i(q, key);
        int[] n = progress(u, all("questions", x -> i(x, key) == group));
        int total = all("questions", x -> i(x, key) == group).size();
        return o("is_true", right ? 1 : 0, "answer_true", s(q, "answer_true"), "compass_this", first ? 1 : 0, "compassThis", first ? 1 : 0, "compass_total", u.compass,
                "compassTotal", u.compass, "answerCount", n[0], "answerCountTrue", n[1], "questionsCount", total,
                "medalList", newly(u, "medals", m0), "medalCardList", newly(u, "cards", c0));
    }

    private Object mistakes(Req r, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (Integer id : r.user.mistakes.keySet()) {
            JsonObject q = byId("questions", id);
            if (q != null && f.test(q)) l.add(questionView(r.user, q, l.size()));
        }
        int per = r.i("limit") > 0 ? r.i("limit") : 20, pg = Math.max(1, r.i("page"));
        int from = Math.min(l.size(), (pg - 1) * per);
        return o("total", l.size(), "per_page", per, "current_page", pg, "last_page", Math.max(1, (l.size() + per - 1) / per),
                "list", l.subList(from, Math.min(l.size(), from + per)), "dot", d.get("dot"));
    }

    private Object clearMistakes(Req r) {
        int t = r.i("typeid");
        r.user.mistakes.keySet().removeIf(id -> t == 0 || i(byId("banks", i(byId("questions", id), "bank")), "typeid") == t);
        return new JsonObject();
    }

    // ---- medals, scientist cards, ranking ----

    private boolean has(User u, String kind, JsonObject m) {
        if (kind.equals("cards")) {
            int[] st = u.study.get(i(m, "lesson_id"));
            return st != null && st[1] == 1;
        }
        return (s(m, "rule").equals("study") ? u.lessonsDone() : u.compass) >= i(m, "count");
    }

    private Set<Integer> ownedIds(User u, String kind) {
        Set<Integer> s = new HashSet<>();
        for (JsonObject m : all(kind, m -> has(u, kind, m))) s.add(i(m, "id"));
        return s;
    }

    private JsonObject medalView(User u, String kind, JsonObject m) {
        int id = i(m, "id");
        String base = "{base}media/" + kind + id;
        JsonObject v = o("id", id, "name", s(m, "name"), "desc", s(m, "desc"), "image", base + "_grey.png", "image_selected", base + ".png",
                "image_show", base + "_show.png", "is_has", has(u, kind, m) ? 1 : 0, "class_subjects", i(m, "class_subjects"));
        if (kind.equals("cards")) v.addProperty("lesson_id", i(m, "lesson_id"));
        return v;
    }

    /** is_has 0: all, 1: owned, 2: not owned. */
    private List<JsonObject> owned(User u, String kind, int isHas, Predicate<JsonObject> f) {
        return list(kind, m -> f.test(m) && (isHas == 0 || has(u, kind, m) == (isHas == 1)), m -> medalView(u, kind, m));
    }

    private List<JsonObject> newly(User u, String kind, Set<Integer> before) {
        return owned(u, kind, 1, m -> !before.contains(i(m, "id")));
    }

    private Object medalCards(Req r) {
        int c = r.i("class_subjects");
        List<JsonObject> tabs = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("class_names").entrySet()) {
            int cs = Integer.parseInt(e.getKey());
            if (!all("cards", m -> i(m, "class_subjects") == cs).isEmpty()) tabs.add(o("id", cs, "name", e.getValue().getAsString(), "class_subjects", cs));
        }
        return o("class_subjects_array", tabs, "list", page(owned(r.user, "cards", r.i("is_has"), m -> c == 0 || i(m, "class_subjects") == c), r));
    }

    List<User> ranked() {
        List<User> l = new ArrayList<>(users.values());
        l.sort((a, b) -> a.compass != b.compass ? b.compass - a.compass : Long.compare(a.created, b.created));
        return l;
    }

    int rankIndex(User u) {
        return ranked().indexOf(u) + 1;
    }

    private JsonObject rankItem(User u, int index) {
        return o("index", index, "nickname", u.shownName(), "truename", u.profile.get("truename").getAsString(),
                "headimg", u.profile.get("headimg").getAsString(), "question_compass", u.compass);
    }

    private Object rank(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (User u : ranked()) l.add(rankItem(u, l.size() + 1));
        return o("info", rankItem(r.user, rankIndex(r.user)), "list", page(l, r));
    }

    // ---- redeem codes, my courses, gifts ----

    private JsonObject code(String c) {
        for (JsonObject x : all("codes", x -> s(x, "code").equalsIgnoreCase(c))) return x;
        return null;
    }

    private Object activate(Req r) {
        JsonObject c = code(r.s("code"));
        if (c == null) throw new Fail(1, "兑换码不存在，请核对后重新输入");
        String code = s(c, "code");
        if (usedCodes.containsKey(code)) throw new Fail(1, "该兑换码已被使用");
        JsonObject course = byId("courses", i(c, "course_id"));
        long start = now(), held[] = r.user.courses.get(i(course, "id"));
        long from = held != null && held[1] > start ? held[1] : start;
        r.user.courses.put(i(course, "id"), new long[]{held != null && held[1] > start ? held[0] : start, from + i(course, "days") * 86400L});
        usedCodes.put(code, r.user.mobile);
        return o("code_success_url", "{base}h5/codeSuccess?code=" + code, "course_id", i(course, "id"), "name", s(course, "name"));
    }

    private List<JsonObject> myActivated(User u, int group) {
        return all("codes", c -> u.mobile.equals(usedCodes.get(s(c, "code")))
                && (group == 0 || i(byId("courses", i(c, "course_id")), "group_id") == group));
    }

    private Object heldCodes(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("codes", c -> r.user.mobile.equals(s(c, "owner")) || r.user.mobile.equals(usedCodes.get(s(c, "code"))))) {
            JsonObject course = byId("courses", i(c, "course_id"));
            boolean used = usedCodes.containsKey(s(c, "code"));
            long[] t = used ? r.user.courses.get(i(course, "id")) : null;
            l.add(o("activity_name", s(c, "activity_name"), "code", s(c, "code"), "effective_days", i(course, "days"),
                    "effective_start", t == null ? "" : date(t[0] * 1000), "effective_end", t == null ? "" : date(t[1] * 1000),
                    "effective_type", 1, "effective_status", used ? 1 : 0));
        }
        return o("list", page(l, r));
    }

    private JsonObject goodsItem(JsonObject g, String code, long start, long end) {
        return o("id", String.valueOf(i(g, "id")), "name", s(g, "name"), "title", s(g, "title"), "image", s(g, "image"),
                "price", s(g, "price"), "has_power_start", start, "has_power_end", end,
                "code_goods", code == null ? "" : code + "-" + i(g, "id"));
    }

    private Object myCodes(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : myActivated(r.user, r.i("group_id"))) {
            JsonObject course = byId("courses", i(c, "course_id"));
            long[] t = r.user.courses.get(i(course, "id"));
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement g : course.getAsJsonArray("goods")) {
                JsonObject item = goodsItem(byId("goods", g.getAsInt()), s(c, "code"), t[0], t[1]);
                JsonObject addr = r.user.addresses.get(s(item, "code_goods"));
                item.add("address", addr == null ? JsonNull.INSTANCE : addr);
                goods.add(item);
            }
            l.add(o("id", i(course, "id"), "code", s(c, "code"), "activity_name", s(c, "activity_name"), "name", s(course, "name"),
                    "group_id", i(course, "group_id"), "user_start", t[0], "user_end", t[1], "statusName", t[1] > now() ? "" : "已过期", "goods", goods));
        }
        return o("list", page(l, r), "gift_logistics", "{base}h5/logistics?uid=" + r.user.id);
    }

    /** group 1 video / 2 audio: the courses my codes opened; group 0: the gifts that came with them. */
    private Object myCourses(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : myActivated(r.user, r.i("group_id"))) {
            JsonObject course = byId("courses", i(c, "course_id"));
            long[] t = r.user.courses.get(i(course, "id"));
            if (r.i("group_id") == 0) {
                for (JsonElement g : course.getAsJsonArray("goods")) l.add(goodsItem(byId("goods", g.getAsInt()), s(c, "code"), t[0], t[1]));
            } else {
                l.add(o("id", String.valueOf(i(course, "id")), "name", s(course, "name"), "title", s(course, "title"), "image", s(course, "image"),
                        "price", s(course, "price"), "has_power_start", t[0], "has_power_end", t[1]));
            }
        }
        return o("list", page(l, r));
    }

    private Object goodsInfo(int id) {
        JsonObject g = byId("goods", id);
        if (g == null) throw new Fail(1, "商品不存在");
        return o("id", id, "title", s(g, "title"), "content", s(g, "content"), "image", s(g, "image"), "price", s(g, "price"));
    }

    private Object editAddress(Req r) {
        String cg = r.s("code_goods");
        int dash = cg.lastIndexOf('-');
        JsonObject c = dash < 0 ? null : code(cg.substring(0, dash));
        if (c == null || !r.user.mobile.equals(usedCodes.get(s(c, "code")))
                || !byId("courses", i(c, "course_id")).getAsJsonArray("goods").contains(new JsonPrimitive(parseInt(cg.substring(dash + 1))))) {
            throw new Fail(1, "赠品不存在");
        }
        if (r.s("contact_name").isEmpty() || r.s("contact_address").isEmpty()) throw new Fail(1, "请填写完整的收货信息");
        if (!r.s("contact_phone").matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        r.user.addresses.put(cg, o("contact_name", r.s("contact_name"), "contact_address", r.s("contact_address"),
                "contact_phone", r.s("contact_phone"), "status", "待发货"));
        return new JsonArray();
    }

    // ---- helpers ----

    static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    String page(String key, String field) {
        JsonObject p = d.getAsJsonObject("pages").getAsJsonObject(key);
        return p == null ? null : s(p, field);
    }

    private static JsonObject add(List<JsonObject> to, JsonObject item) {
        to.add(item);
        return new JsonObject();
    }

    /** page/limit when the caller sends them; the whole list otherwise. */
    private static List<JsonObject> page(List<JsonObject> l, Req r) {
        int lim = r.i("limit"), pg = r.i("page");
        if (lim <= 0 && pg <= 0) return l;
        lim = lim <= 0 ? 20 : lim;
        int from = Math.min(l.size(), (Math.max(1, pg) - 1) * lim);
        return l.subList(from, Math.min(l.size(), from + lim));
    }

    JsonObject byId(String key, int id) {
        for (JsonElement e : d.getAsJsonArray(key)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> all(String key, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(key)) if (f.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> list(String key, Predicate<JsonObject> f, Function<JsonObject, JsonObject> view) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : all(key, f)) out.add(view.apply(x));
        return out;
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], el(kv[k + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
