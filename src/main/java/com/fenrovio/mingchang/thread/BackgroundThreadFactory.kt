/*
 * Creates threads that set their own priority as their first action. Then they run the given task.
 */
package com.fenrovio.mingchang.thread

import android.os.Process
import java.util.concurrent.ThreadFactory

class BackgroundThreadFactory(private var mThreadPriority: Int) :
    ThreadFactory {

    //创建一个指定priority的线程
    override fun newThread(r: Runnable?): Thread {
        // The priority is set inside the new thread, so it applies to that thread. If setting it
        // fails, the error is printed and the task still runs.
        val runnable = Runnable {
            try {
                Process.setThreadPriority(mThreadPriority)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            r?.run()
        }
        return Thread(runnable)
    }
}
