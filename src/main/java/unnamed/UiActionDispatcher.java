/*
 * Dispatches two-argument callbacks for several app screens and for two text and flow helpers,
 * with the branch picked by the kind fixed at construction. UI kinds cast target to a view
 * binding, activity, fragment or adapter and update it from the first argument, the second (kind
 * 5) or neither (kind 8). Kind 9 is a fold step that counts matching coroutine context elements
 * and checks that an emission comes from the collector's own job. Kinds 10 and 11 find the first
 * delimiter at or after a start index and return its position and length, or null. No state is
 * kept between calls beyond the two final fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.weldera.library.android.widget.image.RoundImageView;
import com.ssm.comm.databinding.BaseToolbarBinding;
import com.ssm.comm.ui.base.BaseActivity;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.tencent.smtt.sdk.WebView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.HomeTabAdapter;
import com.fenrovio.mingchang.data.GoodsInfoData;
import com.fenrovio.mingchang.data.RankHomeData;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBinding;
import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.databinding.FragmentRankWallBinding;
import com.fenrovio.mingchang.databinding.FragmentReportBinding;
import com.fenrovio.mingchang.net.repository.ApiInfoResponse;
import com.fenrovio.mingchang.net.repository.QuestionListResponse;
import com.fenrovio.mingchang.ui.phone.BiologyQuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.ChemicalQuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.HonorDetailActivity;
import com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;
import com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity;
import com.fenrovio.mingchang.utils.WechatShareUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.ranges.IntProgression;
import kotlin.Pair;

/**
 * Function object whose behaviour is chosen by kind; target must be the type that kind casts it
 * to, or invoke throws ClassCastException. UI kinds return Unit.INSTANCE, while kinds 9 to 11
 * return computed values.
 */
