/*
 * Packs many small callbacks into one Function1 type: the classId given at construction selects
 * which body invoke runs, and that choice is fixed for the instance. Each case casts the single
 * argument to the type it expects, and a bare getClass() call on the argument serves as a null
 * check that throws NullPointerException on null. Several cases do nothing beyond that check and
 * return Unit, while others log a page view, hide a view, format a byte, save a bitmap, open a
 * guide page, pick a section from a data object or inflate a list item view.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.ssm.comm.response.ResultBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.entity.HomePageList;
import com.fenrovio.mingchang.ui.BiologyBigWorldActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.vm.StaticViewModel;

import java.util.Arrays;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the case in invoke; values 0 to 28 have their own case and every other value,
     * negatives included, falls through to the default that inflates an item view.
     */
    public final int classId;

    public CallbackDispatcher(int i) {
        this.classId = i;
    }

    public CallbackDispatcher(FrameLayout frameLayout, int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // ActivityNavigator's host-activity lookup step (private there): a wrapper's base context.
                return obj instanceof ContextWrapper ? ((ContextWrapper) obj).getBaseContext() : null;
            case 1:
                // AnimatorKt's default listener block (private there) does nothing.
                ((Animator) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                // AnimatorKt's default listener block (private there) does nothing.
                ((Animator) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((View) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((View) obj).getClass();
                return Unit.INSTANCE;
            case 5: {
                // Logs a page_view event labelled with the current activity's simple class name
                // followed by the argument, so an activity named MainActivity and the string Home
                // give MainActivityHome; with no current activity the label is just the argument.
                String str = (String) obj;
                str.getClass();
                IWXAPI iwxapi = BaseApplication.wxApi;
                Activity b = CurrentActivityProvider.currentActivity();
                String simpleName = b != null ? b.getClass().getSimpleName() : null;
                if (simpleName == null) {
                    simpleName = "";
                }
                StaticViewModel.logEvent(StaticViewModel.INSTANCE, "page_view", simpleName.concat(str), null, null, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                View view = (View) obj;
                Set set = BiologyBigWorldActivity.plantKeywords;
                view.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                View view = (View) obj;
                view.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) obj;
                view.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                View view = (View) obj;
                view.getClass();
                // GONE, so the view is hidden and takes no layout space.
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 10:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 11: {
                CoroutineContext.Element entry = (CoroutineContext.Element) obj;
                // The safe cast of kotlinx's ExecutorCoroutineDispatcher.Key: other entries map to null.
                if (entry instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) entry;
                }
                return null;
            }
            case 12:
                // CreationExtrasKt's default builder block (private there) does nothing.
                ((MutableCreationExtras) obj).getClass();
                return Unit.INSTANCE;
            case 13: {
                // Formats one byte as two lowercase hex digits with a leading zero where needed,
                // so 10 gives 0a and the byte -1 gives ff, because %x prints a negative Byte as
                // its unsigned 8-bit value.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
                format.getClass();
                return format;
            }
            case 14: {
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap is ignored; the activity for the save callback is looked up only
                // when the posted task runs, not at the time of this call.
                if (bitmap != null) {
                    // Saved to the gallery on the main thread, as the contact popup's own copy does.
                    new Handler(Looper.getMainLooper()).post(() -> ImageSaver.save(bitmap, new SaveImageCallback(CurrentActivityProvider.currentActivity())));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                View view = (View) obj;
                view.getClass();
                // Any exception raised while reading the config, finding the activity or opening
                // the page is caught and shown as a toast, so nothing thrown inside this block
                // leaves the callback.
                try {
                    String screen_mirroring = PracticeListHelpersKt.getConfigData().getScreen_mirroring();
                    // An empty configured address falls back to the base URL with all trailing
                    // slashes removed and the content path appended, so a base ending in one or
                    // several slashes still yields exactly one slash before common.
                    if (screen_mirroring.length() == 0) {
                        screen_mirroring = EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=6";
                    }
                    int index = WebViewActivity.ZERO_INDEX;
                    Activity activity = CurrentActivityProvider.currentActivity();
                    String string = CurrentActivityProvider.currentActivity().getString(R.string.cast_guide);
                    string.getClass();
                    UninitializedValue.openWebPage(activity, screen_mirroring, string, 24);
                } catch (Exception e) {
                    ChannelFlowKt.showToast("无法打开操作引导");
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                // Returns the first component of the pair and ignores the second.
                return ((Pair) obj).getFirst();
            case 18:
                ((CreationExtras) obj).getClass();
                // The extras are only null-checked; each call creates a new ViewModel instance
                // without reading them.
                return new FragmentNavigator.ClearEntryStateViewModel();
            // Cases 19, 22, 23, 25 and 26 each return one section of the HomePageList argument
            // through its getter.
            case 19: {
                HomePageList homePageList = (HomePageList) obj;
                return homePageList.getTop_ranking();
            }
            case 20: {
                HomePageList homePageList2 = (HomePageList) obj;
                return null;
            }
            case 21: {
                HomePageList homePageList3 = (HomePageList) obj;
                return null;
            }
            case 22: {
                HomePageList homePageList4 = (HomePageList) obj;
                return homePageList4.getTop_service();
            }
            case 23: {
                HomePageList homePageList5 = (HomePageList) obj;
                return homePageList5.getTop_consult();
            }
            case 24: {
                HomePageList homePageList6 = (HomePageList) obj;
                return null;
            }
            case 25: {
                HomePageList homePageList7 = (HomePageList) obj;
                return homePageList7.getStudy_report();
            }
            case 26: {
                HomePageList homePageList8 = (HomePageList) obj;
                return homePageList8.getBig_event();
            }
            case 27: {
                ResultBuilder resultBuilder = (ResultBuilder) obj;
                // Installs a success handler that ignores both the data and the message, so a
                // successful result leads to no further action.
                resultBuilder.setOnSuccess((data, msg) -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                View view = (View) obj;
                view.getClass();
                return Unit.INSTANCE;
            }
            default: {
                ViewGroup viewGroup = (ViewGroup) obj;
                viewGroup.getClass();
                // Passing the parent with attachToRoot false lets the inflater build layout params
                // for that parent while leaving the new view unattached for the caller to place.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_knowledge_honor_wall, viewGroup, false);
                inflate.getClass();
                return inflate;
            }
        }
    }
}
