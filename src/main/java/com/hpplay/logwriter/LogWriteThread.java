/*
 * A background thread buffers log strings as byte arrays in two concurrent queues, primary and
 * secondary, and writes them through a LogFileManager. Callers append from any thread. When a
 * queue's byte count reaches MAX_CACHE_SIZE, or a flush is requested, notifyWriter wakes the run
 * loop, which drains the affected queues under writeLock in batches of 50 entries. flush() blocks
 * its caller on flushCondition until the writer clears flushRequested, while flushWithCallback
 * returns at once and the writer calls the listener afterwards. startLogging sets the directory
 * and starts the thread; shutdown flushes, interrupts, closes the files and empties the queues.
 */
package com.hpplay.logwriter;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class LogWriteThread extends Thread {

    private static String TAG = "LogWriteTask";

    /**
     * 500 * 1024 = 512000 bytes; a queue is drained once its counted bytes reach this value.
     */
    public static final long MAX_CACHE_SIZE = 500 * 1024;                                            // 一个缓存可以缓存字节的上限0.5M

    private final ConcurrentLinkedQueue<byte[]> primaryQueue;                                        // 一级缓存日志队列
    private final ConcurrentLinkedQueue<byte[]> secondaryQueue;                                      // 二级缓存日志队列
    private volatile long primaryBytes;                                                           // 一级队列中存储日志长度
    private volatile long secondaryBytes;                                                         // 二级队列中存储日志长度
    /**
     * Set by flush or flushWithCallback and cleared only in notifyFlushDone; while it is true, run
     * drains both queues whatever their size.
     */
    private AtomicBoolean flushRequested;                                                   // 是否需要全部写入文件
    private final ReentrantLock writeLock;                                                              // 写线程并发锁
    private final ReentrantLock flushLock;                                                              // flush同步锁
    private Condition writeCondition;                                                      // 写入线程被唤醒需要的锁
    private Condition flushCondition;                                                      // flush线程被唤醒需要的锁
    /**
     * It persists until run consumes it, so a notifyWriter call made before run reaches await is
     * not lost.
     */
    private boolean writerSignalled;                                                       // notifyWriter是否已唤醒(受writeLock保护)

    private String logPath;                                                                          // 日志目录路径
    private LogCallback completeListener;                                                              // 完成一次flush的监听
    /**
     * Assigned only inside writeQueue and reset to null when a drain completes.
     */
    private ConcurrentLinkedQueue<byte[]> currentQueue;                                             // 记录当前正在操作哪一个缓存队列
    private LogFileManager fileWriter;                                                                  // 负责管理文件写入工具
    private ILogcatCollect logcatCollect;                                                 // 负责管理读取LOGCAT

    public LogWriteThread() {
        primaryQueue = new ConcurrentLinkedQueue<>();
        secondaryQueue = new ConcurrentLinkedQueue<>();
        primaryBytes = 0;
        secondaryBytes = 0;
        flushRequested = new AtomicBoolean(false);
        writeLock = new ReentrantLock();
        flushLock = new ReentrantLock();
        writeCondition = writeLock.newCondition();
        flushCondition = flushLock.newCondition();
    }


    /**
     * 将所有的log写到logFileManager
     *
     * @param secondary true按照二级缓存写入，fals安装一级缓存写入
     */
    private void writeQueue(boolean secondary) {
        try {
            // The file manager is created on the first drain; if initDirs fails, the method
            // returns without polling, so the entries stay queued.
            if (fileWriter == null) {
                fileWriter = new LogFileManager();
                if (!fileWriter.initDirs(logPath)) {
                    return;
                }
            }
            // Rotation is decided before anything is written, given which queue is drained and
            // whether this pass serves a flush.
            fileWriter.rotateLog(secondary, flushRequested.get());
            if (secondary) {
                currentQueue = secondaryQueue;
            } else {
                currentQueue = primaryQueue;
            }
            // The size is taken once, so entries appended during the drain are left for a later
            // pass.
            int curQueueSize = currentQueue.size();
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < curQueueSize; j++) {
                // Every 50 entries the buffer is written and restarted: 120 entries give writes at
                // j=50 and j=100 of 50 each, then a tail of 20 after the loop; j>0 skips an empty
                // write at the start.
                if ((j % 50 == 0) && (j > 0)) {
                    fileWriter.writeLog(stringBuilder.toString().getBytes(), secondary);
                    stringBuilder = new StringBuilder();
                }
                // Each entry is decoded with the default charset and ended with a newline.
                stringBuilder.append(new String(currentQueue.poll())).append("\n");
            }
            // 最后写入尾巴 不够50条的
            fileWriter.writeLog(stringBuilder.toString().getBytes(), secondary);
            // flush时关闭文件流
            if (flushRequested.get()) {
                // Streams are closed only when this pass serves a flush.
                fileWriter.closeLogStream(secondary);
            }
            currentQueue = null;
        } catch (Exception e) {
            // Exceptions from the file manager are logged and swallowed, so the run loop keeps
            // going.
            LogUtil.logException(TAG, e);
        }
    }

    /**
     * 一级队列是否需要刷新
     */
    private boolean isPrimaryFull() {
        // For example 400 KB plus 120 KB gives 520 KB, which is at least 500 KB, so the queue
        // counts as full.
        return primaryBytes >= MAX_CACHE_SIZE;
    }

    /**
     * 二级队列是否需要刷新
     */
    private boolean isSecondaryFull() {
        return secondaryBytes >= MAX_CACHE_SIZE;
    }

    /**
     * 通知写入方式已写入
     */
    private void notifyFlushDone() {
        // The flag is cleared under the lock, so a waiter that has not reached await yet sees the
        // flush as done.
        flushLock.lock();
        flushRequested.set(false);
        // signalAll releases every caller blocked in awaitFlush, not just one.
        flushCondition.signalAll();
        flushLock.unlock();
    }

    /**
     * 通知写入线程可以开始写入了
     */
    private void notifyWriter() {
        // run holds writeLock for a whole drain, so an appending thread that hits the cap blocks
        // here until that pass ends.
        writeLock.lock();
        writerSignalled = true;
        writeCondition.signal();
        writeLock.unlock();
    }


    public void flush() {
        // With both queues empty this returns at once without waiting; flushWithCallback has no
        // such check.
        if (secondaryQueue.size() > 0 || primaryQueue.size() > 0) {
            try {
                if (!flushRequested.get()) {
                    // Only the caller that flips the flag from false to true waits; a caller
                    // arriving while a flush is pending returns without waiting.
                    if (!flushRequested.getAndSet(true)) {
                        // With no listener, run takes the branch that only releases waiters.
                        completeListener = null;
                        notifyWriter();
                        awaitFlush();
                    }
                }
            } catch (Exception e) {
                LogUtil.logException(TAG, e);
            }
        }
    }

    public void appendSecondary(String log) {
        try {
            // A null log throws inside the try and is logged, so the entry is dropped.
            byte[] toTaskBytes = log.getBytes();
            if (toTaskBytes != null) {
                secondaryQueue.add(toTaskBytes);
                // The writer is woken only when the running total reaches the cap; smaller totals
                // wait for more entries or a flush.
                secondaryBytes += toTaskBytes.length;
                if (isSecondaryFull()) {
                    notifyWriter();
                }
            }
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
        }
    }

    public void shutdown() {
        // A final flush is awaited before the interrupt so that queued entries are written before
        // the files are closed. A writer that never started has nothing to wait for.
        if (isAlive()) {
            flush();
        }
        // An interrupt during await ends run through InterruptedException; otherwise the check at
        // the top of the loop ends it.
        interrupt();
        if (logcatCollect != null) {
            logcatCollect.stop();
        }
        if (fileWriter != null) {
            fileWriter.closeAll();
            fileWriter = null;
        }
        try {
            // Also discards anything appended after the final flush.
            primaryQueue.clear();
            primaryBytes = 0;
            secondaryQueue.clear();
            secondaryBytes = 0;
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
        }
    }

    @Override
    public void run() {
        // The thread is created without a Runnable, so this call does nothing.
        super.run();
        while (true) {
            try {
                // Checked once per pass, before waiting.
                if (isInterrupted()) {
                    return;
                }
                writeLock.lock();
                // Every pass starts by waiting for a signal from notifyWriter, unless one came
                // while the writer was busy.
                while (!writerSignalled) {
                    writeCondition.await();
                }
                writerSignalled = false;
                // Primary is drained before secondary; during a flush both are drained even below
                // the cap, and each count is reset to zero after its drain.
                if (isPrimaryFull() || flushRequested.get()) {
                    writeQueue(false);
                    primaryBytes = 0;
                }
                if (isSecondaryFull() || flushRequested.get()) {
                    writeQueue(true);
                    secondaryBytes = 0;
                }
                if (completeListener != null && flushRequested.get()) {
                    // The flush waiter is released, and the flag cleared, before the callback runs.
                    notifyFlushDone();
                    // onCompleted runs on the writer thread while writeLock is still held, so
                    // appends that reach the cap block until it returns.
                    completeListener.onCompleted();
                } else if (flushRequested.get()) {
                    notifyFlushDone();         //完成了手动触发flush的操作
                }
                writeLock.unlock();
            } catch (InterruptedException e) {
                // An interrupt while waiting ends the thread.
                return;
            }
        }
    }

    /**
     * Null until startLogging accepts a path.
     */
    public String getLogPath() {
        return logPath;
    }

    public void appendPrimary(String log) {
        try {
            byte[] toTaskBytes = log.getBytes();
            if (toTaskBytes != null) {
                primaryQueue.add(toTaskBytes);
                // Same cap rule as appendSecondary, counted separately for the primary queue.
                primaryBytes += toTaskBytes.length;
                if (isPrimaryFull()) {
                    notifyWriter();
                }
            }
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
        }
    }

    private void awaitFlush() throws InterruptedException {
        flushLock.lock();
        try {
            // The loop guards against spurious wakeups and returns at once if the writer has
            // already cleared the flag.
            while (flushRequested.get()) {
                flushCondition.await();
            }
        } finally {
            flushLock.unlock();
        }
    }

    public void flushWithCallback(LogCallback completeListener) {
        try {
            if (!flushRequested.getAndSet(true)) {
                // Only the request that sets the flag stores its listener; a listener passed while
                // a flush is pending is dropped and never called.
                this.completeListener = completeListener;
                notifyWriter();
            }
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
        }
    }

    public synchronized void startLogging(String path, int mode, ILogcatCollect collect) {
        // synchronized, so two concurrent calls cannot both start the thread; a null or empty path
        // leaves it unstarted.
        if (isAlive() || TextUtils.isEmpty(path)) {
            return;
        }
        logcatCollect = collect;
        logPath = path;
        start();
        // MODE_LOGCAT and MODE_DEFAULT both start the collector; MODE_FILE and any other value
        // only write appended entries.
        switch (mode) {
            case LogWriter.MODE_LOGCAT:
                if (logcatCollect != null) {
                    logcatCollect.start();
                }
                break;
            case LogWriter.MODE_DEFAULT:
                if (logcatCollect != null) {
                    logcatCollect.start();
                }
                break;
            case LogWriter.MODE_FILE:
            default:
                break;
        }
    }

    public void writeLog(String path) {
        // Zips the log directory set by startLogging into the given path.
        LogFileUtils.zipFolder(logPath, path);
    }
}
