/*
 * A lazily created singleton that holds at most one LogWriteThread and forwards logging, flush,
 * listener and shutdown calls to it. Every forwarding method does nothing while no worker exists.
 */
package com.hpplay.logwriter;

public class LogWriter {

    private static final String TAG = "hpplay-java:LW";
    /**
     * Mode values passed through to startLogging; the two-argument start uses MODE_DEFAULT.
     */
    public static final int MODE_FILE = 1;
    public static final int MODE_LOGCAT = 2;
    public static final int MODE_DEFAULT = 100;

    private LogWriteThread worker;
    /**
     * volatile with double-checked locking, so other threads see a fully constructed instance.
     */
    private static volatile LogWriter instance;

    public static LogWriter getInstance() {
        if (instance == null) {
            synchronized (LogWriter.class) {
                if (instance == null) {
                    instance = new LogWriter();
                }
            }
        }
        return instance;
    }

    public void start(String path, int mode, ILogcatCollect collect) {
        // An existing worker is replaced only once it reports interrupted; otherwise the call is
        // ignored, even if startLogging rejected its path.
        if (worker != null && !worker.isInterrupted()) {
            return;
        }
        // A fresh thread is made each time because a Thread can be started only once.
        worker = new LogWriteThread();
        worker.startLogging(path, mode, collect);
    }

    public void start(String path, ILogcatCollect collect) {
        start(path, MODE_DEFAULT, collect);
    }

    public String getLogPath() {
        if (worker != null) {
            String path = worker.getLogPath();
            if (path != null) {
                return path;
            }
        }
        // Returns the empty string when there is no worker or no path.
        return "";
    }

    public boolean isRunning() {
        if (worker != null) {
            // False once the worker's run has returned.
            return worker.isAlive();
        }
        return false;
    }

    public void setCompleteListener(LogCallback listener) {
        if (worker != null) {
            // Starts an asynchronous flush and calls the listener when it completes.
            worker.flushWithCallback(listener);
        }
    }

    public void shutdown() {
        if (worker != null) {
            worker.shutdown();
        }
    }

    public void flush() {
        if (worker != null) {
            worker.flush();
        }
    }

    public void appendPrimary(String log) {
        if (worker != null) {
            worker.appendPrimary(log);
        }
    }

    public void appendSecondary(String log) {
        if (worker != null) {
            worker.appendSecondary(log);
        }
    }

    public void writeLog(String path) {
        if (worker != null) {
            worker.writeLog(path);
        }
    }

}
