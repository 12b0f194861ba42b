/*
 * One thread factory whose behaviour depends on kind: it names, wraps or flags new threads
 * differently per kind, and any unknown kind uses the last branch.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * 按类型创建线程的工厂
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Only kind 0 has a shared instance here; other kinds are built through the public
     * constructor.
     */
    final public static NamedThreadFactory SVGA_PARSER_FACTORY = new NamedThreadFactory(0);
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                {
                    String namePrefix = "SVGAParser-Thread-";
                    // The number comes from a counter shared by all kind-0 factories, so names
                    // stay distinct across instances.
                    return new Thread(r, namePrefix + SvgaParserThreads.threadCounter.getAndIncrement());
                }
            case 1:
                // The task is wrapped before running, and every thread of this kind gets the same
                // fixed name.
                return new Thread(new WrappedRunnable(r, 0), "glide-active-resources");
            case 2:
                {
                    // The wrapper keeps a reference to this factory together with the task.
                    DelegatingRunnable runnable = new DelegatingRunnable(this, r);
                    return new Thread(runnable);
                }
            case 3:
                return new WorkerThread(r);
            case 4:
                {
                    Thread thread = new Thread(r);
                    // A daemon thread does not keep the JVM alive once every non-daemon thread has
                    // ended.
                    thread.setDaemon(true);
                    return thread;
                }
            default:
                {
                    Thread thread = new Thread(r);
                    // The numbering comes from an external shared counter, so names from this
                    // branch do not collide with kind 0.
                    thread.setName("BuglyThread-" + com.tencent.bugly.proguard.ak.d().getAndIncrement());
                    return thread;
                }
        }
    }
}
