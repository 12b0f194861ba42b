/*
 * Wraps the default EventBus. Register and unregister check isRegistered first, because EventBus
 * throws when the same subscriber registers twice. post with only a type sends a MessageEvent, and
 * with data an EntityDataEvent.
 */
package com.ssm.comm.ext

import com.ssm.comm.event.EntityDataEvent
import com.ssm.comm.event.MessageEvent
import org.greenrobot.eventbus.EventBus

fun registerBus(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun unregisterBus(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

/** 发送 MessageEvent(type) */
fun post(type: Int) {
    EventBus.getDefault().post(MessageEvent(type))
}

/** 发送带数据的 EntityDataEvent(type, data) */
fun post(type: Int, data: Any?) {
    EventBus.getDefault().post(EntityDataEvent(type, data))
}
