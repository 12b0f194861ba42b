/*
 * Wraps an upstream DataSource that read and getUri forward to. open checks the URI scheme,
 * testing android.resource first, then choosing AssetResolver for asset and FileResolver for
 * anything else. Without an upstream, read reports that the source is not opened and getUri
 * returns null.
 */
package com.fenrovio.mingchang.media.datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

import unnamed.AssetResolver;
import unnamed.FileResolver;
import unnamed.KeyManagerAdapter;
import unnamed.ObjectsUtil;
import unnamed.RawResourceResolver;
import unnamed.SourceResolver;
import unnamed.UnsupportedSourceException;

public final class VideoDataSource implements DataSource {
    public DataSource upstream;

    @Override
    public void addTransferListener(TransferListener transferListener) {
        throw null;
    }

    @Override
    public long open(DataSpec dataSpec) {
        this.close();
        Uri uri = dataSpec.uri;
        if (ObjectsUtil.areEqual(uri.getScheme(), "android.resource")) {
            uri.getHost();
            throw null;
        }
        SourceResolver resolver;
        // Any scheme other than asset selects FileResolver.
        if (ObjectsUtil.areEqual(uri.getScheme(), "asset")) {
            resolver = AssetResolver.INSTANCE;
        } else {
            resolver = FileResolver.INSTANCE;
        }
        if (resolver instanceof RawResourceResolver) {
            throw null;
        }
        if (resolver instanceof AssetResolver) {
            throw null;
        }
        if (resolver instanceof FileResolver) {
            throw null;
        }
        throw new UnsupportedSourceException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Calls are forwarded to upstream unchanged. The return after the helper call exists
        // because Java requires a value on that path.
        if (upstream != null) {
            return upstream.read(buffer, offset, length);
        }
        KeyManagerAdapter.throwCheckedIOException("DataSource not initialized or opened");
        return 0;
    }

    @Override
    public Uri getUri() {
        if (upstream != null) {
            return upstream.getUri();
        } else {
            return null;
        }
    }

    @Override
    public void close() {
        throw null;
    }

    public static final class Factory implements androidx.media3.datasource.DataSource.Factory {
        @Override
        public DataSource createDataSource() {
            throw null;
        }
    }
}
