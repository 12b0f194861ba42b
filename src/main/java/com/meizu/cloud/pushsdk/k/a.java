/*
 * Runs IO tasks on one lazily built, process-wide pool that starts with no threads, grows to about
 * five threads per processor and lets idle threads end after 30 seconds. Callers reach the single
 * instance through the static a(), which defers to the nested holder b. Each task from execute
 * goes straight to a free or new thread, and overflow goes to a RejectedTaskHandler given this
 * instance and 0.
 */
package com.meizu.cloud.pushsdk.k;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.RejectedTaskHandler;

/**
 * Executor for IO tasks; worker threads are named "IOTask#n".
 */
public class a implements Executor {

    private final String a_4 = getClass().getSimpleName();
    private final ThreadPoolExecutor b_3;

    /**
     * The holder's static field is created on the first call to b.a(), so the pool is built only
     * when it is first needed.
     */
    public abstract static class b {
        private static a a = new a();

        public static a a() {
            return a;
        }
    }

    /**
     * With 4 processors the division below gives 20.000000000000004, which truncates to a maximum
     * of 20 threads.
     */
    private a() {
        // five threads per processor
        int poolSize = (int) (Runtime.getRuntime().availableProcessors() / 0.19999999999999996);
        if (poolSize < 0) {
            poolSize = 10;
        }
        ThreadFactory threadFactory = new ThreadFactory() {
            private AtomicInteger a = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                // Resets the counter before it reaches the int limit, so names wrap to IOTask#0
                // instead of going negative.
                if (a.get() == Integer.MAX_VALUE) {
                    a.set(0);
                }
                return new Thread(r, "IOTask#" + a.getAndIncrement());
            }
        };
        RejectedExecutionHandler rejectHandler = new RejectedTaskHandler(this, 0);
        // SynchronousQueue holds no tasks, so each execute needs an idle or new thread; once
        // poolSize threads are busy the task goes to the rejection handler.
        b_3 = new ThreadPoolExecutor(0, poolSize, 30,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory, rejectHandler);
    }

    public static a a() {
        return b.a();
    }

    @Override
    public void execute(Runnable task) {
        b_3.execute(task);
    }

    private void a(Runnable target, ThreadPoolExecutor executor) {

    }

    // lets the rejection handler reach the private hook above
    public static void a(a target, Runnable runnable, ThreadPoolExecutor executor) {
        target.a(runnable, executor);
    }
}
