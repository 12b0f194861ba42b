/*
 * Runnable that sends one of two fixed event pairs to the VideoManager's current player: kind 0
 * sends (1, 1) and every other kind sends (-192, -192).
 */
package unnamed;

public final class DelayedRunner implements Runnable {
    public final int kind;
    public final VideoManager holder;

    public DelayedRunner(VideoManager videoManager, int i) {
        this.kind = i;
        this.holder = videoManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoManager videoManager = this.holder;
                // The player is looked up when the task runs, and nothing happens if it is null
                // then.
                if (videoManager.getPlayer() != null) {
                    videoManager.getPlayer().notifyEvent(1, 1);
                    return;
                }
                return;
            default:
                VideoManager videoManager2 = this.holder;
                if (videoManager2.getPlayer() != null) {
                    videoManager2.getPlayer().notifyEvent(-192, -192);
                    return;
                }
                return;
        }
    }
}
