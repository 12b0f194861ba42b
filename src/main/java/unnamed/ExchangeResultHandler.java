/*
 * Callbacks for ExchangeActivity's requests: kind 0 receives the exchange list, kind 1 the result
 * of redeeming a code, and any other kind an error code and message. The list branch fills the
 * list adapter and, when any entry has effective_status 0, switches to tab 1 and swaps the
 * exchange form for the list. The redeem branch either opens the success page and closes the
 * activity or shows an error popup. Afterwards it marks the selected entry when the tab adapter's
 * state is 1.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.data.ExchangeListBean;
import com.fenrovio.mingchang.data.ExchangeListItemBean;
import com.fenrovio.mingchang.databinding.ActivityExchangeBinding;
import com.fenrovio.mingchang.entity.CourseExchangeBean;
import com.fenrovio.mingchang.ui.adapter.ExchangeListAdapter;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ExchangeResultHandler implements BiCallback {
    public final int kind;
    public final ExchangeActivity activity;

    public ExchangeResultHandler(ExchangeActivity exchangeActivity, int kind) {
        this.kind = kind;
        this.activity = exchangeActivity;
    }

    /**
     * Kinds 0 and 1 null-check the message with getClass and throw NullPointerException when it is
     * null.
     */
    @Override
    public final Object invoke(Object result, Object message) {
        Unit unit = Unit.INSTANCE;
        ExchangeActivity exchangeActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ExchangeListBean exchangeListBean = (ExchangeListBean) result;
                String text = (String) message;
                int initialTab = ExchangeActivity.INITIAL_TAB;
                text.getClass();
                LinearLayout layEmpty = exchangeActivity.getViewBinding().layEmpty;
                layEmpty.getClass();
                // The empty view is shown for a null or empty list. A null list ends the
                // callback here.
                ViewExtensions.setVisible(layEmpty, exchangeListBean == null || exchangeListBean.getList().isEmpty());
                if (exchangeListBean == null) {
                    return unit;
                }
                BaseQuickAdapter adapter = exchangeActivity.listAdapter;
                exchangeListBean.getClass();
                List<ExchangeListItemBean> list = exchangeListBean.getList();
                adapter.submitList(list);
                // The tab switch and view changes run again for each entry with effective_status
                // 0; running them more than once leaves the same result as running them once.
                if (!((Collection) exchangeListBean.getList()).isEmpty()) {
                    for (ExchangeListItemBean item : exchangeListBean.getList()) {
                        if (item.getEffective_status() == 0) {
                            exchangeActivity.tabAdapter.showTab(1);
                            View layExchange = exchangeActivity.getViewBinding().layExchange;
                            layExchange.getClass();
                            layExchange.setVisibility(8);
                            FrameLayout layExchangeList = exchangeActivity.getViewBinding().layExchangeList;
                            layExchangeList.getClass();
                            ViewExtensions.setVisible(layExchangeList, true);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CourseExchangeBean courseExchangeBean = (CourseExchangeBean) result;
                String text = (String) message;
                int initialTab = ExchangeActivity.INITIAL_TAB;
                text.getClass();
                courseExchangeBean.getClass();
                String code_success_url = courseExchangeBean.getCode_success_url();
                ExchangeListAdapter exchangeListAdapter = exchangeActivity.listAdapter;
                // Event 1008 is logged for every redeem result, before the outcome is checked.
                EventNotifier.logEvent(1008, "");
                // A null or blank success URL shows the error popup with the response message;
                // otherwise the URL opens in a web page and the activity finishes.
                if (code_success_url == null || StringUtils2.isBlank(code_success_url)) {
                    new TypedPopup(exchangeActivity.getActivity(), 3).showError(1, text);
                } else {
                    WebViewLauncher.openWebPage(exchangeActivity.getActivity(), code_success_url, "", 24);
                    exchangeActivity.finish();
                }
                // When the tab adapter's state is 1, the entry at selectedTab is marked effective
                // and redrawn; this runs after either outcome above.
                if (exchangeActivity.tabAdapter.state == 1) {
                    exchangeListAdapter.getItem(exchangeActivity.selectedTab).setEffective_status(1);
                    exchangeListAdapter.notifyItemChanged(exchangeActivity.selectedTab);
                }
                return unit;
            }
            default: {
                // The error code is not used; a popup is shown only when a message is present.
                Integer code = (Integer) result;
                String text = (String) message;
                int initialTab = ExchangeActivity.INITIAL_TAB;
                if (text != null) {
                    new TypedPopup(exchangeActivity.getActivity(), 3).showError(0, text);
                }
                return unit;
            }
        }
    }
}
