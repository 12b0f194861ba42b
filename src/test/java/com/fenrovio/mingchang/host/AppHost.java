package com.fenrovio.mingchang.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import stubserver.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (Robolectric stands in for the device): starts the backend stand-in,
 * points the app's base-URL setting at it, fires the manifest's MAIN/LAUNCHER intent the way the
 * launcher would, follows the activities the app starts, and after each step prints what the
 * screen shows and saves it as a PNG under target/host/. Steps come from -Dhost.steps, separated
 * by ';': click:ID_OR_TEXT, type:ID=TEXT, back, wait:MILLIS. Videos have no surface here, so a
 * started video ends at once, as a player would report its end. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<Activity> stack = new ArrayList<>();
    private final Set<VideoView> played = Collections.newSetFromMap(new IdentityHashMap<>());
    private int shot;

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.out.println("backend stand-in at " + server.baseUrl());
        context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit()
                .putString("baseUrl", server.baseUrl()).putString("ssdp_host", "127.0.0.1").commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        launcher.setClassName(context, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(launcher);
        show("start");
        String steps = System.getProperty("host.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            perform(step);
            show(step);
        }
        server.stop();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup().get());
        settle(300);
    }

    /** Runs the main looper while background work (network, timers) comes back to it. */
    private void settle(long millis) throws ClassNotFoundException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            for (View root : roots()) {
                endVideos(root);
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

    private void follow() throws ClassNotFoundException {
        for (Activity activity : new ArrayList<>(stack)) {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && next.getComponent().getPackageName().equals(context.getPackageName())) {
                    try {
                        start(next);
                    } catch (ClassNotFoundException e) {
                        System.out.println("(opens " + next.getComponent().getClassName()
                                + ", which is not in the build yet)");
                    }
                } else {
                    System.out.println("(leaves the app: " + next + ")");
                }
            }
        }
        stack.removeIf(Activity::isFinishing);
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private void perform(String step) throws ClassNotFoundException {
        String[] parts = step.split(":", 2);
        switch (parts[0]) {
            case "click":
                find(parts[1]).performClick();
                break;
            case "type": {
                String[] field = parts[1].split("=", 2);
                ((EditText) find(field[0])).setText(field[1]);
                break;
            }
            case "back":
                if (top() != null) {
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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

    private View find(String key) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("no visible view with id or text " + key);
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view))
                || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
}
