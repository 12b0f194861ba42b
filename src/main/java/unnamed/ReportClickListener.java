/*
 * One class serves the feedback fragment in three roles chosen by kind. Kind 0 takes the submit
 * request's ResultBuilder, and both success and the empty-data state count as a finished
 * submission. Kind 1 takes clicked views: the type labels pick tabs 1 to 3, a photo slot stores
 * its index in fragment.photoSlot and opens the image picker, and submit sends the text and the
 * picked photos. As the picker callback, onActivityResult reads photoSlot back to find the slot to
 * fill, so the slot must be set before the launch.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.fenrovio.mingchang.databinding.FragmentReportBinding;
import com.fenrovio.mingchang.ui.phone.fra.ReportFragment;
import com.fenrovio.mingchang.vm.UserViewModel;
import com.ssm.comm.response.ResultBuilder;

import kotlin.Unit;

/**
 * 意见反馈页：0 提交结果（dataQ），1 点击（类型标签、图片 1-3、提交），2 选图结果
 */
public final class ReportClickListener implements Callback, ActivityResultCallback<Uri> {
    public final ReportFragment fragment;
    public final int kind;

    public ReportClickListener(ReportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FragmentReportBinding binding = fragment.getBinding();
        if (kind == 0) {
            // The server answers an empty list, which arrives as the empty-data state.
            ResultBuilder resultBuilder = (ResultBuilder) value;
            resultBuilder.setOnDataEmpty2(msg -> onSubmitted(binding, (String) msg));
            resultBuilder.setOnSuccess((data, msg) -> onSubmitted(binding, (String) msg));
            return Unit.INSTANCE;
        }
        View view = (View) value;
        ImageView[] photos = {binding.iv1, binding.iv2, binding.iv3};
        if (view.equals(binding.tvVideo)) {
            fragment.selectTab(1);
        } else if (view.equals(binding.tvAudio)) {
            fragment.selectTab(2);
        } else if (view.equals(binding.tvClass)) {
            fragment.selectTab(3);
        } else if (view.equals(binding.tvSubmit)) {
            String content = String.valueOf(binding.edContent.getText()).trim();
            // Text made only of whitespace trims to empty, and a toast stops the submit.
            if (content.length() == 0) {
                Toast.makeText(fragment.requireContext(), "请填写反馈内容", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // The photos go as the picked images' addresses, joined by commas.
            StringBuilder photoList = new StringBuilder();
            for (ImageView photo : photos) {
                if (photo.getTag() != null) {
                    // For example, with slots 1 and 3 picked the list is "uri1,uri3". With none
                    // picked an empty string is sent.
                    photoList.append(photoList.length() == 0 ? "" : ",").append(photo.getTag());
                }
            }
            // The version the app reports itself as (ErrorLog's app_version, the account page).
            fragment.getViewModel().submitFeedback(fragment.selectedTab, content, photoList.toString(), "1.6.5");
        } else {
            for (int i = 0; i < photos.length; i++) {
                if (view.equals(photos[i])) {
                    fragment.photoSlot = i;
                    fragment.photoLauncher.launch("image/*");
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A picked image fills the slot that was tapped; backing out of the picker leaves it as it
     * was.
     */
    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        FragmentReportBinding binding = fragment.getBinding();
        ImageView photo = new ImageView[]{binding.iv1, binding.iv2, binding.iv3}[fragment.photoSlot];
        photo.setImageURI(uri);
        // The tag is the state that submit reads. A slot counts as picked only while its tag is
        // non-null, and onSubmitted clears it.
        photo.setTag(uri.toString());
    }

    private Unit onSubmitted(FragmentReportBinding binding, String msg) {
        // An empty server message falls back to the fixed success text.
        Toast.makeText(fragment.requireContext(), msg.length() == 0 ? "提交成功" : msg, Toast.LENGTH_SHORT).show();
        binding.edContent.setText("");
        for (ImageView photo : new ImageView[]{binding.iv1, binding.iv2, binding.iv3}) {
            photo.setImageDrawable(null);
            photo.setTag(null);
        }
        return Unit.INSTANCE;
    }
}
