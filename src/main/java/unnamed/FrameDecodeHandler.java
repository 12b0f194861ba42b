/*
 * A Handler that runs in one of two modes fixed by its constructor. In mode 1 it batches work:
 * postResult enqueues a pooled item in the MigrationState and posts a wake-up message only when no
 * drain is scheduled, and handleMessage drains the queue into the ResultConsumer2 on the handler's
 * looper. In mode 0 it decodes camera frames for a CaptureActivity. A what-1 message carries the
 * frame bytes, width and height; the frame is rotated, cropped and tried against each ScanReader,
 * and the outcome goes to the activity's callback handler. A what-5 message stops decoding.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.yzq.zxinglibrary.R;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Hashtable;

public final class FrameDecodeHandler extends Handler {
    /**
     * Mode 0: the CaptureActivity. Mode 1: the MigrationState queue.
     */
    public final Object owner;
    /**
     * Mode 0: the HintedReader. Mode 1: the ResultConsumer2 that receives drained items.
     */
    public final Object reader;
    public final int mode;
    /**
     * Mode 1: whether a drain message is scheduled. Mode 0: whether frames are still decoded.
     */
    public boolean running;

    // Mode 1: delivers queued items to the consumer on the given looper
    public FrameDecodeHandler(ResultConsumer2 consumer, Looper looper) {
        super(looper);
        this.mode = 1;
        this.reader = consumer;
        this.owner = new MigrationState(18, false);
    }

    // Mode 0: decodes preview frames for the capture activity
    public FrameDecodeHandler(CaptureActivity captureActivity, Hashtable hashtable) {
        this.mode = 0;
        // Decoding starts at once, and only a what-5 message clears the flag.
        this.running = true;
        HintedReader hintedReader = new HintedReader();
        this.reader = hintedReader;
        hintedReader.setHints(hashtable);
        this.owner = captureActivity;
    }

    /**
     * Use only on a mode-1 handler, because owner is cast to MigrationState. The lock lets
     * producers on other threads post.
     */
    public final void postResult(DeliveryTarget target, Object data) {
        MessagePool pooled = MessagePool.obtain(target, data);
        synchronized (this) {
            ((MigrationState) this.owner).enqueue(pooled);
            // Only the first post while no drain is scheduled sends a wake-up. Later posts just
            // enqueue, so several posts before the looper runs cost one message.
            if (!this.running) {
                this.running = true;
                // If the looper no longer accepts messages, the poster gets a ScanException.
                if (!sendMessage(obtainMessage())) {
                    throw new ScanException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (mode) {
            case 1: {
                boolean rescheduled = false;
                try {
                    long start = SystemClock.uptimeMillis();
                    while (true) {
                        // The first poll is unlocked. When it finds nothing, the poll is repeated
                        // under the lock, so a concurrent postResult cannot be missed: either this
                        // poll sees its item, or the poster sees running false and sends a fresh
                        // message.
                        Object obj = ((MigrationState) owner).poll();
                        if (obj == null) {
                            synchronized (this) {
                                obj = ((MigrationState) owner).poll();
                                if (obj == null) {
                                    running = false;
                                    return;
                                }
                            }
                        }
                        MessagePool pooled = (MessagePool) obj;
                        ((ResultConsumer2) reader).deliver(pooled);
                        // Hand control back to the looper after 10 ms and continue in a new message
                        if (SystemClock.uptimeMillis() - start >= 10L) {
                            if (!sendMessage(obtainMessage())) {
                                throw new ScanException("Could not send handler message");
                            }
                            // Keeps running true through the finally block, so postResult will not
                            // send a duplicate wake-up while this message is pending.
                            rescheduled = true;
                            return;
                        }
                    }
                } finally {
                    // If deliver or sendMessage throws, this clears the flag, so the next
                    // postResult restarts draining.
                    running = rescheduled;
                }
            }
            default: {
                // After a what-5 message running is false, so later frames and messages are
                // ignored.
                if (this.running) {
                    int what = message.what;
                    if (what == 1) {
                        byte[] data = (byte[]) message.obj;
                        int width = message.arg1;
                        int height = message.arg2;

                        CaptureActivity activity = (CaptureActivity) this.owner;
                        HintedReader reader = (HintedReader) this.reader;

                        // Rotate the frame by 90 degrees
                        byte[] rotated = new byte[data.length];
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                // Source pixel (x, y) lands in row x, column height-1-y of an
                                // image height pixels wide. With width 4 and height 3, (0,0) goes
                                // to index 2 and (3,2) to index 9. Only the first width*height
                                // bytes are read, so any further slots of rotated stay zero.
                                rotated[x * height + height - y - 1] = data[x + y * width];
                            }
                        }

                        CaptureConfig captureConfig = activity.J;
                        Rect cropRect = captureConfig.getCropRect();
                        CropBitmapSource source = null;
                        // Without a crop rect no source is built, so the frame is reported as not
                        // found.
                        if (cropRect != null) {
                            ScanRegion scanRegion = captureConfig.scanRegion;
                            if (scanRegion == null) {
                                scanRegion = new ScanRegion();
                                captureConfig.scanRegion = scanRegion;
                            }
                            if (scanRegion.isFullScreenScan()) {
                                // Width and height are passed swapped because the rotated image is
                                // height pixels wide.
                                source = new CropBitmapSource(height, width, 0, 0, height, width, rotated);
                            } else {
                                int toolBarSize = captureConfig.activity.getResources()
                                        .getDimensionPixelSize(R.dimen.toolBarHeight);
                                // The crop top is moved down by the toolbar height dimension
                                // before the rotated frame is cropped.
                                source = new CropBitmapSource(height, width, cropRect.left, cropRect.top + toolBarSize, cropRect.width(), cropRect.height(), rotated);
                            }
                        }

                        BinaryBitmapWrapper binarizer = null;
                        if (source != null) {
                            CustomDialogHolder customSource = new CustomDialogHolder(source);
                            binarizer = new BinaryBitmapWrapper(customSource, 12);
                        }
                        Result rawResult = null;
                        if (binarizer != null) {
                            try {
                                if (reader.readers == null) {
                                    reader.setHints(null);
                                }
                                rawResult = null;
                                ScanReader[] readers = reader.readers;
                                if (readers != null) {
                                    // The first reader that decodes the frame wins
                                    for (ScanReader reader1 : readers) {
                                        try {
                                            rawResult = reader1.decode(binarizer, reader.hints);
                                            break;
                                        } catch (ReaderNotFoundException ignored) {
                                        }
                                    }
                                }
                                if (rawResult == null) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                            } catch (ReaderNotFoundException e) {
                                rawResult = null;
                            } finally {
                                // reset is called after every decode attempt, whether it succeeded
                                // or threw.
                                reader.reset();
                            }
                        } else {
                            rawResult = null;
                        }

                        ResultCallback4 callback = activity.K;
                        // A result goes to the callback handler as what 3 with the result as obj.
                        // Otherwise what 2 is sent with no payload, and a null callback drops the
                        // outcome.
                        if (rawResult != null) {
                            if (callback != null) {
                                Message.obtain(callback, 3, rawResult).sendToTarget();
                            }
                        } else {
                            if (callback != null) {
                                Message.obtain(callback, 2).sendToTarget();
                            }
                        }
                        return;
                    }
                    // Stops all further decoding and quits the current thread's looper. Any other
                    // what value is ignored.
                    if (what == 5) {
                        this.running = false;
                        Looper.myLooper().quit();
                        return;
                    }
                }
            }
        }
    }
}
