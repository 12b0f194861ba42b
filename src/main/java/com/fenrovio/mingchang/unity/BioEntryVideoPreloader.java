/*
 * A singleton whose preload starts a thread that calls preloadSync; preloadSync itself blocks its
 * caller for the whole decode. runPreload opens the raw resource as a file descriptor, points a
 * MediaMetadataRetriever at its offset and length, fetches the frame closest to time zero and
 * recycles it at once.
 */
package com.fenrovio.mingchang.unity;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.fenrovio.mingchang.R;

/**
 * Decodes the first frame of R.raw.bio_entry_start on a background thread
 * to warm up the video decoding; the decoded frame is released right away.
 */
public final class BioEntryVideoPreloader {

    private static final String TAG = "BioEntryVideoPreloader";

    public static final BioEntryVideoPreloader INSTANCE = new BioEntryVideoPreloader();

    private BioEntryVideoPreloader() {
    }

    public static void preloadSync(Context ctx) {
        runPreload(ctx);
    }

    private static final void runPreload(Context ctx) {
        AssetFileDescriptor afd = null;
        MediaMetadataRetriever mmr = null;
        try {
            afd = ctx.getResources()
                .openRawResourceFd(R.raw.bio_entry_start);
            mmr = new MediaMetadataRetriever();
            // openRawResourceFd returns a descriptor into the packaged file, so the start offset
            // and length are needed to bound the resource.
            mmr.setDataSource(
                afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength()
            );
            Bitmap bitmap = mmr.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
            if (bitmap != null) {
                bitmap.recycle();
            }
        } catch (Exception ignored) {
        } finally {
            // Any exception is swallowed, so a failed open or decode just leaves the preload
            // undone. Each cleanup step has its own try, so a failing release still lets the
            // descriptor close.
            try {
                if (mmr != null) mmr.release();
            } catch (Exception ignored) {
            }
            try {
                if (afd != null) afd.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Non-blocking preload of the first frame. */
    public final void preload(Context ctx) {
        // Every call starts a new thread; repeated calls are not merged.
        new Thread(() -> preloadSync(ctx)).start();
    }
}
