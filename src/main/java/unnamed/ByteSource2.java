/*
 * Fetcher whose behaviour depends on sourceType. For 0, source is a Context and resource a content
 * Uri whose "_data" column is looked up and delivered as a File. For 1, source is a byte array
 * that is converted by the ByteConverter held in resource. For any other value, source is a string
 * that JobKeyHolder.decode turns into the delivered data, and the result is kept in resource.
 * getDataClass, loadData, cleanup and getDataSource all switch on the same field, so adding a
 * source type needs a branch in each.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// Supplies data depending on sourceType: 0 looks up a file path for a content Uri,
// 1 converts a byte array, 2 decodes a string into an input stream.
public final class ByteSource2
        implements Fetcher {

    /**
     * The only column requested from the content resolver; its string value is used as a file
     * path.
     */
    public static final String[] PROJECTION = {"_data"};

    public final int sourceType;
    public final Object source;
    public Object resource;

    public ByteSource2(Object source, Object resource, int sourceType) {
        this.sourceType = sourceType;
        this.source = source;
        this.resource = resource;
    }

    /**
     * Forces the decode branch (type 2). The decoder argument is not stored, and resource stays
     * null until loadData assigns the decoded value.
     */
    public ByteSource2(String source, JobKeyHolder decoder) {
        this.sourceType = 2;
        this.source = source;
    }

    private final void onAttach() {}

    private final void onPause() {}

    private final void onPrepare() {}

    private final void onResume() {}

    private final void onDetach() {}

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return File.class;
            case 1:
                return ((ByteConverter) this.resource).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void loadData(TaskPriority priority, FetchCallback datumReadyCallback) {
        switch (this.sourceType) {
            case 0: {
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                Uri uri = (Uri) this.resource;
                // query may return null. In that case path stays null and the failure callback
                // below reports the Uri.
                Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closes the cursor even when getColumnIndexOrThrow throws because the
                        // column is absent. That exception leaves loadData directly and does not
                        // reach onLoadFailed.
                        cursor.close();
                    }
                }
                // Covers a null cursor, a cursor with no rows, a null column value and an empty
                // string alike.
                if (TextUtils.isEmpty(path)) {
                    datumReadyCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    datumReadyCallback.onDataReady(new File(path));
                }
                return;
            }
            case 1:
                datumReadyCallback.onDataReady(((ByteConverter) this.resource).convert((byte[]) this.source));
                return;
            default:
                try {
                    // Assigning to resource is what lets cleanup close the stream later. A string
                    // that fails to decode goes to onLoadFailed, and resource keeps its earlier
                    // value.
                    datumReadyCallback.onDataReady(this.resource = JobKeyHolder.decode((String) this.source));
                } catch (IllegalArgumentException e) {
                    datumReadyCallback.onLoadFailed(e);
                }
                return;
        }
    }

    @Override
    public final void cancel() {
        // Nothing to cancel.
    }

    @Override
    public final void cleanup() {
        // Only the decode branch holds something to release. In that case cleanup casts resource
        // to ByteArrayInputStream and closes it.
        switch (this.sourceType) {
            case 0:
            case 1:
                break;
            default:
                try {
                    ((ByteArrayInputStream) this.resource).close();
                } catch (IOException e) {
                    // Closing an in-memory stream; nothing to do.
                }
                break;
        }
    }

    @Override
    public final DataSource2 getDataSource() {
        // Every branch reports LOCAL, whatever the source type.
        switch (this.sourceType) {
            case 0:
                return DataSource2.LOCAL;
            case 1:
                return DataSource2.LOCAL;
            default:
                return DataSource2.LOCAL;
        }
    }
}
