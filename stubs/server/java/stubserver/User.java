/*
 * Part of the backend stand-in (see BackendServer): one account and what the server keeps for it.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class User {
    /** One answer as the server recorded it. */
    static final class Answer {
        final String answer;
        final boolean right;
        final long time;
        Answer(String answer, boolean right, long time) {
            this.answer = answer;
            this.right = right;
            this.time = time;
        }
    }

    final int id;
    final String mobile;
    final long created = System.currentTimeMillis();
    String password = "";
    String token;
    int deviceType;
    /** The editable fields of /api/User/edit plus the player flags, as the app reads them. */
    final JsonObject profile;
    /** course id -> {start, end} in seconds, set by redeem codes. */
    final Map<Integer, long[]> courses = new HashMap<>();
    /** lesson id -> {end_second, study_is_success, seconds watched}. */
    final Map<Integer, int[]> study = new HashMap<>();
    /** question id -> last answer; every question answered right once earns one compass. */
    final Map<Integer, Answer> answers = new HashMap<>();
    /** mistakes book: question id -> wrong answer, oldest first; a right answer takes it out. */
    final LinkedHashMap<Integer, Answer> mistakes = new LinkedHashMap<>();
    /** questions that have earned their compass */
    final Set<Integer> earned = new HashSet<>();
    int compass;
    /** code_goods -> shipping address. */
    final Map<String, JsonObject> addresses = new HashMap<>();

    User(int id, String mobile, JsonObject defaults) {
        this.id = id;
        this.mobile = mobile;
        this.profile = defaults.deepCopy();
        for (String k : new String[]{"nickname", "truename", "school_name", "grade_name", "province_name", "city_name", "area_name"}) {
            profile.addProperty(k, "");
        }
    }

    int lessonsDone() {
        int n = 0;
        for (int[] s : study.values()) n += s[1];
        return n;
    }

    String shownName() {
        String n = profile.get("nickname").getAsString();
        return n.isEmpty() ? mobile.substring(0, 3) + "****" + mobile.substring(7) : n;
    }
}
