/*
 * Holds screen-recording settings: output path, frame size, bitrate, frame rate and audio source
 * type. The settings can be built directly or carried as JSON through toJson and decode. Both
 * methods use the same keys, so one bean's JSON decodes back into an equal set of fields.
 */
package com.hpplay.sdk.source.bean;

import com.hpplay.component.common.utils.CLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenRecordBean {
    private static final String TAG = "ScreenRecordBean";
    public static final int SCREEN_RECORD_AUDIO_SOURCE_FOLLOW_MIRROR = 0;//指录制音频跟随镜像音频
    public static final int SCREEN_RECORD_AUDIO_SOURCE_MIC = 1;//指录制音频来自麦克风
    public static final int SCREEN_RECORD_AUDIO_CLOSE = 2;//不录制音频
    public String path;
    public int width;
    public int height;
    public int bitrate;
    public int frameRate;
    public int audioSourceType;

    public ScreenRecordBean(String path, int width, int height, int bitrate, int frameRate, int audioSourceType) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.audioSourceType = audioSourceType;
        // Logs every argument once, so each directly built bean leaves a trace of its settings.
        CLog.i(TAG, "ScreenRecordBean(" + path + "," + width + "," + height + "," + bitrate + "," + frameRate + "," + audioSourceType + ")");
    }

    /**
     * Leaves every field at its default (null path, zeros), which is the state decode expects to
     * fill in.
     */
    public ScreenRecordBean() {

    }

    /**
     * Missing keys fall back to optString's "" and optInt's 0. If the text is not valid JSON, the
     * constructor throws before any field is assigned, so the bean keeps its previous values and
     * only a warning is logged.
     */
    public void decode(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            path = jsonObject.optString("path");
            width = jsonObject.optInt("width");
            height = jsonObject.optInt("height");
            bitrate = jsonObject.optInt("bitrate");
            frameRate = jsonObject.optInt("frameRate");
            // The audio source is stored under "switchType", not under the field's own name;
            // toJson writes the same key.
            audioSourceType = jsonObject.optInt("switchType");
        } catch (JSONException e) {
            CLog.w(TAG, e);
        }
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips a null value, so a null path is left out of the JSON, and decode then
            // reads it back as "".
            jsonObject.putOpt("path", path);
            jsonObject.putOpt("width", width);
            jsonObject.putOpt("height", height);
            jsonObject.putOpt("bitrate", bitrate);
            jsonObject.putOpt("frameRate", frameRate);
            jsonObject.putOpt("switchType", audioSourceType);
            return jsonObject.toString();
        } catch (JSONException e) {
            CLog.w(TAG, e);
            // An empty string stands for a failed encoding, so callers should check for it before
            // sending or parsing.
            return "";
        }
    }
}