public final class UiActionDispatcher implements TwoArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own cases, and any other value takes
     * the default web-page branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast on every call to the type its kind needs; for kind 10 it is a
     * char array and for kind 11 a collection of delimiter strings.
     */
    public final Object target;

    /**
     * Note the argument order: target comes first, then kind.
     */
    public UiActionDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object download;
        switch (this.kind) {
            case 0:
                // The first argument is a Boolean that shows or hides the reset icon of the bound
                // layout; kind 2 does the same for the other layout.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppCompatImageView appCompatImageView = ((ActivityBiologyBigWorldBinding) this.target).ivReset;
                ViewEffects.setVisible(appCompatImageView, booleanValue);
                download = Unit.INSTANCE;
                return download;
            case 1:
                // Kinds 1, 3 and 6 only store the response's list in the activity's questionList
                // field; nothing is redrawn here.
                QuestionListResponse questionListResponse = (QuestionListResponse) obj;
                ((BiologyQuestionListPracticeActivity) this.target).questionList = questionListResponse.getList();
                download = Unit.INSTANCE;
                return download;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppCompatImageView appCompatImageView2 = ((ActivityChemicalElementsHomeBinding) this.target).ivReset;
                ViewEffects.setVisible(appCompatImageView2, booleanValue2);
                download = Unit.INSTANCE;
                return download;
            case 3:
                QuestionListResponse questionListResponse2 = (QuestionListResponse) obj;
                ((ChemicalQuestionListPracticeActivity) this.target).questionList = questionListResponse2.getList();
                download = Unit.INSTANCE;
                return download;
            case 4:
                // Unboxes the tab index and passes it on to the adapter's tabListener; the second
                // argument is ignored.
                int intValue = ((Integer) obj).intValue();
                ((HomeTabAdapter) this.target).tabListener.invoke(Integer.valueOf(intValue));
                download = Unit.INSTANCE;
                return download;
            case 5:
                // Only the second argument is read: 0 saves the llCl layout as an image, 1 and 2
                // share it through shareToFriend or shareToMoments, and any other value does
                // nothing.
                BaseActivity honorActivity = (HonorDetailActivity) this.target;
                int intValue2 = ((Integer) obj2).intValue();
                if (intValue2 == 0) {
                    LinearLayout linearLayout = ((ActivityHonorDetailBinding) honorActivity.getBinding()).llCl;
                    SaveImageCallback saveCallback = new SaveImageCallback(honorActivity);
                    // From API level 29 the bitmap of llCl is saved at once with the callback;
                    // below that only permissions are requested, with request code 29, and no
                    // image is saved on this call.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ImageSaver.save(ImageSaver.fromView(linearLayout), saveCallback);
                    } else {
                        // Older Android versions need storage permissions before saving
                        ActivityCompat.requestPermissions(honorActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"}, 29);
                    }
                    download = Unit.INSTANCE;
                    return download;
                } else if (intValue2 == 1) {
                    AppCompatActivity hostActivity = honorActivity.getActivity();
                    // The bitmap is taken before the install check, so it is drawn even when the
                    // share ends in a toast.
                    Bitmap bitmap = ImageSaver.fromView(((ActivityHonorDetailBinding) honorActivity.getBinding()).llCl);
                    boolean weChatInstalled;
                    try {
                        // getPackageInfo throws NameNotFoundException for an absent package, which
                        // the catch turns into false; a non-null result means the app is
                        // installed.
                        weChatInstalled = hostActivity.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
                    } catch (Exception unused) {
                        weChatInstalled = false;
                    }
                    if (weChatInstalled) {
                        WechatShareUtils.INSTANCE.shareToFriend(hostActivity, bitmap);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT; the text asks the user to install the
                        // client first.
                        Toast.makeText(hostActivity, "请先安装微信客户端", 0).show();
                    }
                    download = Unit.INSTANCE;
                    return download;
                } else if (intValue2 != 2) {
                    download = Unit.INSTANCE;
                    return download;
                } else {
                    // Same steps as option 1, except that the bitmap goes to shareToMoments.
                    AppCompatActivity hostActivity2 = honorActivity.getActivity();
                    Bitmap bitmap2 = ImageSaver.fromView(((ActivityHonorDetailBinding) honorActivity.getBinding()).llCl);
                    boolean weChatInstalled2;
                    try {
                        weChatInstalled2 = hostActivity2.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
                    } catch (Exception unused2) {
                        weChatInstalled2 = false;
                    }
                    if (weChatInstalled2) {
                        WechatShareUtils.INSTANCE.shareToMoments(hostActivity2, bitmap2);
                    } else {
                        Toast.makeText(hostActivity2, "请先安装微信客户端", 0).show();
                    }
                    download = Unit.INSTANCE;
                    return download;
                }
            case 6:
                QuestionListResponse questionListResponse3 = (QuestionListResponse) obj;
                ((QuestionListPracticeActivity) this.target).questionList = questionListResponse3.getList();
                download = Unit.INSTANCE;
                return download;
            case 7:
                RankHomeData rankHomeData = (RankHomeData) obj;
                RankWallFragment rankWallFragment = (RankWallFragment) this.target;
                // The full list goes to the adapter before the header is filled; the posted task
                // runs later on the UI thread through the root view's queue.
                BaseQuickAdapter baseQuickAdapter = rankWallFragment.rankAdapter;
                baseQuickAdapter.submitList(rankHomeData.getList());
                ((RankWallFragment) this.target).getBinding().getRoot().post(new RunnableTask(rankWallFragment, 24));
                ((RankWallFragment) this.target).getBinding().tvMyNum.setText(String.valueOf(rankHomeData.getInfo().getIndex()));
                ((RankWallFragment) this.target).getBinding().tvMyName.setText(String.valueOf(rankHomeData.getInfo().getTruename()));
                ((RankWallFragment) this.target).getBinding().tvMyCompassNum.setText(String.valueOf(rankHomeData.getInfo().getQuestion_compass()));
                String headimg = rankHomeData.getInfo().getHeadimg();
                RoundImageView roundImageView = ((RankWallFragment) this.target).getBinding().rivHead;
                ImageLoader2.loadImage(R.drawable.img_default_icon, roundImageView, headimg);
                ((RankWallFragment) this.target).getBinding().tvNum1.setText("虚位以待");
                ((RankWallFragment) this.target).getBinding().tvNum2.setText("虚位以待");
                ((RankWallFragment) this.target).getBinding().tvNum3.setText("虚位以待");
                // Each size check guards its get call, so a list shorter than three never indexes
                // past its end.
                if (rankHomeData.getList().size() > 0) {
                    String headimg2 = rankHomeData.getList().get(0).getHeadimg();
                    RoundImageView roundImageView2 = ((RankWallFragment) this.target).getBinding().iv1;
                    ImageLoader2.loadImage(R.drawable.img_default_icon, roundImageView2, headimg2);
                    ((RankWallFragment) this.target).getBinding().tvName1.setText(rankHomeData.getList().get(0).getTruename());
                    ((RankWallFragment) this.target).getBinding().tvNum1.setText(String.valueOf(rankHomeData.getList().get(0).getQuestion_compass()));
                }
                if (rankHomeData.getList().size() > 1) {
                    String headimg3 = rankHomeData.getList().get(1).getHeadimg();
                    RoundImageView roundImageView3 = ((RankWallFragment) this.target).getBinding().iv2;
                    ImageLoader2.loadImage(R.drawable.img_default_icon, roundImageView3, headimg3);
                    ((RankWallFragment) this.target).getBinding().tvName2.setText(rankHomeData.getList().get(1).getTruename());
                    ((RankWallFragment) this.target).getBinding().tvNum2.setText(String.valueOf(rankHomeData.getList().get(1).getQuestion_compass()));
                }
                if (rankHomeData.getList().size() > 2) {
                    String headimg4 = rankHomeData.getList().get(2).getHeadimg();
                    RoundImageView roundImageView4 = ((RankWallFragment) this.target).getBinding().iv3;
                    ImageLoader2.loadImage(R.drawable.img_default_icon, roundImageView4, headimg4);
                    ((RankWallFragment) this.target).getBinding().tvName3.setText(rankHomeData.getList().get(2).getTruename());
                    ((RankWallFragment) this.target).getBinding().tvNum3.setText(String.valueOf(rankHomeData.getList().get(2).getQuestion_compass()));
                }
                download = Unit.INSTANCE;
                return download;
            case 8:
                // Neither argument is read: a success toast is shown and the feedback input is
                // cleared.
                ToastUtils.showToast("反馈成功");
                ((ReportFragment) this.target).getBinding().edContent.setText("");
                download = Unit.INSTANCE;
                return download;
            case 9:
                // Fold step over the emitting context: obj is the running count and obj2 the
                // current element, which is looked up by its key in the collector's context.
                int intValue5 = ((Integer) obj).intValue();
                CoroutineContext.Element entry = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = entry.getKey();
                CoroutineContext.Element element = ((SafeCollector) this.target).collectContext.get(key);
                // For the Job key the two jobs may differ and still be accepted, as long as the
                // emitting job sits under the collector's job through a chain of scoped
                // coroutines.
                if (key == Job.Key) {
                    Job skippedContinuation = (Job) element;
                    Job skippedContinuation2 = (Job) entry;
                    // Walk up the scoped coroutines to find the job that emitted
                    while (true) {
                        // Stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine, and otherwise climbs to the parent; for example,
                        // emission job S, a ScopeCoroutine whose parent is collector job J, goes
                        // from S to J and ends on J.
                        if (skippedContinuation2 != null) {
                            if (skippedContinuation2 == skippedContinuation || !(skippedContinuation2 instanceof ScopeCoroutine)) {
                                download = skippedContinuation2;
                                break;
                            }
                            ScopeCoroutine childJobCandidate = (ScopeCoroutine) skippedContinuation2;
                            // Job.getParent is the public read of the parent handle's parent
                            // (volatile inside the library). If there is no parent, the walk ends
                            // at null.
                            skippedContinuation2 = childJobCandidate.getParent();
                        } else {
                            download = null;
                            break;
                        }
                    }
                    // A match adds one to the count unless the collector has no job; when it has
                    // none and the walk runs off the top to null, the count is returned unchanged.
                    if (download == skippedContinuation) {
                        return Integer.valueOf(skippedContinuation != null ? intValue5 + 1 : intValue5);
                    }
                    // Any other end of the walk means the value was emitted from a different
                    // coroutine, and both jobs are named in the message.
                    String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                            + download + ", expected child of " + skippedContinuation
                            + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString();
                    throw new IllegalStateException(message);
                }
                // Other keys must hold the same element in both contexts; a mismatch returns
                // Integer.MIN_VALUE, so the running total is no longer a count of matching
                // elements.
                return Integer.valueOf(entry != element ? Integer.MIN_VALUE : intValue5 + 1);
            case 10:
                final char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Case-sensitive search for any of the target chars from the start index; a hit
                // always has length 1, so chars ',' and ';' in "a;b" from 0 give (1, 1).
                int index = StringsKt.indexOfAny(charSequence, cArr, intValue3, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), 1);
                }
                // No hit returns null rather than a pair.
                return null;
            case 11:
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Pair pair = null;
                // With exactly one delimiter the search is a plain indexOf of that string;
                // otherwise every index is tried against all delimiters.
                if (((Collection) this.target).size() == 1) {
                    Iterable iterable = (Iterable) this.target;
                    if (iterable instanceof List) {
                        List list2 = (List) iterable;
                        int size = list2.size();
                        if (size == 0) {
                            ErrorHelper.fail("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            ArgumentHelper.fail("List has more than one element.");
                            return null;
                        }
                        download = list2.get(0);
                    } else {
                        Iterator it = iterable.iterator();
                        if (!it.hasNext()) {
                            ErrorHelper.fail("Collection is empty.");
                            return null;
                        }
                        download = it.next();
                        if (it.hasNext()) {
                            ArgumentHelper.fail("Collection has more than one element.");
                            return null;
                        }
                    }
                    // The pair holds the found index and the delimiter itself; its length is taken
                    // at the end.
                    String str2 = (String) download;
                    int foundIndex = StringsKt.indexOf(charSequence2, str2, intValue4, false);
                    download = foundIndex >= 0 ? new Pair(Integer.valueOf(foundIndex), str2) : null;
                } else {
                    // A negative start is clamped to 0 only on this multi-delimiter path.
                    if (intValue4 < 0) {
                        intValue4 = 0;
                    }
                    // The range ends at length itself, not length minus one, so an empty delimiter
                    // still matches at the very end; a start past the length gives an empty range
                    // and a null result.
                    IntProgression intRange = IntProgression.Companion.fromClosedRange(intValue4, charSequence2.length(), 1);
                    if (charSequence2 instanceof String) {
                        int i2 = intRange.getStep();
                        int i3 = intRange.getLast();
                        int i4 = intValue4;
                        // The step is always 1, so this only checks that the start is not past the
                        // last index.
                        if ((i2 > 0 && i4 <= i3) || (i2 < 0 && i3 <= i4)) {
                            while (true) {
                                // At each index the delimiters are tried in iteration order and
                                // the first that matches wins, not the longest: with ["a", "ab"]
                                // and text "xab" from 0, index 1 yields "a".
                                Iterator it2 = ((Iterable) this.target).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        download = it2.next();
                                        String str3 = (String) download;
                                        // String.regionMatches compares the whole delimiter
                                        // against the text at i4, case-sensitively, and is false
                                        // when the delimiter would run past the end.
                                        if (str3.regionMatches(0, (String) charSequence2, i4, str3.length())) {
                                            break;
                                        }
                                    } else {
                                        download = null;
                                        break;
                                    }
                                }
                                String str4 = (String) download;
                                if (str4 != null) {
                                    download = new Pair(Integer.valueOf(i4), str4);
                                    break;
                                }
                                // Reaching the last index with no delimiter found ends the scan
                                // with null.
                                if (i4 == i3) {
                                    download = null;
                                    break;
                                }
                                i4 += i2;
                            }
                        } else {
                            download = null;
                        }
                    } else {
                        // Non-String text takes the same scan, using the Kotlin regionMatches for
                        // CharSequence with ignoreCase false.
                        int i5 = intRange.getStep();
                        int i6 = intRange.getLast();
                        int i7 = intValue4;
                        if ((i5 > 0 && i7 <= i6) || (i5 < 0 && i6 <= i7)) {
                            while (true) {
                                Iterator it3 = ((Iterable) this.target).iterator();
                                while (true) {
                                    if (it3.hasNext()) {
                                        download = it3.next();
                                        String str5 = (String) download;
                                        if (StringsKt.regionMatches(str5, 0, charSequence2, i7, str5.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        download = null;
                                        break;
                                    }
                                }
                                String str6 = (String) download;
                                if (str6 != null) {
                                    download = new Pair(Integer.valueOf(i7), str6);
                                    break;
                                }
                                if (i7 == i6) {
                                    download = null;
                                    break;
                                }
                                i7 += i5;
                            }
                        } else {
                            download = null;
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length); for the "xab" example
                // above the result is (1, 1).
                Pair pair2 = (Pair) download;
                if (pair2 != null) {
                    pair = new Pair(pair2.getFirst(), Integer.valueOf(((String) pair2.getSecond()).length()));
                }
                return pair;
            default:
                // Any other kind fills the goods web page: the info title replaces the toolbar
                // title only when it is non-empty, otherwise the existing title stays.
                ApiInfoResponse apiInfoResponse = (ApiInfoResponse) obj;
                BaseToolBar baseToolBar = ((WebGoodsViewActivity) this.target).getBinding().toolbar;
                String title = ((GoodsInfoData) apiInfoResponse.getInfo()).getTitle();
                if (!TextUtils.isEmpty(title)) {
                    BaseToolbarBinding toolbarBinding = baseToolBar.binding;
                    toolbarBinding.toolbarTitleText.setText(title);
                }
                BaseToolBar baseToolBar2 = ((WebGoodsViewActivity) this.target).getBinding().toolbar;
                ProgressBar progressBar = ((WebGoodsViewActivity) this.target).getBinding().progressbar;
                // Both clients get the progress bar, and the chrome client also gets the toolbar.
                ProgressChromeClient chromeClient = new ProgressChromeClient();
                chromeClient.toolbar = baseToolBar2;
                chromeClient.progressBar = progressBar;
                ProgressBar progressBar2 = ((WebGoodsViewActivity) this.target).getBinding().progressbar;
                Function0 pageCallback = null; // JobKeyHolder(14) is in no source; WebViewActivity leaves this callback unset too
                ProgressWebViewClient webViewClient = new ProgressWebViewClient();
                webViewClient.progressBar = progressBar2;
                webViewClient.callback = pageCallback;
                ((WebGoodsViewActivity) this.target).getBinding().webView.getSettings().setJavaScriptEnabled(true);
                ((WebGoodsViewActivity) this.target).getBinding().webView.setWebChromeClient(chromeClient);
                ((WebGoodsViewActivity) this.target).getBinding().webView.setWebViewClient(webViewClient);
                WebView webView = ((WebGoodsViewActivity) this.target).getBinding().webView;
                // The goods content is loaded as an HTML string in UTF-8, with no base URL and no
                // history URL.
                webView.loadDataWithBaseURL(null, ((GoodsInfoData) apiInfoResponse.getInfo()).getContent(), "text/html", "UTF-8", null);
                download = Unit.INSTANCE;
                return download;
        }
    }
}
