/*
 * Dispatches a click to one of several screen actions chosen by kind, using two stored arguments
 * whose types depend on kind: hotspot taps, cast device picks, time picker, dialog and snackbar
 * closing, tab selection, the cast drawer popup, and a debounced fallback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.fenrovio.mingchang.cast.ui.CastDeviceAdapter;
import com.fenrovio.mingchang.entity.BigWorldHotspot;
import com.fenrovio.mingchang.ui.VideoPlayActivity;
import com.fenrovio.mingchang.ui.phone.ScientistCardTabViewHolder;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One click listener shared by several screens; kind selects the action.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 select a fixed action; any other value takes the debounce path in default.
     */
    public final int kind;
    /**
     * Cast in onClick to the type the chosen kind expects; a mismatch throws ClassCastException at
     * click time.
     */
    public final Object firstArg;
    public final Object secondArg;


    public MultiClickListener(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        Object obj2 = this.secondArg;
        Object obj1 = this.firstArg;
        switch (i) {
            case 0: {
                BiologyInfiniteMapView mapView = (BiologyInfiniteMapView) obj1;
                BigWorldHotspot h = (BigWorldHotspot) obj2;
                // With no hotspot callback set, the click is dropped silently.
                Function1 callback = mapView.onHotspotClick;
                if (callback != null) {
                    callback.invoke(h);
                }

                return;
            }
            case 1: {
                CastDeviceAdapter.VH viewHolder = (CastDeviceAdapter.VH) obj1;
                CastDeviceAdapter adapter = (CastDeviceAdapter) obj2;
                ArrayList items = adapter.devices;
                int holderMarker = CastDeviceAdapter.VH.initMarker;
                int pos = viewHolder.getAdapterPosition();
                // Position is -1 when the holder is not bound, and the list may have shrunk, so
                // both bounds are checked before looking up the device.
                if (pos >= 0 && pos < items.size()) {
                    adapter.listener.invoke(items.get(pos));
                }

                return;
            }
            case 2:
                // The positive button's input check and listeners are private to MaterialTimePicker;
                // the nearest public step is the dismiss that ends them.
                ((MaterialTimePicker) obj1).dismiss();
                return;
            case 3: {
                Function0 action = (Function0) obj1;
                CustomDialog dialog = (CustomDialog) obj2;
                // The action runs before the dialog is closed, so it still sees the dialog open.
                action.invoke();
                // dismiss() runs on the main thread through DialogX's own runOnMain.
                dialog.dismiss();

                return;
            }
            case 4: {
                RecyclerView.ViewHolder viewHolder = (ScientistCardTabViewHolder) obj1;
                TabAdapter tabAdapter = (TabAdapter) obj2;
                int pos = viewHolder.getBindingAdapterPosition();
                // Tapping the already selected tab does nothing, not even onTabClick; e.g.
                // selected 2, tap 5: rows 2 and 5 are redrawn, then onTabClick(5) runs.
                if (pos != -1) {
                    int previousPosition = tabAdapter.selectedIndex;
                    if (pos != tabAdapter.selectedIndex) {
                        if (pos != tabAdapter.selectedIndex) {
                            tabAdapter.selectedIndex = pos;
                            // Both the old and the new row are refreshed so the highlight moves.
                            tabAdapter.notifyItemChanged(previousPosition);
                            tabAdapter.notifyItemChanged(tabAdapter.selectedIndex);
                        }

                        tabAdapter.onTabClick.invoke(pos);
                    }
                }

                return;
            }
            // The wrapped action listener runs first, then the snackbar is closed.
            case 5:
                ((View.OnClickListener) obj2).onClick(it);
                // Snackbar's dismiss for the action event (dispatchDismiss) is protected; dismiss()
                // is the public one.
                ((Snackbar) obj1).dismiss();
                return;
            case 6: {
                View cancelButton = (View) obj1;
                VideoPlayActivity activity = (VideoPlayActivity) obj2;
                int initMarker = VideoPlayActivity.initMarker;
                // With the flag off, the cancel button is hidden instead of opening the popup.
                if (!PlayerSettings.enabledFlag) {
                    int tagId = ViewEffects.animatorTagId;
                    cancelButton.setVisibility(View.GONE);
                } else {
                    ScreenCastDrawerPopup popup;
                    popup = activity.castPopup;
                    // The popup is built on first use and stored on the activity, so later clicks
                    // reuse the same instance.
                    if (popup == null) {
                        popup = new ScreenCastDrawerPopup(activity, new VideoPlayCallback(2, activity), new VideoPlayClickHandler(2, activity), null);
                        activity.castPopup = popup;
                    }

                    if (popup != null) {
                        popup.show();
                    }
                }

                return;
            }
            default: {
                LongRef lastClickTime = (LongRef) obj1;
                Function1 block = (Function1) obj2;
                long currentTime = System.currentTimeMillis();
                // ignores clicks that come within 500 ms of the last accepted one
                if (currentTime - lastClickTime.element >= 500L) {
                    // Only accepted clicks move the mark: with the last at 1000, a click at 1400
                    // is dropped, while one at 1500 runs and becomes the new mark.
                    lastClickTime.element = currentTime;
                    block.invoke(it);
                }
            }
        }
    }
}
