/*
 * Runs one of many small UI and library callbacks, chosen by the integer kind fixed at
 * construction, against the target object also fixed then. Each case casts target, and where
 * needed arg, to the type that case expects, so a kind paired with the wrong target type throws
 * ClassCastException. Most cases close a screen, dismiss a dialog or popup, or route a clicked
 * view to an action, then return Unit.INSTANCE. A few return a string, a Boolean, a library result
 * or null instead, and any kind not matched by an explicit case falls into the login countdown
 * branch.
 */
package unnamed;

import com.fenrovio.mingchang.ui.pop.HtmlTipsDialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.databinding.DialogViewCommBinding;
import com.ssm.comm.ui.widget.dialog.CommDialog;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBinding;
import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBinding;
import com.fenrovio.mingchang.databinding.PopCompassNumBinding;
import com.fenrovio.mingchang.databinding.PopExchangeContactBinding;
import com.fenrovio.mingchang.databinding.PopShareBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.security.EmulatorWarningDialog;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.HomeHistoryFragment;
import com.fenrovio.mingchang.ui.HomeSubjectListFragment;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity;
import com.fenrovio.mingchang.ui.phone.HonorDetailActivity;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import com.fenrovio.mingchang.ui.publics.ImgActivity;
import com.fenrovio.mingchang.view.DefaultToolbar;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import okio.ForwardingFileSystem;
import okio.Path;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Callback1 {
    /**
     * Selects the switch case; values 0 to 28 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the case for kind casts it to.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Defaults used only by the subject-link cases 21 and 23, which build a URL query from
        // them.
        String modeSuffix = "";
        Object target = this.target;
        String separator = "&";
        switch (kind) {
            case 0:
                // Comparing by identity with the collection itself prints a placeholder instead of
                // calling the collection's toString again, so a collection that contains itself
                // does not recurse forever.
                return arg == (AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1: {
                int noValue = AppActivity.NO_VALUE;
                ((AppActivity) target).handleBack();
                return Unit.INSTANCE;
            }
            case 2: {
                Fragment fragment = (AppFragment) target;
                try {
                    // findNavController throws IllegalStateException when the fragment is not
                    // inside a navigation host, so that case falls back to finishing the host
                    // activity.
                    FragmentKt.findNavController(fragment).popBackStack();
                } catch (IllegalStateException e) {
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity is null once the fragment is detached, and then nothing is
                    // closed.
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AudioPlayInfoActivity audioPlayInfoActivity = (AudioPlayInfoActivity) target;
                audioPlayInfoActivity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                BiologySpeciesSortActivity biologySpeciesSortActivity = (BiologySpeciesSortActivity) target;
                int defaultIndex = BiologySpeciesSortActivity.DEFAULT_INDEX;
                biologySpeciesSortActivity.stopAudio();
                biologySpeciesSortActivity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                ChemicalElementsHomeActivity chemicalElementsHomeActivity = (ChemicalElementsHomeActivity) target;
                int columnCount = ChemicalElementsHomeActivity.columnCount;
                chemicalElementsHomeActivity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityChemicalElementsHomeBinding activityChemicalElementsHomeBinding = (ActivityChemicalElementsHomeBinding) target;
                int columnCount = ChemicalElementsHomeActivity.columnCount;
                activityChemicalElementsHomeBinding.layZoom.resetZoom();
                return Unit.INSTANCE;
            }
            case 7: {
                CommDialog commDialog = (CommDialog) target;
                View view = (View) arg;
                ViewDataBinding binding = commDialog.binding;
                // CommDialog holds no listeners of its own, so either button only closes it.
                if (view.equals(((DialogViewCommBinding) binding).cancel)) {
                    commDialog.dismiss();
                }
                ViewDataBinding currentBinding = commDialog.binding;
                if (view.equals(((DialogViewCommBinding) currentBinding).confirm)) {
                    commDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CompassDialog compassNumPopup = (CompassDialog) target;
                View view = (View) arg;
                // Only the two popup buttons act; the matching listener runs before the popup is
                // dismissed, and clicks from any other view are ignored.
                if (view.equals(((PopCompassNumBinding) compassNumPopup.getPopupBinding()).tvCancel)) {
                    compassNumPopup.leftListener.invoke();
                    compassNumPopup.dismiss();
                } else if (view.equals(((PopCompassNumBinding) compassNumPopup.getPopupBinding()).tvSure)) {
                    compassNumPopup.rightListener.invoke();
                    compassNumPopup.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) target;
                int defaultStyle = DefaultToolbar.DEFAULT_STYLE;
                // Only an AppCompatActivity context can be finished here; any other context, such
                // as an application context, makes this a no-op.
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity) context).finish();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // okhttp DiskLruCache's journal-writer fault lambda (DiskLruCache.a, synthetic; not reachable from the app).
                return Unit.INSTANCE;
            case 11:
                // okhttp DiskLruCache's FaultHidingSink lambda: hasJournalErrors = true (a private field).
                return Unit.INSTANCE;
            case 12: {
                DialogFragment dialogFragment = (EmulatorWarningDialog) target;
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 13: {
                ActivityRouter activityRouter = (ActivityRouter) target;
                View view = (View) arg;
                // Three clickable views share this handler: the toolbar back arrow closes the
                // popup, tvOpen may start a download, and tvCopyDeviceId copies the install id.
                if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).toolBar.getLeftBack())) {
                    activityRouter.dismiss();
                } else if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).tvOpen)) {
                    // Integer.parseInt throws NumberFormatException if the configured type is not
                    // numeric; only type 1 starts a background thread running TaskRunnable with
                    // the download address and a callback.
                    if (Integer.parseInt(PracticeListHelpersKt.getConfigData().getQrcode_type()) == 1) {
                        String qrcode_image_download = PracticeListHelpersKt.getConfigData().getQrcode_image_download();
                        CallbackDispatcher callback = new CallbackDispatcher(14);
                        new Thread(new TaskRunnable(qrcode_image_download, callback, 29)).start();
                    }
                } else if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).tvCopyDeviceId)) {
                    // The install id is created lazily: a missing or empty stored value is
                    // replaced by a random UUID and saved under the same key, so every later copy
                    // yields the same id.
                    String decodeString = KvStorage.getMmkv().decodeString("app_install_id", null);
                    if (decodeString == null) {
                        decodeString = "";
                    }
                    if (decodeString.length() <= 0) {
                        decodeString = UUID.randomUUID().toString();
                        KvStorage.encode("app_install_id", decodeString);
                    }
                    Object systemService = activityRouter.context.getSystemService("clipboard");
                    // The instanceof test also covers a null service, leaving clipboardManager
                    // null so the copy is skipped.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("设备ID", decodeString));
                    }
                    // The confirmation toast needs the application object from MiscUtils.holder.
                    ValueHolder holder = MiscUtils.holder;
                    // Returns null rather than Unit.INSTANCE when the holder is not
                    // initialised.
                    if (holder == null) {
                        Logger2.error("UtilHelper.init must be called before use");
                        return null;
                    }
                    Toast.makeText(((BaseApplication) holder.value).getApplicationContext(), "设备ID已复制", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The exchanged-course tabs: the left-out ExchangeCourseActivity's twin is the built
                // ExchangeCourseFragment, which has no back button.
                ExchangeCourseFragment exchangeCourseFragment = (ExchangeCourseFragment) target;
                View view = (View) arg;
                // tvVideo selects tab 1 and tvAudio tab 2; clicks from any other view change
                // nothing.
                if (view.equals(exchangeCourseFragment.getBinding().tvVideo)) {
                    exchangeCourseFragment.selectTab(1);
                } else if (view.equals(exchangeCourseFragment.getBinding().tvAudio)) {
                    exchangeCourseFragment.selectTab(2);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ActivityLauncher popup = (TypedPopup) target;
                popup.dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                RecyclerView recyclerView = (RecyclerView) target;
                // Visibility 0 is View.VISIBLE, so this toggles: a visible list becomes GONE, and
                // an INVISIBLE or GONE list is made visible again.
                if (recyclerView.getVisibility() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    ViewEffects.setVisible((View) recyclerView, true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ForwardingFileSystem fileSystem = (ForwardingFileSystem) target;
                Path path = (Path) arg;
                // Each path handed in is passed to onPathResult together with the operation name
                // "listRecursively", and its result is returned unchanged.
                return fileSystem.onPathResult(path, "listRecursively");
            }
            case 18:
                // FragmentNavigator's private fragmentViewObserver lambda (a LifecycleEventObserver per back stack entry).
                return null;
            case 19:
                // FragmentNavigator.addPendingOps: drops the pending ops whose id is this one.
                return ObjectsUtil.areEqual(((Pair) arg).getFirst(), target);
            case 20: {
                Dialog dialog = (Dialog) target;
                // HomeActivity.initialTab is read into a local that is never used; the only effect
                // is dismissing the dialog.
                int initialTab = HomeActivity.initialTab;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 21: {
                // The encyclopedia list's twin HomeEncyclopediaFragment is left out.
                Fragment fragment = (HomeSubjectListFragment) target;
                LessonSubject lessonSubject = (LessonSubject) arg;
                // Lowercasing with Locale.ROOT keeps matching independent of the device language.
                // The hashCode switch only picks a candidate, and equals confirms it, because
                // different strings can share a hash. For example, "MiniProgram" becomes
                // "miniprogram", matches, and shows the unavailable toast.
                String lowerCase = lessonSubject.getType().toLowerCase(Locale.ROOT);
                // Mini program subjects cannot be opened in the app
                boolean miniProgram;
                switch (lowerCase.hashCode()) {
                    case -760334308:
                        miniProgram = lowerCase.equals("flutter");
                        break;
                    case -707675571:
                        miniProgram = lowerCase.equals("miniprogram");
                        break;
                    case 23640627:
                        miniProgram = lowerCase.equals("小程序");
                        break;
                    default:
                        miniProgram = false;
                        break;
                }
                if (!miniProgram) {
                    String jumpUrl = lessonSubject.getJumpUrl();
                    // A blank link does nothing here, unlike case 23, which shows a toast for it.
                    if (!StringUtils2.isBlank(jumpUrl)) {
                        String token = KvStorage.getMmkv().decodeString("token", null);
                        // Adds "?" when the link has no query yet and "&" otherwise, then the
                        // stored token. For example, "/lesson" gives "/lesson?token=T", and
                        // "/lesson?x=1" gives "/lesson?x=1&token=T".
                        String url = MessageFormatter.concat(jumpUrl, !StringUtils2.contains(jumpUrl, "?", false) ? "?" : separator, "token=", token);
                        int zeroIndex = WebViewActivity.ZERO_INDEX;
                        // Opens the web screen with the built URL and the subject's name from the
                        // host activity.
                        UninitializedValue.startWebView(fragment.requireActivity(), url, lessonSubject.getName(), 24);
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "小程序暂不可用", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                HomeHistoryFragment homeHistoryFragment = (HomeHistoryFragment) target;
                DialogHelper2 refreshTask = homeHistoryFragment.refreshTask;
                // The helper is created on first use with the his_cat raw resource and started.
                // Later calls restart it only when it is no longer active, so repeated triggers
                // never start it twice at once.
                if (refreshTask == null) {
                    FragmentActivity requireActivity = homeHistoryFragment.requireActivity();
                    homeHistoryFragment.refreshTask = new DialogHelper2(requireActivity, R.raw.his_cat);
                    homeHistoryFragment.refreshTask.start();
                } else if (!refreshTask.isActive()) {
                    DialogHelper2 currentTask = homeHistoryFragment.refreshTask;
                    currentTask.start();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Fragment fragment = (HomeSubjectListFragment) target;
                LessonSubject lessonSubject = (LessonSubject) arg;
                String lowerCase = lessonSubject.getType().toLowerCase(Locale.ROOT);
                // Mini program subjects cannot be opened in the app
                boolean miniProgram;
                switch (lowerCase.hashCode()) {
                    case -760334308:
                        miniProgram = lowerCase.equals("flutter");
                        break;
                    case -707675571:
                        miniProgram = lowerCase.equals("miniprogram");
                        break;
                    case 23640627:
                        miniProgram = lowerCase.equals("小程序");
                        break;
                    default:
                        miniProgram = false;
                        break;
                }
                if (!miniProgram) {
                    String jumpUrl = lessonSubject.getJumpUrl();
                    // A blank link shows an "updating, stay tuned" toast instead of opening a
                    // page.
                    if (StringUtils2.isBlank(jumpUrl)) {
                        ValueHolder holder = MiscUtils.holder;
                        if (holder == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        Toast.makeText(((BaseApplication) holder.value).getApplicationContext(), "更新中，敬请期待", 0).show();
                    } else {
                        String token = KvStorage.getMmkv().decodeString("token", null);
                        if (!StringUtils2.contains(jumpUrl, "?", false)) {
                            separator = "?";
                        }
                        int id = lessonSubject.getId();
                        ArrayList hostList = ApiHosts.hostList;
                        // "&mode=dev" is appended only when the current API host equals the test
                        // host; otherwise modeSuffix stays empty.
                        if (ObjectsUtil.areEqual(ApiHosts.currentHost, ApiHosts.TEST_HOST)) {
                            modeSuffix = "&mode=dev";
                        }
                        // Resulting shape: link, separator, token, subject id, platform tag, then
                        // the optional dev flag. For example, "/quiz" with id 7 on the test host
                        // gives "/quiz?token=T&id=7&app=android&mode=dev".
                        String url = MessageFormatter.startBuilder(jumpUrl, separator, "token=", token, "&id=").append(id).append("&app=android").append(modeSuffix).toString();
                        int zeroIndex = WebViewActivity.ZERO_INDEX;
                        UninitializedValue.startWebView(fragment.requireActivity(), url, lessonSubject.getName(), 24);
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "小程序暂不可用", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HonorDetailActivity honorDetailActivity = (HonorDetailActivity) target;
                View view = (View) arg;
                int defaultFilter = HonorDetailActivity.DEFAULT_FILTER;
                // linMy closes the screen; llShare builds and shows a share popup; any other view
                // is ignored.
                if (view.equals(honorDetailActivity.getBinding().linMy)) {
                    honorDetailActivity.finish();
                } else if (view.equals(honorDetailActivity.getBinding().llShare)) {
                    // The popup's cover image, QR code image and medal title are filled in before
                    // it is shown.
                    ActivityLauncher typedPopup = new TypedPopup(honorDetailActivity, 5);
                    MedalListData medalData = honorDetailActivity.getListData();
                    UiActionDispatcher onSaveClick = new UiActionDispatcher(honorDetailActivity, 5);
                    String image_show = medalData.getImage_show();
                    ImageView coverView = ((PopShareBinding) typedPopup.getPopupBinding()).ivCover;
                    ImageLoader2.loadImage(0, coverView, image_show);
                    String qrcode_image = PracticeListHelpersKt.getConfigData().getQrcode_image();
                    ImageView codeView = ((PopShareBinding) typedPopup.getPopupBinding()).ivCode;
                    ImageLoader2.loadImage(0, codeView, qrcode_image);
                    ((PopShareBinding) typedPopup.getPopupBinding()).tvName.setText("我在百科小站获得" + medalData.getName() + "！");
                    LinearLayout saveLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llSave;
                    LinearLayout wxLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llWx;
                    LinearLayout quanLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llQuan;
                    // The save, wx and quan rows share one listener that receives both the popup
                    // and the save action.
                    MathUtils2.setOnClick(new View[]{saveLayout, wxLayout, quanLayout}, new ViewClickListener(typedPopup, onSaveClick, 2));
                    ActivityLauncher.show(typedPopup);
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((HtmlTipsDialog) target).updateButtonText((Integer) arg);
                return Unit.INSTANCE;
            case 26:
                // A library lambda numbering entries as "index:label" (IntRef counter; the entry type is found nowhere).
                return null;
            case 27: {
                ImgActivity imgActivity = (ImgActivity) target;
                imgActivity.finish();
                return Unit.INSTANCE;
            }
            case 28: {
                ActivityLauncher popup = (TypedPopup) target;
                popup.dismiss();
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 28. arg must be a Number; its int value fills the
            // countdown string on the SMS button, so 42 renders login_sms_countdown formatted with
            // 42.
            default: {
                LoginActivity loginActivity = (LoginActivity) target;
                int defaultCountdown = LoginActivity.DEFAULT_COUNTDOWN;
                String string = loginActivity.getString(R.string.login_sms_countdown, Integer.valueOf(((Number) arg).intValue()));
                loginActivity.getViewBinding().tvSmsSend.setText(string);
                return Unit.INSTANCE;
            }
        }
    }
}
