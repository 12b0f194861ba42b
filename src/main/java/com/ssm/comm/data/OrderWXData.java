package com.ssm.comm.data;

import com.ssm.comm.ui.base.BaseModel;

import lombok.Data;

/**
 * <pre>
 *     desc   : 包名 com.ssm.comm.data
 * </pre>
 */
@Data
public final class OrderWXData extends BaseModel {


    /**
     * Only field; the payment parameters live in the nested Wechat object.
     */
    private Wechat wechat;
}
