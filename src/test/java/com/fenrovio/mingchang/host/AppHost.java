package com.fenrovio.mingchang.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (Robolectric stands in for the device): starts the backend stand-in,
 * points the app's base-URL setting at it, fires the manifest's MAIN/LAUNCHER intent the way the
 * launcher would, and does the device's part from there: the main looper's clock moves with real
 * time; an activity the app starts covers the one below (paused, stopped, resumed when the top one
 * finishes, which is destroyed, its result going back to the activity that asked for it); a service
 * the app starts or binds is created, started or hands its binder back; media play for the half
 * second that the stand-in's placeholders hold; videos, which have no surface here, end at once, as a
 * player would report its end. After each step it prints every window the app shows, top-most
 * first (none of a covered or finished activity), with the ids and texts of visible views and the
 * address a WebView loads, and saves each as a PNG under target/host/; toasts are printed as they show.
 * Steps come from -Dhost.steps, separated by ';':
 * click:ID_OR_TEXT (a touch at the centre of the view's part on the screen, dispatched to its window,
 * so that what a finger would hit takes it; a view of no size or off the screen fails the run),
 * long:ID_OR_TEXT (the same touch, held for a second), item:RECYCLER=N (a touch on item N of that
 * list, scrolled to), type:ID=TEXT, sms:ID=PHONE (types the code the stand-in last sent to PHONE),
 * back (to the top-most window that takes keys), wait:MILLIS. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppHost.Services.class)
public class AppHost {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Activity> stopped = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<Activity, Activity> askers = new IdentityHashMap<>();
    private final Set<VideoView> played = Collections.newSetFromMap(new IdentityHashMap<>());
    private BackendServer server;
    private long clock;
    private int toasts;
    private int shot;

    @Test
    public void run() throws Exception {
        server = BackendServer.start(0);
        System.out.println("backend stand-in at " + server.baseUrl());
        context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit()
                .putString("baseUrl", server.baseUrl()).putString("ssdp_host", "127.0.0.1").commit();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(context, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        clock = System.currentTimeMillis();
        start(launcher, null);
        show("start");
        String steps = System.getProperty("host.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            try {
                perform(step);
            } catch (AssertionError e) {
                System.out.println("== " + step + " fails: " + e.getMessage());
                server.stop();
                throw new AssertionError(step + " fails: " + e.getMessage());
            }
            show(step);
        }
        server.stop();
    }

