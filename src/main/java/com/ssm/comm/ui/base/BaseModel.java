package com.ssm.comm.ui.base;

import java.io.Serializable;

/**
 * 描述: 数据实体基类
 */
public class BaseModel implements Serializable {
}
