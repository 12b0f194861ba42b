/*
 * Runs response tasks one at a time, in submission order, on a single lazily built thread reached
 * through the static a() and the holder b_2. The unbounded LinkedBlockingQueue means execute
 * queues tasks rather than rejecting them while the pool is running.
 */
package com.meizu.cloud.pushsdk.k;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.RejectedTaskHandler;
import unnamed.ResponseThreadFactory;

/**
 * Single-thread executor for response tasks.
 */
public class b implements Executor {

    private final String a = getClass().getSimpleName();
    private final ThreadPoolExecutor b_3;

    public abstract static class b_2 {
        private static final b a = new b();

        public static b a() {
            return a;
        }
    }

    private b() {
        ThreadFactory threadFactory = new ResponseThreadFactory();
        RejectedExecutionHandler rejectHandler = new RejectedTaskHandler(this, 1);
        // Core and maximum size are both 1, so the zero keep-alive has no effect and the one
        // thread stays alive once started.
        b_3 = new ThreadPoolExecutor(1, 1, 0,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory, rejectHandler);
    }

    /**
     * Names every thread it makes ResponseTask; the public b(Runnable) exposes this private
     * method.
     */
    private static Thread a(Runnable r) {
        return new Thread(r, "ResponseTask");
    }

    public static Thread b(Runnable runnable) {
        return a(runnable);
    }

    @Override
    public void execute(Runnable task) {
        b_3.execute(task);
    }

    public static b a() {
        return b_2.a();
    }

    private void a(Runnable target, ThreadPoolExecutor executor) {

    }

    // lets the rejection handler reach the private hook above
    public static void a(b target, Runnable runnable, ThreadPoolExecutor executor) {
        target.a(runnable, executor);
    }
}
