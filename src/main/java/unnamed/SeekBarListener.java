/*
 * Connects the narration SeekBar to ChemicalElementsDetailsActivity: while the thumb is dragged
 * only the big time label follows it, and the player is moved once, when the finger lifts.
 */
package unnamed;

import android.widget.SeekBar;

import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;

/**
 * The narration progress bar (values in ms): dragging shows the time under the thumb, and letting
 * go seeks the player there.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ChemicalElementsDetailsActivity activity;
    public final ActivityChemicalElementsDetailsBinding binding;

    public SeekBarListener(ChemicalElementsDetailsActivity activity, ActivityChemicalElementsDetailsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code also arrives here, so only user drags rewrite the label.
        if (fromUser) {
            binding.tvCurrentTimeBig.setText(activity.formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With no player yet, releasing the thumb seeks nothing.
        if (activity.audioPlayer != null) {
            activity.audioPlayer.seekTo(seekBar.getProgress());
        }
    }
}
