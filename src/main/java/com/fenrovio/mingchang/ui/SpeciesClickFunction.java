/*
 * Handles a tap on a species card, as a Kotlin function reference bound to
 * BiologySpeciesSortActivity. It stops the activity's audio, then branches on the species'
 * tagStatus. Depending on the status it opens the detail screen with the species id, shows an
 * exchange confirmation, or shows a tips popup with a sound.
 */
package com.fenrovio.mingchang.ui;

import android.content.Intent;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;

import unnamed.ActivityAction;
import unnamed.ActivityLauncher;
import unnamed.Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.NoOpCallback;
import unnamed.TypedPopup;
import kotlin.Unit;

public final class SpeciesClickFunction extends FunctionReferenceImpl implements Callback {
    public SpeciesClickFunction(Object receiver) {
        super(1, receiver, BiologySpeciesSortActivity.class, "handleSpeciesClick",
                "handleSpeciesClick(Lcom/fenrovio/mingchang/entity/LessonSpeciesInfo;)V", 0);
    }

    public final void invoke(LessonSpeciesInfo lessonSpeciesInfo) {
        BiologySpeciesSortActivity biologySpeciesSortActivity = (BiologySpeciesSortActivity) this.receiver;
        biologySpeciesSortActivity.stopAudio();
        // Statuses 2 and 4 open the detail activity. Status 3 shows the exchange confirmation.
        // Status 1 and any other value show the tips popup and play the sound. Tracing 4: it is
        // not 1, 2 or 3, and it equals 4, so control falls through to the launch.
        int tagStatus = lessonSpeciesInfo.getTagStatus();
        if (tagStatus != 1) {
            if (tagStatus != 2) {
                if (tagStatus == 3) {
                    new TypedPopup(biologySpeciesSortActivity.getMActivity(), 1).showExchangeConfirm(
                            new ActivityAction(biologySpeciesSortActivity, 1),
                            new ActivityAction(biologySpeciesSortActivity, 2),
                            new NoOpCallback(13));
                    return;
                }
                if (tagStatus != 4) {
                    TypedPopup typedPopup2 = new TypedPopup(biologySpeciesSortActivity.getMActivity(), 3);
                    typedPopup2.showTips("\u60a8\u597d", "\u656c\u8bf7\u671f\u5f85", "\u8bfe\u7a0b\u6b63\u5728\u66f4\u65b0\u4e2d");
                    TypedPopup.playSound(biologySpeciesSortActivity, R.raw.d6);
                    return;
                }
            }
            int id = lessonSpeciesInfo.getId();
            // The target is named by a class name string, so it is only resolved at run time. Its
            // extra_id carries the species id.
            Intent intent = new Intent().setClassName(biologySpeciesSortActivity, "com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity");
            intent.putExtra("extra_id", id);
            ActivityLauncher.start(biologySpeciesSortActivity, intent);
            return;
        }
        TypedPopup typedPopup3 = new TypedPopup(biologySpeciesSortActivity.getMActivity(), 3);
        typedPopup3.showTips("\u60a8\u597d", "\u656c\u8bf7\u671f\u5f85", "\u8bfe\u7a0b\u6b63\u5728\u66f4\u65b0\u4e2d");
        TypedPopup.playSound(biologySpeciesSortActivity, R.raw.d6);
    }

    /**
     * Untyped entry point for Callback. It casts the argument and always returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        invoke((LessonSpeciesInfo) value);
        return Unit.INSTANCE;
    }
}
