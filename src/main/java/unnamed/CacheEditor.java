/*
 * Bundles several unrelated helpers in one class, with the role picked by which constructor or
 * caller filled the untyped fields owner, target, rawResults and seenOtherThing. Each method casts
 * those fields to the types its role expects. One role edits cache entries of a DiskLruCache or a
 * CacheStore. Another restarts an EditTask, another wraps a ServiceListener around a cast session,
 * another reads format and version bits from a BitImage, and another reports app lifecycle states.
 * Calling a method whose role does not match the stored objects fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenrovio.mingchang.cast.CastService;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public final class CacheEditor implements ServiceListener {
    /**
     * Holds, by role, the DiskLruCache, CacheStore, EditTask, Context, cached FormatInformation or
     * message sender.
     */
    public Object owner;
    /**
     * Holds, by role, the cache entry, the delegate ServiceListener, the BitImage or the last
     * requested lifecycle state.
     */
    public Object target;
    /**
     * Holds, by role, the per-value written flags, the CastSessionState, the cached Version or the
     * last lifecycle state sent.
     */
    public Object rawResults;
    /**
     * Serves as the closed flag for CacheStore edits, the transpose switch for accumulateBit, the
     * lifecycle flag, and the branch switch in onStatusChanged.
     */
    public boolean seenOtherThing;
    public static final int DEFAULT_INDEX = 0;

    public CacheEditor(DiskLruCache diskLruCache, DiskLruEntry entry) {
        this.owner = diskLruCache;
        this.target = entry;
        // Readable entries get no flags array, and getCleanFile only indexes the array when the
        // entry is not readable.
        this.rawResults = entry.readable ? null : new boolean[diskLruCache.valueCount];
    }

    /**
     * Ends this edit unsuccessfully.
     */
    public void abort() throws IOException {
        ((DiskLruCache) owner).completeEdit(this, false);
    }

    /**
     * Cancels with interruption and drops the reference, so a second call does nothing.
     */
    public synchronized void cancelTask() {
        EditTask editTask = (EditTask) owner;
        if (null != editTask) {
            editTask.cancel(true);
            this.owner = null;
        }
    }

    @Override
    public void onAttached(CastDevice castDevice) {
        Objects.requireNonNull(castDevice);
        ((ServiceListener) this.target).onAttached(castDevice);
    }

    /**
     * Under the store lock, this commits only if the entry still names this editor, then marks the
     * editor closed either way, so any later finish or getEditableEntry call throws.
     */
    public void finishEdit(boolean z_updateIndices) {
        CacheStore cacheStore2 = (CacheStore) owner;
        synchronized (cacheStore2.lock) {
            if (seenOtherThing) {
                throw new IllegalStateException("editor is closed");
            }
            if (ObjectsUtil.areEqual(((CacheEntry) target).editor, this)) {
                cacheStore2.completeEdit(this, z_updateIndices);
            }
            this.seenOtherThing = true;
        }
    }

    /**
     * Shifts total left one bit and appends the module at (x, y), or at (y, x) when seenOtherThing
     * is set; for example, total 5 (101) with a set module gives 11 (1011).
     */
    public int accumulateBit(int x, int y, int total) {
        boolean b2 = seenOtherThing;
        BitImage bitMatrix = (BitImage) target;
        boolean modx = b2 ? bitMatrix.get(y, x) : bitMatrix.get(x, y);
        if (modx) {
            return total << 1 | 1;
        }
        return total << 1;
    }

    /**
     * Flags the index as written before creating its file; the index must fit the flags array,
     * which has two slots for CacheStore editors.
     */
    public Path2 getEditableEntry(int index) {
        CacheStore cacheStore2 = (CacheStore) owner;
        synchronized (cacheStore2.lock) {
            if (seenOtherThing) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) rawResults)[index] = true;
            Path2 path2 = (Path2) ((CacheEntry) target).files.get(index);
            CloseHelper.createFile(cacheStore2.openFiles, path2);
            return path2;
        }
    }

    @Override
    public void onDetached(CastDevice castDevice) {
        // Records the device and acquires a wifi lock only when none is held, then starts
        // CastService in the foreground before forwarding to the delegate.
        Objects.requireNonNull(castDevice);
        CastSessionState castSessionState = (CastSessionState) rawResults;
        castSessionState.device = castDevice;
        CastSessionState castSessionState2 = (CastSessionState) rawResults;
        Context context2 = (Context) owner;
        if (castSessionState2.wifiLock == null) {
            Object systemService = context2.getApplicationContext().getSystemService("wifi");
            android.net.wifi.WifiManager wifiManager = systemService instanceof android.net.wifi.WifiManager ? (android.net.wifi.WifiManager) systemService : null;
            android.net.wifi.WifiManager.WifiLock wifiLock = null;
            if (wifiManager != null) {
                android.net.wifi.WifiManager.WifiLock wifiLock2 = wifiManager.createWifiLock(3, "ScreenCast");
                if (wifiLock2 != null) {
                    try {
                        // A failed acquire is ignored, but the lock is still stored so
                        // onStatusChanged or onReset will release it.
                        wifiLock2.acquire();
                    } catch (Exception ignored) {
                    }
                    wifiLock = wifiLock2;
                }
            }
            castSessionState2.wifiLock = wifiLock;
        }
        int i = CastService.DEFAULT_FLAG;
        Context context1 = (Context) owner;
        Objects.requireNonNull(context1);
        Context cntx = context1.getApplicationContext();
        Intent serviceIntent = new Intent(cntx, CastService.class);
        cntx.startForegroundService(serviceIntent);
        ((ServiceListener) target).onDetached(castDevice);
    }

    /**
     * Only the entry's current editor may ask; a new entry gets value 0 flagged as written, and
     * the cache directory is created before the dirty file is returned.
     */
    public File getCleanFile() {
        synchronized ((DiskLruCache) owner) {
            DiskLruEntry entry = (DiskLruEntry) target;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) rawResults)[0] = true;
            }
            File file = entry.getDirtyFile(0);
            ((DiskLruCache) owner).directory.mkdirs();
            return file;
        }
    }

    /**
     * Runs under the same monitor as cancelTask, so the old task is cancelled and replaced with no
     * call in between.
     */
    public synchronized void restartTask() {
        cancelTask();
        EditTask editTask = new EditTask(this, 1);
        this.owner = editTask;
        editTask.execute();
    }

    /**
     * The result is cached in owner; each copy gathers 15 bits. The first copy takes (0..5, 8),
     * then (7, 8), (8, 8), (8, 7), then (8, 5..0). For dimension 21, the second copy takes (8,
     * 20..14) and then (13..20, 8).
     */
    public FormatInformation readFormatInformation() throws LightweightFormatException {
        Object obj = owner;
        if (obj != null) {
            return (FormatInformation) obj;
        }
        int formatInfo = 0;
        // Read top-left format info bits
        for (int i = 0; i < 6; i++) {
            formatInfo = this.accumulateBit(i, 8, formatInfo);
        }

        formatInfo = this.accumulateBit(8, 7, this.accumulateBit(8, 8, this.accumulateBit(7, 8, formatInfo)));
        // Read the rest
        for (int j = 5; j >= 0; j--) {
            formatInfo = this.accumulateBit(8, j, formatInfo);
        }

        // Read the other copy
        int dimension = ((BitImage) target).dimension;
        int dim1 = dimension - 7;

        int formatInfo2 = 0;
        for (int j = dimension - 1; j >= dim1; j--) {
            formatInfo2 = this.accumulateBit(8, j, formatInfo2);
        }
        int dim2 = dimension - 8;
        for (int m = dim2; m < dimension; m++) {
            formatInfo2 = this.accumulateBit(m, 8, formatInfo2);
        }

        FormatInformation fi2 = FormatInformation.decode(formatInfo, formatInfo2);
        // If neither raw word decodes, both are XORed with the same constant and tried once more.
        if (null == fi2) {
            fi2 = FormatInformation.decode(formatInfo ^ 0x5412, formatInfo2 ^ 0x5412);
        }
        // A failed decode stores null, so the next call reads the bits again instead of returning
        // a cached failure.
        owner = fi2;
        if (null == fi2) {
            throw LightweightFormatException.getFormatInstance();
        }
        return fi2;
    }

    /**
     * Versions up to 6 are derived from size alone and are not cached: dimension 41 gives (41 -
     * 17) / 4 = 6.
     */
    public Version readVersion() throws LightweightFormatException {
        Version version = (Version) rawResults;
        if (version != null) {
            return version;
        }
        int versionBits = 0;
        int dimension = ((BitImage) target).dimension;

        int provisionalVersionEstimate = (dimension - 17) / 4;
        if (provisionalVersionEstimate <= 6) {
            return Version.forVersionNumber(provisionalVersionEstimate);
        }

        // Reads an 18-bit block of six rows by three columns; a decoded version is accepted only
        // if number * 4 + 17 equals the dimension, e.g. 7 for 45.
        int top = dimension - 11;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= top; j--) {
                versionBits = this.accumulateBit(j, i, versionBits);
            }
        }
        int prov = versionBits;
        Version theVersion = Version.decodeVersion(prov);
        if (theVersion != null && theVersion.number * 4 + 17 == dimension) {
            rawResults = theVersion;
            return theVersion;
        }
        // Falls back to the transposed block, and throws if that also fails to decode or match the
        // size.
        int provisionalVersionEstimateCopy = 0;
        for (int i1 = 5; i1 >= 0; i1--) {
            for (int j1 = dimension - 9; j1 >= top; j1--) {
                provisionalVersionEstimateCopy = this.accumulateBit(i1, j1, provisionalVersionEstimateCopy);
            }
        }
        Version theSecondCopyV;
        theSecondCopyV = Version.decodeVersion(provisionalVersionEstimateCopy);
        if (null != theSecondCopyV &&
                theSecondCopyV.number * 4 + 17 == dimension) {
            rawResults = theSecondCopyV;
            return theSecondCopyV;
        }
        throw LightweightFormatException.getFormatInstance();
    }

    /**
     * Does nothing until readFormatInformation has stored a result; the format's mask index
     * selects the DataMask.
     */
    public void unmaskMatrix() {
        FormatInformation formatInfo = (FormatInformation) owner;
        if (null == formatInfo) {
            return;
        }

        int test = formatInfo.maskIndex;
        DataMask dataMask = DataMask.values()[test];
        BitImage d = ((BitImage) this.target);
        dataMask.unmaskBitMatrix(d, d.dimension);
    }

    /**
     * target keeps the last requested state and seenOtherThing the flag, while rawResults keeps
     * the last effective state sent, so a message goes out only when the effective state changes.
     * For example, resumed with the flag off sends inactive, and turning the flag on later sends
     * resumed.
     */
    public void setAppLifecycleState(AppLifecycleState appLifecycleState, boolean lifecycleChanging) {
        AppLifecycleState v1 = (AppLifecycleState) target;
        if (v1 != appLifecycleState || lifecycleChanging != seenOtherThing) {
            AppLifecycleState v2 = null;
            // When both the old and new states are null, only the flag is stored and nothing is
            // sent.
            if (appLifecycleState == null && v1 == null) {
                seenOtherThing = lifecycleChanging;
                return;
            }
            switch (appLifecycleState.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4:
                    v2 = appLifecycleState;
                    break;
                case 1:
                    // A resumed state is reported as inactive while the flag is off.
                    if (!lifecycleChanging) {
                        v2 = AppLifecycleState.INACTIVE;
                    } else {
                        v2 = AppLifecycleState.RESUMED;
                    }
                    break;
            }

            target = appLifecycleState;
            seenOtherThing = lifecycleChanging;
            if (v2 != (AppLifecycleState) rawResults) {
                // The message is "AppLifecycleState." followed by the lowercase enum name, and it
                // is sent with no argument.
                String str = "AppLifecycleState." + v2.name().toLowerCase(Locale.ROOT);
                bmpUtil bmpUtilProvider = (bmpUtil) owner;
                bmpUtilProvider.send(str, null);
                rawResults = v2;
            }
        }
    }

    /**
     * Releases and forgets the wifi lock, ignoring release errors, and clears the session device
     * when its id matches.
     */
    @Override
    public void onStatusChanged(CastDevice castDevice, String string) {
        Objects.requireNonNull(castDevice);
        CastSessionState castSessionState = (CastSessionState) rawResults;
        try {
            if (null != castSessionState.wifiLock) castSessionState.wifiLock.release();
        } catch (Exception exception) {
        }

        castSessionState.wifiLock = null;
        CastDevice castDevice2 = ((CastSessionState) rawResults).device;
        Object deviceId = castDevice2 != null ? castDevice2.id : null;
        if (ObjectsUtil.areEqual(deviceId, castDevice.id)) {
            ((CastSessionState) rawResults).device = null;
        }
        if (this.seenOtherThing) {
            CastSessionState castSessionState2 = (CastSessionState) rawResults;
            ServiceListener serviceListener = (ServiceListener) target;
            // The stopping flag stops a nested call from stopping the service twice while this
            // branch runs.
            if (castSessionState2.stopping) {
                return;
            }
            castSessionState2.stopping = true;
            Context context = castSessionState2.appContext;
            if (null != context) {
                MiscUtils.stopCastService(context);
            }
            // Posts action code 7 for the delegate instead of calling onStatusChanged directly.
            NetworkUtil.post(new CastActionTask(serviceListener, (CastDevice) castDevice, 7));
            castSessionState2.stopping = false;
        } else {
            // This branch stops the service through owner as a Context and forwards the status to
            // the delegate.
            MiscUtils.stopCastService((Context) this.owner);
            ((ServiceListener) target).onStatusChanged(castDevice, string);
        }
    }

    /**
     * Releases the wifi lock and stops the service before the delegate hears of the reset.
     */
    @Override
    public void onReset(CastDevice castDevice) {
        CastSessionState castSessionState = (CastSessionState) rawResults;
        try {
            if (null != castSessionState.wifiLock) castSessionState.wifiLock.release();
        } catch (Exception exception) {
        }
        castSessionState.wifiLock = null;
        MiscUtils.stopCastService((Context) this.owner);
        ((ServiceListener) target).onReset(castDevice);
    }

    /**
     * Leaves every field unset; any method that dereferences owner, target or rawResults needs
     * them assigned first.
     */
    public CacheEditor() {
    }

    /**
     * The flags array always has two slots, so this editor accepts value indices 0 and 1 only.
     */
    public CacheEditor(CacheStore cacheStore2, CacheEntry entry) {
        this.owner = cacheStore2;
        this.target = entry;
        this.rawResults = new boolean[2];
    }
}
