/*
 * An adapter child-click listener shared by three screens, where kind chooses which activity class
 * the stored AppCompatActivity is cast to. Kind 0 starts redeeming an exchange-list item. Kind 1
 * shows a popup with a knowledge item's description. Any other kind passes the click position to
 * the video list. A kind that does not match the activity's real class fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.data.ExchangeListItemBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.ui.KnowledgeHomePointsActivity;
import com.fenrovio.mingchang.ui.adapter.PositionAwarePopup;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.vm.UserViewModel;

public final class ListItemClickHandler implements BaseQuickAdapter.OnItemChildClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public ListItemClickHandler(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override // BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                int initialTab = ExchangeActivity.INITIAL_TAB;
                ExchangeActivity exchangeActivity = (ExchangeActivity) appCompatActivity;
                ExchangeListItemBean exchangeListItemBean = exchangeActivity.listAdapter.getItem(position);
                // Only an item whose effective status is 0 starts a redeem; any other status makes
                // the click do nothing.
                if (exchangeListItemBean.getEffective_status() == 0) {
                    exchangeActivity.showLoading();
                    // The clicked position is stored in selectedTab before the coroutine is
                    // launched.
                    exchangeActivity.selectedTab = position;
                    UserViewModel userViewModel = exchangeActivity.getViewModel();
                    String code = exchangeListItemBean.getCode();
                    // The verify block gets the view model and the item's code, and it runs in the
                    // view model's own coroutine scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userViewModel), null, null, new RedeemCodeVerifyBlock(userViewModel, code), 3);
                    return;
                }
                return;
            case 1:
                KnowledgeHomePointsActivity knowledgeHomePointsActivity = (KnowledgeHomePointsActivity) appCompatActivity;
                String description = knowledgeHomePointsActivity.adapter.getItem(position).getDescription();
                // was PositionAwarePopup.show written out: centred on the view, clamped inside the
                // margins, below the view when it fits there, otherwise above
                new PositionAwarePopup(knowledgeHomePointsActivity.getActivity()).setContent(description).show(view);
                return;
            default:
                VideoListActivity videoListActivity = (VideoListActivity) appCompatActivity;
                // selectItem gets the left adapter's whole item list together with the position,
                // not only the clicked item.
                videoListActivity.selectItem(videoListActivity.getMLeftAdapter().getItems(), position);
                return;
        }
    }
}
