/*
 * Builds a report form with three category buttons, three photo slots and a submit button, and all
 * seven views are handled by one click callback tagged 1. selectTab only restyles the buttons and
 * stores the choice; it loads nothing. Picked images return through photoLauncher to the same
 * callback class tagged 2, and dataQ results return to tag 0.
 */
package com.fenrovio.mingchang.ui.phone.fra;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.FragmentReportBinding;
import com.fenrovio.mingchang.view.StyledShapeableImageView;
import com.fenrovio.mingchang.vm.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ReportClickListener;
import unnamed.LiveDataObserver2;
import unnamed.MathUtils2;
import kotlin.LazyKt;
import unnamed.LazyProvider;

public final class ReportFragment extends BaseFragment<FragmentReportBinding, UserViewModel> {
    /**
     * -1 lets the selectTab(1) call in initView apply its styles.
     */
    public int selectedTab = -1;
    // Lazily created shared instance
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(15));
    /** The photo slot (0 to 2) the picker fills. */
    public int photoSlot;
    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, as AndroidX requires before a fragment reaches the started state.
     */
    public final ActivityResultLauncher<String> photoLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new ReportClickListener(this, 2));

    public ReportFragment() {
        super();
        this.mViewModel = new UserViewModel();
    }

    @Override
    public final void initClick() {
        FragmentReportBinding binding = this.getBinding();
        TextView tvAudio = binding.tvAudio;
        TextView tvVideo = binding.tvVideo;
        TextView tvClass = binding.tvClass;
        StyledShapeableImageView iv1 = binding.iv1;
        StyledShapeableImageView iv2 = binding.iv2;
        StyledShapeableImageView iv3 = binding.iv3;
        TextView tvSubmit = binding.tvSubmit;
        MathUtils2.setClickListeners(new View[]{tvAudio, tvVideo, tvClass, iv1, iv2, iv3, tvSubmit},
                new ReportClickListener(this, 1));
    }

    @Override
    public final void initObserve() {
    }

    @Override
    public final void initView() {
        this.selectTab(1);
        // The dataQ observer is registered here, after tab 1 is selected, rather than in
        // initObserve, which stays empty.
        LiveDataObserver2.observeWithCallback(this.getViewModel().dataQ, this, true,
                new ReportClickListener(this, 0));
    }

    /**
     * Example: selectTab(3) gives tvClass the highlighted shape and white text, while tvVideo and
     * tvAudio get the pale shape and color_ff9424 text.
     */
    public final void selectTab(int tab) {
        // Re-selecting the current tab returns early without touching any view.
        if (this.selectedTab == tab) {
            return;
        }

        this.selectedTab = tab;
        this.getBinding().tvVideo
                .setBackgroundResource(tab == 1 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        this.getBinding().tvAudio
                .setBackgroundResource(tab == 2 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        this.getBinding().tvClass
                .setBackgroundResource(tab == 3 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        Context context = this.requireContext();
        int selectedColor = ContextCompat.getColor(context, R.color.white);
        Context normalContext = this.requireContext();
        int normalColor = ContextCompat.getColor(normalContext, R.color.color_ff9424);
        this.getBinding().tvVideo.setTextColor(tab == 1 ? selectedColor : normalColor);
        this.getBinding().tvAudio.setTextColor(tab == 2 ? selectedColor : normalColor);
        // tvClass reuses normalColor, which is overwritten with selectedColor when tab is 3, so
        // each of the three buttons ends up white only for its own tab number.
        TextView tvClass = this.getBinding().tvClass;
        if (tab == 3) {
            normalColor = selectedColor;
        }

        tvClass.setTextColor(normalColor);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report;
    }

}
