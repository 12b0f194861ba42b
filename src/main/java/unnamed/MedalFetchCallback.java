/*
 * One callback class that does three jobs for a KnowledgeHonorAllFragment, chosen by kind. Kind 0
 * attaches success, failure and error handlers to a ResultBuilder. Kind 1 reports a load error.
 * Any other kind treats its argument as a list position and opens the matching medal.
 */
package unnamed;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllFragment;
import kotlin.Unit;

public final class MedalFetchCallback implements Callback {

    public final int kind;
    public final KnowledgeHonorAllFragment fragment;

    public MedalFetchCallback(KnowledgeHonorAllFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KnowledgeHonorAllFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ResultBuilder builder = (ResultBuilder) o;
                builder.setOnSuccess(new HonorWallBinder(fragment, 0));
                builder.setOnFailed(new HonorWallBinder(fragment, 1));
                // The error handler is another instance of this class with kind 1, so errors reach
                // fragment.onLoadError.
                builder.setOnError(new MedalFetchCallback(fragment, 1));
                return unit;
            case 1:
                fragment.onLoadError();
                return unit;
            default:
                MedalListData awardData = (MedalListData) IntListUtils.getOrNull((Integer) o, fragment.items);
                // If no item is found at that position, the call returns without navigating.
                if (awardData != null) {
                    // A flag of exactly 1 opens the honor detail. Any other value opens audio
                    // playback with the medal's description and name.
                    if (awardData.is_has() == 1) {
                        Utf8Processor.Companion.openHonorDetail(fragment, awardData);
                    } else {
                        Utf8Processor.Companion.openAudioPlayInfo(fragment, awardData.getDesc(), awardData.getName());
                    }
                }
                return unit;
        }
    }
}
