/*
 * Built by post(type, data) in BusExt. type and code always hold the same number, and toJson
 * serialises the fields with a new Gson on each call.
 */
package com.ssm.comm.event;

import com.google.gson.Gson;

/**
 * EventBus event carrying an event code and a payload.
 */
public class EntityDataEvent {
    public int type;
    public int code;
    public Object data;

    public EntityDataEvent(int type, Object data) {
        this.type = type;
        this.code = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
