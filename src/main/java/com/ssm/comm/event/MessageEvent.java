package com.ssm.comm.event;

import com.google.gson.Gson;

/**
 * EventBus event carrying only an event code (type and code hold the same number).
 */
public class MessageEvent {
    public int type;
    public int code;

    public MessageEvent(int type) {
        this.type = type;
        this.code = type;
    }

    public int getType() {
        return type;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
