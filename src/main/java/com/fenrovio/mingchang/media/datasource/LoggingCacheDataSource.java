/*
 * Implements media3's DataSource with each of its five methods ending in throw null, so calling
 * any of them raises a NullPointerException.
 */
package com.fenrovio.mingchang.media.datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class LoggingCacheDataSource implements DataSource {
    @Override
    public Uri getUri() {
        throw null;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        throw null;
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw null;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }
}
