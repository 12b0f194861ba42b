/*
 * Runnable that calls the static ay.a on the stored target when run.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final com.tencent.bugly.proguard.ay target;

    public TaskRunnable3(com.tencent.bugly.proguard.ay ayVar, int i) {
        this.kind = i;
        this.target = ayVar;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change what runs.
        switch (this.kind) {
            case 0:
                com.tencent.bugly.proguard.ay.a(this.target);
                return;
            default:
                com.tencent.bugly.proguard.ay.a(this.target);
                return;
        }
    }
}
