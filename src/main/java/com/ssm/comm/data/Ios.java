/*
 * Lombok @Data model for the ios entry of VersionData, with the same five string fields as
 * Android, so both platforms share one shape.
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
public final class Ios extends BaseModel {

    private String version_name;
    private String version_code;
    private String version_url;
    private String version_desc;
    private String version_upgrade;
}
