/*
 * Multi-role holder: kind records the role, and the five Object fields hold different things
 * depending on the constructor. One role reports the active network type. Another collects
 * component lists that addEntry and addExtra extend. The migrator role acts as the success and
 * failure callback of one step of a biometric preference migration. The notification role binds a
 * popup notification's views, may start its dismiss timer and show it, hooks lifecycle, click and
 * animation handlers onto the root and body, and applies padding, corners and margins; dismiss and
 * getAnimationDuration also belong to this role.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import javax.crypto.Cipher;

public final class NotificationViewHolder implements ResultCallback3 {
   /**
    * onSuccess and onFailure switch on this value: the network constructor stores 3, the
    * component-list constructor 0 and the notification constructor 4, while the migrator
    * constructor stores whatever the caller passes, where 1 selects the migrate path.
    */
   public final int kind;
   public final Object owner;
   /**
    * These fields are untyped because each constructor stores different objects in them, and every
    * method casts them for its own role; calling a method on a holder built for another role
    * throws ClassCastException.
    */
   public Object listener;
   public Object container;
   public Object connectivity;
   public Object extraList;

   /**
    * Network role: connectivity holds the system ConnectivityManager, listener a
    * NetworkStateListener built with this holder, and container the cursor.
    */
   public NotificationViewHolder(Context context, ContentCursor cursor) {
      this.kind = 3;
      this.extraList = "";
      this.owner = context;
      this.connectivity = (ConnectivityManager)context.getSystemService("connectivity");
      this.listener = new NetworkStateListener(this);
      this.container = cursor;
   }

   /**
    * Component-list role: the three plain lists pass through IntListUtils.toMutableList, and the
    * two lazy lists are resolved now, at construction, with each element wrapped in source order.
    */
   public NotificationViewHolder(ComponentLists lists) {
      this.kind = 0;
      this.connectivity = IntListUtils.toMutableList((Collection)lists.leadingItems);
      this.listener = IntListUtils.toMutableList((Collection)lists.entryPairs);
      this.container = IntListUtils.toMutableList((Collection)lists.trailingItems);
      Iterable pairs = (Iterable)(List)lists.lazyPairs.getValue();
      ArrayList wrappedPairs = new ArrayList<>();
      for (IntPair pair : (Iterable<IntPair>)pairs) {
         wrappedPairs.add(new ClickListener(pair, 7));
      }

      this.extraList = wrappedPairs;
      Iterable factories = (Iterable)(List)lists.lazyFactories.getValue();
      ArrayList wrappedFactories = new ArrayList<>();
      for (FactoryEntry factory : (Iterable<FactoryEntry>)factories) {
         wrappedFactories.add(new EntryWrapper(factory, 0));
      }

      // In this role owner holds the wrapped factory list, not a dialog or a migrator.
      this.owner = wrappedFactories;
   }

   /**
    * Migration role: owner is the migrator and extraList the completion callback, while the other
    * three fields carry the step's inputs, which onSuccess and onFailure cast according to kind.
    */
   public NotificationViewHolder(BiometricMigrator migrator, Object primary, Object secondary, Object extra, ResultCallback3 callback, int kind) {
      this.kind = kind;
      this.owner = migrator;
      this.connectivity = primary;
      this.listener = secondary;
      this.container = extra;
      this.extraList = callback;
   }

   /**
    * Works only on a holder from the component-list constructor, whose listener is an ArrayList;
    * for any other role the cast fails.
    */
   public void addEntry(EntryMapper mapper, TypeToken type) {
      ((ArrayList)this.listener).add(new IntPair(mapper, type));
   }

   /**
    * Has the same precondition for extraList, and each extra is wrapped as a DispatchCallable of
    * kind 3.
    */
   public void addExtra(ExtraFactory factory, TypeToken type) {
      ((ArrayList)this.extraList).add(new DispatchCallable(factory, type, 3));
   }

   /**
    * Disables the tapped view first so repeated taps do nothing, then posts the dismiss runnable
    * on the root only once. N is set only when a root exists, so a call made before the root is
    * bound leaves N clear and a later call can still dismiss.
    */
   public void dismiss(View view) {
      if (view != null) {
         view.setEnabled(false);
      }

      BaseDialog dialog = (PopNotification)this.owner;
      if (!dialog.N) {
         View root = (DialogXBaseRelativeLayout)this.listener;
         if (root != null) {
            dialog.N = true;
            root.post(new DispatchRunnable2(this, 24));
         }
      }

   }

   /**
    * Returns NONE when there is no active network or it is not connected, and the upper-cased type
    * name when the type is valid. Returns UNKNOWN for an invalid type or when the lookup throws
    * SecurityException.
    */
   public String getNetworkType() {
      try {
         NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.connectivity).getActiveNetworkInfo();
         if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (ConnectivityManager.isNetworkTypeValid(activeNetworkInfo.getType())) {
               return activeNetworkInfo.getTypeName().toUpperCase();
            } else {
               return "UNKNOWN";
            }
         } else {
            return "NONE";
         }
      } catch (SecurityException e) {
         return "UNKNOWN";
      }
   }

   /**
    * Uses the body's current animation when none is passed, and a missing or zero duration falls
    * back to 300 ms. The notification's L overrides both unless it is -1: a 0 ms animation with L
    * of -1 gives 300, while L of 500 gives 500.
    */
   public long getAnimationDuration(Animation animation) {
      View body = (ViewGroup)this.container;
      if (animation == null && body.getAnimation() != null) {
         animation = body.getAnimation();
      }

      long duration;
      if (animation != null && animation.getDuration() != 0L) {
         duration = animation.getDuration();
      } else {
         duration = 300L;
      }

      long customDuration = ((PopNotification)this.owner).L;
      if (customDuration != -1L) {
         duration = customDuration;
      }

      return duration;
   }

   /**
    * Kind 1 treats failure as a fallback, keeping the legacy preferences active and still
    * reporting success to the target; other kinds report failure, with the cause wrapped in a new
    * Exception.
    */
   public void onFailure(Exception e) {
      switch(this.kind) {
      case 1:
         ((BiometricMigrator)this.owner).activePreferences = (LegacyPreferences)this.connectivity;
         ((KeyEventTarget)this.extraList).onSuccess((Void)null);
         break;
      default:
         ((CustomDialogHolder)this.extraList).onFailure(new Exception("Migration cancelled: Biometric authentication failed", e));
      }

   }

   /**
    * Kind 1 migrates the legacy entries into the new preferences and tells the target success
    * whether or not migration threw. Other kinds build a CipherHelper from the authenticated
    * Cipher and write the entries before reporting success, or pass any exception on as failure.
    */
   public void onSuccess(Object result) {
      int kind = this.kind;
      Object container = this.container;
      Object listener = this.listener;
      Object connectivity = this.connectivity;
      Object owner = this.owner;
      switch(kind) {
      case 1: {
         Void unused = (Void)result;
         KeyEventTarget target = (KeyEventTarget)this.extraList;
         SharedPreferences preferences = (SharedPreferences)listener;
         LegacyPreferences legacyPreferences = (LegacyPreferences)connectivity;
         BiometricMigrator migrator = (BiometricMigrator)owner;

         try {
            migrator.migrate(legacyPreferences, preferences, migrator.cipherHelper);
            // The active store switches and the migration state is cleared only after migrate
            // returns, so a throw leaves the legacy store active and the state kept.
            migrator.activePreferences = preferences;
            BiometricMigrator.clearState((MigrationState)container);
            target.onSuccess((Void)null);
         } catch (Exception e) {
            migrator.activePreferences = legacyPreferences;
            target.onSuccess((Void)null);
         }
         break;
      }
      default: {
         WindowUtils.ignoreAuthenticationResult(result);
         CustomDialogHolder holder = (CustomDialogHolder)this.extraList;
         BiometricMigrator migrator = (BiometricMigrator)owner;

         try {
            CipherHelper cipherHelper = migrator.cipherFactory.create(migrator.keyAlias, (Cipher)connectivity);
            BiometricMigrator.writeEntries((HashMap)listener, (SharedPreferences)container, cipherHelper);
            // The helper is stored only after every entry is written, so a write failure keeps the
            // migrator's previous helper.
            migrator.cipherHelper = cipherHelper;
            holder.onSuccess((Void)null);
         } catch (Exception e) {
            holder.onFailure(e);
         }
      }
      }

   }

   /**
    * Notification role: with a null view, only kind and owner are set. Otherwise the layout's
    * views are bound, the notification may be shown, and the root and body are then configured.
    */
   public NotificationViewHolder(PopNotification notification, View view) {
      this.kind = 4;
      this.owner = notification;
      if (view != null) {
         notification.C(view);
         this.listener = (DialogXBaseRelativeLayout)view.findViewById(R.id.box_root);
         this.container = (ViewGroup)view.findViewById(R.id.box_body);
         ImageView iconView = (ImageView)view.findViewById(R.id.img_dialogx_pop_icon);
         TextView titleView = (TextView)view.findViewById(R.id.txt_dialogx_pop_title);
         TextView messageView = (TextView)view.findViewById(R.id.txt_dialogx_pop_message);
         TextView buttonView = (TextView)view.findViewById(R.id.txt_dialogx_button);
         View customBox = (RelativeLayout)view.findViewById(R.id.box_custom);
         this.extraList = customBox;
         this.connectivity = BaseDialog.g(view);
         PopNotification dialog = notification.U;
         PickerFileHelper defaultStyle = DialogXTheme.defaultStyle;
         if (notification.d0 == null) {
            notification.d0 = null;
         }

         // The timer and show steps run only when no Timer is attached yet. A g0 of Long.MIN_VALUE
         // is replaced by 2000, and a DismissTask is scheduled on a new Timer to run 2000 ms
         // later; any other g0 schedules nothing here.
         Timer timer = notification.f0;
         if (timer == null) {
            if (notification.g0 == Long.MIN_VALUE) {
               notification.g0 = 2000L;
               if (timer != null) {
                  timer.cancel();
               }

               (notification.f0 = new Timer()).schedule(new DismissTask(notification, 0), 2000L);
            }

            // Showing requires both O and G to be clear. When j() returns null, the entry that
            // getFromEnd takes from j0 is handed to a kind-22 runnable, this notification is
            // appended to j0 (created if null), and a new layout is inflated and passed to E;
            // otherwise the existing j() view goes to E.
            if (!notification.O && !notification.G) {
               PickerFileHelper style = notification.H;
               notification.a();
               if (notification.j() == null) {
                  ArrayList shown = PopNotification.j0;
                  PopNotification previous;
                  if (shown != null && !shown.isEmpty()) {
                     previous = (PopNotification)MessageFormatter.getFromEnd(PopNotification.j0, 1);
                  } else {
                     previous = null;
                  }

                  if (previous != null) {
                     BaseDialog.A(new DispatchRunnable2(previous, 22));
                  }

                  ArrayList shownList = PopNotification.j0;
                  if (shownList == null) {
                     shownList = new ArrayList<>();
                     PopNotification.j0 = shownList;
                  }

                  shownList.add(notification);
                  // When u() is true the plain material layout is chosen, and when it is false the
                  // _dark one.
                  int layoutId = notification.u() ? R.layout.layout_dialogx_popnotification_material
                        : R.layout.layout_dialogx_popnotification_material_dark;
                  style.getClass();
                  if ((notification.u() ? R.layout.layout_dialogx_popnotification_material
                        : R.layout.layout_dialogx_popnotification_material_dark) != 0) {
                     layoutId = notification.u() ? R.layout.layout_dialogx_popnotification_material
                           : R.layout.layout_dialogx_popnotification_material_dark;
                  }

                  ImageAlignment topAlignment = ImageAlignment.TOP;
                  notification.Y = topAlignment;
                  if (topAlignment == null) {
                     notification.Y = topAlignment;
                  }

                  notification.u();
                  int enterAnim = R.anim.anim_dialogx_notification_enter;
                  notification.u();
                  int exitAnim = R.anim.anim_dialogx_notification_exit;
                  // A non-zero W or X keeps the enter or exit animation already set, and only zero
                  // values take the notification defaults.
                  int currentEnterAnim = notification.W;
                  if (currentEnterAnim == 0) {
                     if (enterAnim == 0) {
                        enterAnim = R.anim.anim_dialogx_notification_enter;
                     }
                  } else {
                     enterAnim = currentEnterAnim;
                  }

                  notification.W = enterAnim;
                  int currentExitAnim = notification.X;
                  notification.X = currentExitAnim != 0 ? currentExitAnim : exitAnim;
                  long enterDuration = notification.K;
                  notification.K = enterDuration == -1L ? -1L : enterDuration;
                  long exitDuration = notification.L;
                  notification.L = exitDuration == -1L ? -1L : exitDuration;
                  // The holder built from the new view goes into V, which this outer holder
                  // overwrites further down; the view is tagged with dialog before E receives it.
                  View dialogView = notification.c(layoutId);
                  notification.V = new NotificationViewHolder(notification, dialogView);
                  if (dialogView != null) {
                     dialogView.setTag(dialog);
                  }

                  BaseDialog.E(dialogView);
               } else {
                  BaseDialog.E(notification.j());
               }
            }
         }

         ((View)this.listener).setClickable(false);
         ((View)this.listener).setFocusable(false);
         ((DialogXBaseRelativeLayout)this.listener).c(dialog);
         ((DialogXBaseRelativeLayout)this.listener).B = false;
         ((DialogXBaseRelativeLayout)this.listener).E = new NotificationLifecycleCallbacks(this);
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)((View)this.container).getLayoutParams();
         // Read after the show step, which may have set it to TOP, and a null value also falls
         // back to TOP. TOP and BOTTOM remove rule 13 before adding 10 or 12, CENTER removes 10
         // and 12 before adding 13, and only BOTTOM sets the root's B flag.
         ImageAlignment alignment = notification.Y;
         if (alignment == null) {
            alignment = ImageAlignment.TOP;
            notification.Y = alignment;
         }

         switch(alignment) {
         case TOP:
            layoutParams.removeRule(13);
            layoutParams.addRule(10);
            break;
         case BOTTOM:
            layoutParams.removeRule(13);
            layoutParams.addRule(12);
            ((DialogXBaseRelativeLayout)this.listener).B = true;
            break;
         case CENTER:
            layoutParams.removeRule(10);
            layoutParams.removeRule(12);
            layoutParams.addRule(13);
            break;
         default:
            break;
         }

         ((View)this.container).setLayoutParams(layoutParams);
         ((DialogXBaseRelativeLayout)this.listener).z = new FieldWrapper(this, 7);
         ((DialogXBaseRelativeLayout)this.listener).F = new ShapeGlideConfig();
         ((View)this.listener).post(new EnterAnimationTask(this));
         ((View)this.container).setOnClickListener(new HolderClickListener(this, 0));
         buttonView.setOnClickListener(new HolderClickListener(this, 1));
         notification.V = this;
         // Padding, corners, text styling, icon, touch handling and margins below apply only when
         // l() is non-null; otherwise only the hooks and alignment above take effect.
         Activity activity = notification.l();
         float cornerRadius = notification.a0;
         if (activity != null) {
            int[] padding = notification.M;
            ((DialogXBaseRelativeLayout)this.listener).d(padding[0], padding[1], padding[2], padding[3]);
            customBox.setVisibility(View.GONE);
            // Corners are handled only when a0 is above -1: the body's GradientDrawable, if
            // present, gets the radius, and the body's content is also clipped to its outline.
            if (cornerRadius > -1.0F) {
               GradientDrawable background = (GradientDrawable)((View)this.container).getBackground();
               if (background != null) {
                  background.setCornerRadius(cornerRadius);
               }

               ((View)this.container).setOutlineProvider(new OutlineClipper(this, 5));
               ((View)this.container).setClipToOutline(true);
               if (this.connectivity != null) {
                  Iterator iterator = ((ArrayList)this.connectivity).iterator();
                  if (iterator.hasNext()) {
                     ((View)iterator.next()).getClass();
                     ErrorReporter.report();
                     throw null;
                  }
               }
            }

            BaseDialog.F(titleView);
            BaseDialog.F(messageView);
            BaseDialog.F(buttonView);
            BaseDialog.G(titleView, null);
            BaseDialog.G(messageView, null);
            BaseDialog.G(buttonView, notification.d0);
            iconView.setVisibility(View.GONE);
            if (TriState.TRUE == null) {
               if (notification.Z) {
                  iconView.setImageTintList(titleView.getTextColors());
               } else {
                  iconView.setImageTintList(null);
               }
            } else {
               iconView.setImageTintList(null);
            }

            // The body gets a touch listener only when c0 is set; otherwise any earlier listener
            // is removed.
            if (notification.c0) {
               ((View)this.container).setOnTouchListener(new BodyTouchListener(this));
            } else {
               ((View)this.container).setOnTouchListener(null);
            }

            // The entries of e0 are left, top, right and bottom, and each one replaces the body
            // margin unless it is -1; for example, {-1, 24, -1, -1} changes only the top margin.
            RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams)((View)this.container).getLayoutParams();
            int[] margins = notification.e0;
            int left = margins[0];
            if (left != -1) {
               marginParams.leftMargin = left;
            }

            int top = margins[1];
            if (top != -1) {
               marginParams.topMargin = top;
            }

            int right = margins[2];
            if (right != -1) {
               marginParams.rightMargin = right;
            }

            int bottom = margins[3];
            if (bottom != -1) {
               marginParams.bottomMargin = bottom;
            }

            ((View)this.container).setLayoutParams(marginParams);
         }
      }

   }
}
