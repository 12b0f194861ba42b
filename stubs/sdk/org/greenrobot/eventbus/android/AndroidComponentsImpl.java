// Stand-in for the Android part of EventBus (org.greenrobot:eventbus 3.3.1 AAR; only the plain-Java
// eventbus-java is in the build). eventbus-java refuses to register subscribers on Android unless
// this class exists; it gives ThreadMode.MAIN the main looper and logs through android.util.Log.
package org.greenrobot.eventbus.android;

import android.os.Looper;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

import java.util.logging.Level;

public class AndroidComponentsImpl extends AndroidComponents {

    public AndroidComponentsImpl() {
        super(new AndroidLogger(), new DefaultAndroidMainThreadSupport());
    }

    static final class AndroidLogger implements Logger {
        @Override
        public void log(Level level, String msg) {
            if (level != Level.OFF) Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, EventBus.TAG, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            if (level != Level.OFF) Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, EventBus.TAG, msg + "\n" + Log.getStackTraceString(th));
        }
    }

    static final class DefaultAndroidMainThreadSupport implements MainThreadSupport {
        @Override
        public boolean isMainThread() {
            return Looper.getMainLooper() == Looper.myLooper();
        }

        @Override
        public Poster createPoster(EventBus eventBus) {
            return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
        }
    }
}
