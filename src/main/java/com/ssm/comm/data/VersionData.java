package com.ssm.comm.data;

import com.ssm.comm.ui.base.BaseModel;

import lombok.Data;

/**
 * <pre>
 *     desc   : 包名 com.ssm.comm.data
 * </pre>
 */
@Data
public final class VersionData extends BaseModel {

    /**
     * One update record per platform; each stays null until it is set.
     */
    private Ios ios;
    private Android android;
}