    /** Starts the activity over the top one, which is paused and, once covered, stopped. */
    private void start(Intent intent, Activity asker) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() || top().isFinishing()
                ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
        stack.add(started);
        if (asker != null) {
            askers.put(started.get(), asker);
        }
        if (below != null) {
            below.stop();
            stopped.add(below.get());
        }
        settle(300);
    }

    /** Runs the main looper, its clock moving with real time, while background work (network, timers) comes back to it. */
    private void settle(long millis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + millis;
        do {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = Math.max(clock, now);
            for (View root : roots()) {
                endVideos(root);
            }
            List<Toast> shown = shadowOf((Application) context).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                System.out.println("  (toast \"" + text(shown.get(toasts)) + "\")");
            }
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void endVideos(View view) {
        if (view instanceof VideoView && !played.contains(view)) {
            ShadowVideoView video = shadowOf((VideoView) view);
            if (video.getCurrentVideoState() == ShadowVideoView.START && video.getOnCompletionListener() != null) {
                played.add((VideoView) view);
                video.getOnCompletionListener().onCompletion(null);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                endVideos(group.getChildAt(i));
            }
        }
    }

    /** Starts what the app started, and closes what it finished, as the system would. */
    private void follow() throws ClassNotFoundException {
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            if (next.intent.getComponent() != null
                    && next.intent.getComponent().getPackageName().equals(context.getPackageName())) {
                try {
                    start(next.intent, next.requestCode >= 0 ? top() : null);
                } catch (ClassNotFoundException e) {
                    System.out.println("(opens " + next.intent.getComponent().getClassName()
                            + ", which is not in the build yet)");
                }
            } else {
                System.out.println("(leaves the app: " + next.intent + ")");
            }
        }
        for (ActivityController<? extends Activity> finished : new ArrayList<>(stack)) {
            Activity activity = finished.get();
            if (!activity.isFinishing() || !stack.contains(finished)) {
                continue;
            }
            boolean shown = activity == top();
            boolean running = !stopped.remove(activity);
            if (running) {
                finished.pause();
            }
            stack.remove(finished);
            ActivityController<? extends Activity> below = shown && !stack.isEmpty() && stopped.remove(top())
                    ? stack.get(stack.size() - 1) : null;
            if (below != null) {
                below.restart();
            }
            Activity asker = askers.remove(activity);
            if (asker != null && !asker.isFinishing()) {
                shadowOf(asker).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
            }
            if (below != null) {
                below.resume();
            }
            if (running) {
                finished.stop();
            }
            finished.destroy();
            View window = activity.getWindow().peekDecorView();
            if (window != null && window.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(window);
            }
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Every window the app shows, top-most first: the top activity's, its dialogs' and popups', and any of no activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = owner(root);
            if (owner == null || owner == top()) {
                roots.add(0, root);
            }
        }
        // an activity's own window lies under the windows added to it (dialogs, popups)
        roots.sort(Comparator.comparing(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type
                == WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return roots;
    }

    private Activity owner(View root) {
        for (ActivityController<? extends Activity> started : stack) {
            if (started.get().getWindow().peekDecorView() == root) {
                return started.get();
            }
        }
        Context owner = root.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner instanceof Activity ? (Activity) owner : null;
    }

    private void perform(String step) throws ClassNotFoundException {
        String[] parts = step.split(":", 2);
        switch (parts[0]) {
            case "click":
                touch(find(parts[1]), 0);
                break;
            case "long":
                touch(find(parts[1]), 1000);
                break;
            case "item": {
                String[] item = parts[1].split("=", 2);
                RecyclerView list = (RecyclerView) find(item[0]);
                int position = Integer.parseInt(item[1]);
                list.scrollToPosition(position);
                settle(200);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder == null) {
                    throw new AssertionError(item[0] + " has no item " + position);
                }
                touch(holder.itemView, 0);
                break;
            }
            case "type": {
                String[] field = parts[1].split("=", 2);
                ((EditText) find(field[0])).setText(field[1]);
                break;
            }
            case "sms": {
                String[] field = parts[1].split("=", 2);
                String code = server.smsCode(field[1]);
                if (code == null) {
                    throw new AssertionError("the stand-in has sent no code to " + field[1]);
                }
                ((EditText) find(field[0])).setText(code);
                break;
            }
            case "back":
                for (View root : roots()) {
                    if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags
                            & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        break;
                    }
                }
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                return;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle(500);
    }

    /** A finger's touch (down, held for holdMillis, up) at the centre of the view's part on the screen, on its window. */
    private void touch(View view, long holdMillis) throws ClassNotFoundException {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            throw new AssertionError(label(view)
                    + (bounds.isEmpty() ? " has no size on the screen: " : " lies off the screen: ")
                    + bounds.toShortString());
        }
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(touchEvent(down, MotionEvent.ACTION_DOWN, shown));
        if (holdMillis > 0) {
            settle(holdMillis);
        }
        window.dispatchTouchEvent(touchEvent(down, MotionEvent.ACTION_UP, shown));
    }

    private static MotionEvent touchEvent(long down, int action, Rect at) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.exactCenterX(), at.exactCenterY(), 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    /** The first view with that id or text that shows on the screen, else the first one found. */
    private View find(String key) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            find(root, key, found);
        }
        for (View view : found) {
            if (view.getGlobalVisibleRect(new Rect())) {
                return view;
            }
        }
        if (found.isEmpty()) {
            throw new AssertionError("no visible view with id or text " + key);
        }
        return found.get(0);
    }

    private void find(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (key.equals(idName(view))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), key, found);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A toast's text: its view's, or the text Robolectric keeps of a plain text toast. */
    private String text(Toast toast) {
        if (toast.getView() != null) {
            return text(toast.getView());
        }
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(Shadow.extract(toast));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private String label(View view) {
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        return view.getClass().getSimpleName() + (id == null ? "" : " #" + id)
                + (text == null || text.length() == 0 ? "" : " \"" + text + "\"");
    }

    private void show(String step) throws Exception {
        settle(200);
        Activity top = top();
        System.out.println("== after " + step + ": "
                + (top == null ? "no activity" : top.getClass().getName()));
        for (View root : roots()) {
            print(root, "  ");
            save(root);
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (id == null ? "" : " #" + id) + (text == null ? "" : " \"" + text + "\""));
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            System.out.println(indent + "  (loads " + shadowOf((WebView) view).getLastLoadedUrl() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private void save(View root) throws Exception {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/host");
        dir.mkdirs();
        File file = new File(dir, String.format("screen-%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + file.getPath() + ")");
    }

    /**
     * The system's part for the app's services: one is created when it is first started or bound,
     * then a start reaches its onStartCommand and a bind hands its onBind binder to the connection,
     * each on the main thread. Other services are left to Robolectric.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class Services extends ShadowContextImpl {
        private static final Map<ComponentName, Service> running = new HashMap<>();
        private static int starts;

        @Implementation
        @Override
        protected ComponentName startService(Intent intent) {
            ComponentName name = resolve(intent);
            if (name == null) {
                return super.startService(intent);
            }
            new Handler(Looper.getMainLooper()).post(() -> service(name, intent).onStartCommand(intent, 0, ++starts));
            return name;
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName name = resolve(intent);
            if (name == null) {
                return super.bindService(intent, connection, flags);
            }
            new Handler(Looper.getMainLooper()).post(
                    () -> connection.onServiceConnected(name, service(name, intent).onBind(intent)));
            return true;
        }

        private static ComponentName resolve(Intent intent) {
            Context app = RuntimeEnvironment.getApplication();
            ResolveInfo found = app.getPackageManager().resolveService(intent, 0);
            return found == null || !found.serviceInfo.packageName.equals(app.getPackageName())
                    ? null : new ComponentName(found.serviceInfo.packageName, found.serviceInfo.name);
        }

        private static Service service(ComponentName name, Intent intent) {
            return running.computeIfAbsent(name, key -> {
                try {
                    return Robolectric.buildService(Class.forName(key.getClassName()).asSubclass(Service.class), intent)
                            .create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
