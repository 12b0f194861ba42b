/*
 * Holds a request record (package name, count, expiry days, status) that is written to and read
 * back from a JSON stream field by field in one fixed order.
 */
package com.vivo.push.restructure.request.record;

import com.vivo.push.restructure.PushRuntime;
import com.vivo.push.restructure.request.record.json.JsonRecord;
import com.vivo.push.restructure.request.record.json.JsonStream;
import org.json.JSONException;

public final class RequestRecord implements JsonRecord {
    public static final JsonRecord.Creator<RequestRecord> CREATOR;
    private String packageName;
    private int count;
    private long expiryDays;
    private int status;

    /**
     * Reads fields in the same order write emits them; if a read throws, the later fields keep
     * their Java defaults (null or zero).
     */
    public RequestRecord(JsonStream jsonStream) {
        try {
            packageName = jsonStream.readString();
            count = jsonStream.readInt();
            expiryDays = jsonStream.readLong();
            status = jsonStream.readInt();
        } catch (JSONException e) {
        }

    }

    @Override
    public final void write(JsonStream jsonStream) {
        jsonStream.writeString(packageName);
        jsonStream.writeInt(count);
        jsonStream.writeLong(expiryDays);
        jsonStream.writeInt(status);
    }

    /**
     * The package name comes from the runtime's context, and expiry is fixed at 365.
     */
    public RequestRecord(int count, int status) {
        this.packageName = PushRuntime.getInstance().getContext().getPackageName();
        this.count = count;
        this.expiryDays = 365L;
        this.status = status;
    }

    static {
        CREATOR = new RecordCreator();
    }

}
