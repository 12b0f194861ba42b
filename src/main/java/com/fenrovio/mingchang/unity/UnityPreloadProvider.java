/*
 * Serves no data; its onCreate runs when the process starts, before Application.onCreate, and
 * passes the application context to AndroidBridge. Every data method throws NullPointerException
 * for a null uri and otherwise returns null or 0.
 */
package com.fenrovio.mingchang.unity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.example.unityandandroid.AndroidBridge;
import com.unity3d.player.UnityPlayer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnityPreloadProvider extends ContentProvider {
    private static final String TAG = "UnityPreloadProvider";
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // getContext can be null here, in which case null is passed on.
        AndroidBridge.setApplicationContext(context != null ? context.getApplicationContext() : null);
        try {
            // Reads UnityPlayer.currentActivity inside a try; any exception is caught and creation
            // still succeeds.
            Activity currentActivity = UnityPlayer.currentActivity;
        } catch (Exception e) {
            e.toString();
        }
        // Returning true reports that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // getClass throws NullPointerException on a null uri, so a null argument fails before the
        // null result.
        uri.getClass();
        return null;
    }

    @Override
    public String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        uri.getClass();
        return 0;
    }

    /**
     * Has no members. Its public constructor takes a marker argument and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }
}
