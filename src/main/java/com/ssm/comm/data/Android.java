/*
 * Lombok @Data model for the android entry of VersionData; all five version fields, including code
 * and URL, are kept as strings.
 */
package com.ssm.comm.data;

import com.ssm.comm.ui.base.BaseModel;

import lombok.Data;

/**
 * <pre>
 *     desc   : 包名 com.ssm.comm.data
 * </pre>
 */
@Data
public final class Android extends BaseModel {

    private String version_name;
    private String version_code;
    private String version_url;
    private String version_desc;
    private String version_upgrade;
}
