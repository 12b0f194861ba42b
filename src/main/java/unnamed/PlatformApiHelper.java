/*
 * Gathers one-line static wrappers over Android platform calls: cell signal strengths filtered by
 * radio type, view-inspector property mapping, creating a media session with extra info, and
 * removing a media format key.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.inspector.PropertyMapper;

import java.util.List;
import java.util.function.IntFunction;

public abstract class PlatformApiHelper {
    public static void noOp() {
    }

    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        // Returns only the CDMA entries among the cell signal strengths SignalStrength reports;
        // the LTE and WCDMA wrappers filter the same way.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }


    public static List getWcdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int i) {
        // Registers the named property with the inspector under attribute ID i and returns the
        // property ID used later to read it.
        return propertyMapper.mapInt("iconPadding", i);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        // The int is the attribute ID, not the boolean value; the return is the inspector's
        // property ID.
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        // intFunction turns the flag bits into a set of names for display.
        return propertyMapper.mapIntFlag("showDividers", i, intFunction);
    }

    public static MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        // The Bundle is passed as the session's extra info.
        return new MediaSession(context, str, bundle);
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        // Removes the codecs-string key from the format.
        mediaFormat.removeKey("codecs-string");
    }
}
