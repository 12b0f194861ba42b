/*
 * An always-enabled OnBackPressedCallback that forwards a FlutterFragment's back events to its
 * Flutter engine over method channels. Kind 0 relays the whole predictive back gesture on the back
 * gesture channel: start and progress send the event's arguments, a press commits, and cancel
 * cancels. Any other kind handles only the press, sending popRoute on the navigation channel, and
 * leaves start, progress and cancel to the base class. Each relay needs fragment.C() to be true
 * and the delegate's engine to be non-null; otherwise the event is dropped without a message.
 */
package unnamed;

import android.window.BackEvent;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import io.flutter.embedding.android.FlutterFragment;

public final class FlutterBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final FlutterFragment fragment;

    public FlutterBackCallback(FlutterFragment flutterFragment, int i) {
        // super(true) enables the callback from the start, so it receives back events as soon as
        // it is added to a dispatcher.
        super(true);
        this.kind = i;
        this.fragment = flutterFragment;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                FlutterFragment flutterFragment = this.fragment;
                // When C() is false, the cancel is ignored and is not passed to the base class
                // either.
                if (flutterFragment.C()) {
                    FlutterHostDelegate delegate = flutterFragment.A;
                    // checkAttached is called before the engine is read, in this and in every
                    // other relaying branch.
                    delegate.checkAttached();
                    FlutterEngineHandle engine = delegate.engine;
                    if (engine != null) {
                        ((CustomDialogHolder) engine.backGestureChannel.channel).invokeMethod("cancelBackGesture", null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.kind;
        FlutterFragment flutterFragment = this.fragment;
        switch (i) {
            case 0:
                if (flutterFragment.C()) {
                    FlutterHostDelegate delegate = flutterFragment.A;
                    delegate.checkAttached();
                    FlutterEngineHandle engine = delegate.engine;
                    if (engine != null) {
                        ((CustomDialogHolder) engine.backGestureChannel.channel).invokeMethod("commitBackGesture", null, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                // For kinds other than 0, a press pops the current Flutter route instead of
                // committing a gesture. Because the callback stays enabled, a false C() or a null
                // engine consumes the press with no navigation at all.
                if (flutterFragment.C()) {
                    FlutterHostDelegate delegate = flutterFragment.A;
                    delegate.checkAttached();
                    FlutterEngineHandle engine = delegate.engine;
                    if (engine != null) {
                        ((CustomDialogHolder) engine.navigationChannel.channel).invokeMethod("popRoute", null, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEventCompat) {
        switch (this.kind) {
            case 0:
                FlutterFragment flutterFragment = this.fragment;
                if (flutterFragment.C()) {
                    FlutterHostDelegate delegate = flutterFragment.A;
                    // The compat event is converted to a platform BackEvent, then turned into
                    // channel arguments by ContentCursor.toBackEventArguments.
                    BackEvent backEvent = backEventCompat.toBackEvent();
                    delegate.checkAttached();
                    FlutterEngineHandle engine = delegate.engine;
                    if (engine != null) {
                        ((CustomDialogHolder) engine.backGestureChannel.channel).invokeMethod("updateBackGestureProgress", ContentCursor.toBackEventArguments(backEvent), null);
                        break;
                    }
                }
                break;
            default:
                super.handleOnBackProgressed(backEventCompat);
                break;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEventCompat) {
        // Works like progress but sends startBackGesture, so the start, progress, commit and
        // cancel messages all travel on the same backGestureChannel.
        switch (this.kind) {
            case 0:
                FlutterFragment flutterFragment = this.fragment;
                if (flutterFragment.C()) {
                    FlutterHostDelegate delegate = flutterFragment.A;
                    BackEvent backEvent = backEventCompat.toBackEvent();
                    delegate.checkAttached();
                    FlutterEngineHandle engine = delegate.engine;
                    if (engine != null) {
                        ((CustomDialogHolder) engine.backGestureChannel.channel).invokeMethod("startBackGesture", ContentCursor.toBackEventArguments(backEvent), null);
                        break;
                    }
                }
                break;
            default:
                super.handleOnBackStarted(backEventCompat);
                break;
        }
    }
}
