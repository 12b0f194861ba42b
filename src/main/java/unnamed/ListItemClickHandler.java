package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ssm.comm.R;
import com.ssm.comm.ui.LoadingDialog;
import com.fenrovio.mingchang.data.ExchangeListItemBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.databinding.PopupPositionAwareBinding;
import com.fenrovio.mingchang.ui.KnowledgeHomePointsActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.LinkedHashMap;

/**
 * One listener serves three screens. The kind picks the cast of the stored activity: 0 is
 * ExchangeActivity, 1 is KnowledgeHomePointsActivity, and any other value is VideoListActivity. If
 * the kind and the activity don't match, a ClassCastException is thrown on the first click.
 */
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
                ExchangeListItemBean exchangeListItemBean = (ExchangeListItemBean) exchangeActivity.listAdapter.getItem(position);
                // Only items whose effective_status is 0 start a redeem. Items with any other
                // status ignore the click.
                if (exchangeListItemBean.getEffective_status() == 0) {
                    LinkedHashMap dialogs = LoadingDialogs.dialogs;
                    String loadingText = AppContextHolder.getApp().getResources().getString(R.string.loading_text);
                    // A finishing or destroyed activity gets no dialog, because showing one there
                    // fails. The redeem request below still runs.
                    if (!exchangeActivity.isFinishing() && !exchangeActivity.isDestroyed()) {
                        String className = exchangeActivity.getComponentName().getClassName();
                        // Dialogs are kept per activity class name and reused, so repeated taps
                        // never stack a second loading dialog.
                        LoadingDialog dialog = (LoadingDialog) dialogs.get(className);
                        if (dialog == null) {
                            dialog = new LoadingDialog(exchangeActivity, loadingText);
                            dialogs.put(className, dialog);
                            dialog.setOnDismissListener(new DismissListener(1));
                        }
                        if (!dialog.isShowing()) {
                            try {
                                dialog.show();
                            } catch (Exception e) {
                                // a failed show leaves the dialog hidden
                            }
                        }
                    }
                    // The clicked position is stored before the request launches.
                    exchangeActivity.selectedTab = position;
                    UserViewModel userViewModel = (UserViewModel) exchangeActivity.getViewModel();
                    String code = exchangeListItemBean.getCode();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userViewModel), null, null, new RedeemCodeVerifyBlock(userViewModel, code, null), 3);
                    return;
                }
                return;
            case 1:
                KnowledgeHomePointsActivity knowledgeHomePointsActivity = (KnowledgeHomePointsActivity) appCompatActivity;
                PositionAwarePopup popup = new PositionAwarePopup(knowledgeHomePointsActivity.getActivity());
                String description = ((KnowledgeHomeItemSubBean) knowledgeHomePointsActivity.adapter.getItem(position)).getDescription();
                PopupPositionAwareBinding binding = popup.binding;
                binding.tvContent.setText(description);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int width = view.getWidth();
                int height = view.getHeight();
                // A measure spec of 0 is UNSPECIFIED for both sides. This yields the content's
                // natural size, which the placement below needs before the popup is shown.
                binding.getRoot().measure(0, 0);
                int measuredWidth = binding.getRoot().getMeasuredWidth();
                int measuredHeight = binding.getRoot().getMeasuredHeight();
                AppCompatActivity popupActivity = popup.activity;
                DisplayMetrics displayMetrics = popupActivity.getResources().getDisplayMetrics();
                int screenWidth = displayMetrics.widthPixels;
                int screenHeight = displayMetrics.heightPixels;
                // This centres the popup on the view, then clamps it inside the margins. Example:
                // left 100, width 200, measured 300 gives 100 + 100 - 150 = 50.
                int popupX = width / 2 + left - measuredWidth / 2;
                int margin = popup.margin;
                if (popupX < margin) {
                    popupX = margin;
                } else {
                    int maxRight = screenWidth - margin;
                    if (popupX + measuredWidth > maxRight) {
                        popupX = maxRight - measuredWidth;
                    }
                }
                // shift the arrows so they point at the center of the clicked view
                float arrowOffset = width / 2.0f + left - (measuredWidth / 2.0f + popupX);
                // Example: left 0, width 100, measured 300 gives popupX -100, clamped to a margin
                // of 16. The offset is then 50 - (150 + 16) = -116, so the arrow moves 116 px
                // left.
                binding.ivTriangle.setTranslationX(arrowOffset);
                binding.ivTriangle2.setTranslationX(arrowOffset);
                // The popup goes below only when the space under the view fits its full height.
                // Otherwise it goes above, even if it doesn't fit there either.
                boolean showBelow = screenHeight - top - height >= measuredHeight;
                // ivTriangle is the arrow kept when the popup shows below, so it always points up.
                // ivTriangle2 is kept when it shows above.
                binding.ivTriangle.setRotation(180.0f);
                PopupSetup.apply(popup, popupActivity, binding.getRoot());
                if (showBelow) {
                    View ivTriangle2 = binding.ivTriangle2;
                    int belowFlags = ViewExtensions.flags;
                    ivTriangle2.setVisibility(8);
                    // Gravity 0 places the popup at absolute screen coordinates, with its top at
                    // the view's bottom edge.
                    popup.showAtLocation(view, 0, popupX, top + height);
                } else {
                    View ivTriangle = binding.ivTriangle;
                    int aboveFlags = ViewExtensions.flags;
                    ivTriangle.setVisibility(8);
                    popup.showAtLocation(view, 0, popupX, top - measuredHeight);
                }
                // This is queued on the root's message loop, so it runs only after the popup has
                // been shown.
                binding.getRoot().post(new DeferredAction(popup, binding, 25));
                return;
            default:
                VideoListActivity videoListActivity = (VideoListActivity) appCompatActivity;
                int defaultIndex = VideoListActivity.DEFAULT_INDEX;
                videoListActivity.selectItem(videoListActivity.getLeftAdapter().items, position);
                return;
        }
    }
}
