/*
 * Lombok @Data model for the wechat object in OrderWXData; Gson maps each field by its own name.
 */
package com.ssm.comm.data;

import com.ssm.comm.ui.base.BaseModel;

import lombok.Data;
import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 包名 com.ssm.comm.data
 * </pre>
 */

@Data
public final class Wechat extends BaseModel {
    private String appId;
    private int timeStamp;
    private String nonceStr;
    private String prepayid;
    private String sign;
    /**
     * package is a Java keyword, so the JSON key package is mapped onto packageStr.
     */
    @SerializedName("package")
    private String packageStr;
    private String partnerid;
}
