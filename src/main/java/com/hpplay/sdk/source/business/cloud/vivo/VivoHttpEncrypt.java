/*
 * Encrypts request parameters and decrypts responses by calling static helpers on classes that are
 * looked up by name at run time through reflection, so this code links even when those classes are
 * absent. encryptParams turns the parameter text into a map and passes that map to an encryption
 * method. decode decrypts the response body and then unwraps its "data" object. Any reflective
 * failure leaves the input text unchanged instead of throwing.
 */
package com.hpplay.sdk.source.business.cloud.vivo;

import com.hpplay.common.asyncmanager.AsyncHttpParameter;
import com.hpplay.common.utils.HttpEncrypt;
import com.hpplay.sdk.source.log.SourceLog;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public class VivoHttpEncrypt extends HttpEncrypt {
    private static final String TAG = "VIVOHttpEncrypt";
    public static final int MODE_JSON = 0;
    public static final int MODE_STRING = 1;

    public String encryptParams(int mode, String params) {
        String ret = params;
        try {
            Class clsA = null;
            clsA = Class.forName("com.vivo.upnpserver.volley.NetworkRequestUrls");
            Class clsB = Class.forName("com.vivo.upnpserver.seckey.CryptorTools");
            Map<String, String> paramMap = null;
            // MODE_JSON uses the JSON parser. Any other mode value, including MODE_STRING, uses
            // the string parser. Both branches feed the same encryption method.
            if (mode == MODE_JSON) {
                Method paramsToMap = clsA.getDeclaredMethod("getParamtersJsonToMap", String.class);
                // Invoking with a null receiver requires the looked-up method to be static; any
                // exception here drops to the catch, which returns params as given.
                paramMap = (Map<String, String>) paramsToMap.invoke(null, params);
                Method paramsEncrypt = clsB.getDeclaredMethod("encryptParamsString", Map.class);
                ret = (String) paramsEncrypt.invoke(null, paramMap);
            } else {
                Method paramsToMap = clsA.getDeclaredMethod("getParamtersStringToMap", String.class);
                paramMap = (Map<String, String>) paramsToMap.invoke(null, params);
                Method paramsEncrypt = clsB.getDeclaredMethod("encryptParamsString", Map.class);
                ret = (String) paramsEncrypt.invoke(null, paramMap);
            }
        } catch (Exception e) {
            // fall back to the plain parameters
            ret = params;
        }
        return ret;
    }

    @Override
    public Map<String, String> buildHeader() {
        return null;
    }

    @Override
    public String decode(AsyncHttpParameter.Out out) {
        String ret = out.result;
        try {
            Class clsB = null;
            clsB = Class.forName("com.vivo.upnpserver.seckey.CryptorTools");
            // Despite the variable name, this looks up the decryption method; if it is missing or
            // fails, ret keeps the raw out.result.
            Method paramsEncrypt = clsB.getDeclaredMethod("decryptResponse", String.class);
            ret = (String) paramsEncrypt.invoke(null, out.result);
        } catch (Exception ignored) {

        }
        // When the text parses as a JSON object with an object field "data", only that inner
        // object is returned, e.g. {"code":0,"data":{"a":1}} becomes {"a":1}; otherwise ret is
        // kept and a parse failure is only logged.
        try {
            JSONObject jsonObject1 = new JSONObject(ret);
            JSONObject jsonObject2 = jsonObject1.optJSONObject("data");
            if (jsonObject2 != null) {
                ret = jsonObject2.toString();
            }
        } catch (Exception e) {
            SourceLog.w(TAG, e);
        }
        return ret;
    }
}
