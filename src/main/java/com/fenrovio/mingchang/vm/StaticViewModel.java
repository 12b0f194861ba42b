/*
 * A single shared instance that reports analytics events and page jumps through launchRequest, and
 * only when the network is connected. Static overloads take a bit mask that nulls chosen optional
 * arguments before forwarding to the instance methods. jumpToPage fills blank page names from tags
 * built by getPageTag from the current activity and from an activity in ActivityStack.
 */
package com.fenrovio.mingchang.vm;

import android.app.Activity;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppViewModel;

import java.util.LinkedList;

import unnamed.ActivityStack;
import unnamed.CurrentActivityProvider;
import unnamed.HashUtil;
import unnamed.IntListUtils;
import unnamed.LaunchJumpCoroutine;
import unnamed.NetworkUtil;
import unnamed.NoOpSuspendLambda;
import unnamed.ReportEventCoroutine;
import kotlin.jvm.internal.Ref;
import unnamed.StringUtils2;

/**
 * 静态 ViewModel
 */

public final class StaticViewModel extends AppViewModel {
    public static final StaticViewModel INSTANCE;
    static {
        // Built once in the static initializer; the private constructor means INSTANCE is the only
        // object.
        INSTANCE = new StaticViewModel();
    }

    /**
     * Bits 2, 4 and 8 null jumpPageName, schemeUrl and source; bit 1 is not checked, so
     * popPageName always passes. For example, mask 6 keeps only popPageName and source.
     */
    public static void jumpToPageDefault(StaticViewModel viewModel, String popPageName, String jumpPageName, String schemeUrl, String source, int mask) {
        if ((mask & 2) != 0) {
            jumpPageName = null;
        }

        if ((mask & 4) != 0) {
            schemeUrl = null;
        }

        if ((mask & 8) != 0) {
            source = null;
        }

        viewModel.jumpToPage(popPageName, jumpPageName, schemeUrl, source);
    }

    /**
     * A null activity gives "". AppActivity is tested before BaseActivity, so a class that is both
     * uses getPageName. Any other activity yields its simple class name only when isFull is true,
     * and "" otherwise.
     */
    public static String getPageTag(Activity activity, boolean isFull) {
        String pageTag = "";
        if (activity != null) {
            if (activity instanceof AppActivity) {
                pageTag = HashUtil.combine(activity.getClass().getSimpleName(), ((AppActivity) activity).getPageName());
            } else if (activity instanceof BaseActivity) {
                pageTag = HashUtil.combine(activity.getClass().getSimpleName(), ((BaseActivity) activity).getScreenName());
            } else if (isFull) {
                pageTag = activity.getClass().getSimpleName();
            }
        }
        return pageTag;
    }

    private StaticViewModel() {

    }

    public static void reportEvent(String eventId, String pageName) {
        // Mask 12 sets bits 4 and 8, so fromPageName and extraData are nulled and pageName is
        // kept.
        reportEvent(INSTANCE, eventId, pageName, null, null, 12);
    }

    /**
     * Each mask bit nulls the matching optional argument: 2 pageName, 4 fromPageName and 8
     * extraData.
     */
    public static void reportEvent(StaticViewModel viewModel, String eventId, String pageName, String fromPageName, String extraData, int mask) {
        if ((mask & 2) != 0) {
            pageName = null;
        }
        if ((mask & 4) != 0) {
            fromPageName = null;
        }
        if ((mask & 8) != 0) {
            extraData = null;
        }
        // Bit 1 is never checked, so eventId always passes unchanged.
        viewModel.reportEvent(eventId, pageName, fromPageName, extraData);
    }

    public static void logEvent(StaticViewModel viewModel, String eventId, String pageName, String fromPageName, String extraData, int mask) {
        // Same behaviour as the masked reportEvent, including the mask handling.
        reportEvent(viewModel, eventId, pageName, fromPageName, extraData, mask);
    }

    /**
     * 上报埋点事件，没有网络时不上报
     */
    public final void reportEvent(String eventId, String pageName, String fromPageName, String extraData) {
        // Offline events are dropped, not queued.
        if (!NetworkUtil.isConnected()) {
            return;
        }
        // NoOpSuspendLambda is the result handler, so the report's response is ignored.
        launchRequest(this, this, false, false, new ReportEventCoroutine(this, eventId, pageName, fromPageName, extraData), new NoOpSuspendLambda(), false, null, 240);
    }

    public final void jumpToPage(String popPage, String jumpPage, String jumpPartner, String countData) {
        String jumpPageName = jumpPage;
        boolean isJumpPageBlank;
        // Null or blank jumpPage, for example "  ", falls back to the current activity's tag.
        if (jumpPage != null && !StringUtils2.isBlank(jumpPage)) {
            isJumpPageBlank = false;
        } else {
            isJumpPageBlank = true;
        }

        if (isJumpPageBlank) {
            jumpPageName = null;
        }

        if (jumpPageName == null) {
            // isFull is true, so even an activity that is neither AppActivity nor BaseActivity
            // gives its class name.
            jumpPageName = getPageTag(CurrentActivityProvider.currentActivity(), true);
        }

        // Offline, nothing is sent; the page-name fallback above has still run.
        if (NetworkUtil.isConnected()) {
            LinkedList activities = ActivityStack.STACK.getActivities();
            Activity previousActivity = null;
            // One activity gives that activity, two or more give the one at index 1, and an empty
            // stack leaves null.
            if (activities.size() == 1) {
                previousActivity = (Activity) IntListUtils.first(activities);
            } else if (activities.size() >= 2) {
                previousActivity = (Activity) IntListUtils.getOrNull(1, activities);
            }

            Ref.ObjectRef pageTagWrapper = new Ref.ObjectRef();
            String partnerTag = jumpPartner;
            boolean isPartnerBlank;
            if (jumpPartner != null && !StringUtils2.isBlank(jumpPartner)) {
                isPartnerBlank = false;
            } else {
                isPartnerBlank = true;
            }

            if (isPartnerBlank) {
                partnerTag = null;
            }

            if (partnerTag == null) {
                // isFull is false here, so a null or plain activity yields "".
                partnerTag = getPageTag(previousActivity, false);
            }

            pageTagWrapper.element = partnerTag;
            // Every occurrence of "HomeActivity" is removed; a tag of exactly "HomeActivity"
            // becomes "".
            pageTagWrapper.element = partnerTag.replace("HomeActivity", "");
            // The tag is handed over inside a Ref.ObjectRef holder, and the response is ignored.
            launchRequest(this, this, false, false, new LaunchJumpCoroutine(popPage, jumpPageName, pageTagWrapper, countData), new NoOpSuspendLambda(), false, null, 240);
        }
    }

    public static void trackEvent(StaticViewModel viewModel, String eventId, String pageName, String fromPageName, String extraData, int mask) {
        // Same behaviour as logEvent and the masked reportEvent.
        reportEvent(viewModel, eventId, pageName, fromPageName, extraData, mask);
    }
}
