/*
 * Base screen that sets its content view and then runs three setup hooks in a fixed order:
 * onInitExtras, onInitData and onReady. The hooks get the launching intent's extras and the saved
 * state. The back key is routed to handleBack, which subclasses can override.
 */
package com.weldera.library.android.widget.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * @Description: BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();
    public final boolean autoLoad = true;

    /**
     * Sets the content view, then hands the intent extras to the init callbacks.
     *
     * @param view  view
     * @param state state
     */
    public final void setupView(View view, Bundle state) {
        // The view is attached before any hook runs, so hooks can look up child views. Extras are
        // read fresh for each hook and are null when there is no intent or it has no extras.
        super.setContentView(view);
        Intent intent = getIntent();
        onInitExtras(intent != null ? intent.getExtras() : null, state);
        Intent intent1 = getIntent();
        onInitData(intent1 != null ? intent1.getExtras() : null, state);
        onReady(autoLoad);
    }

    public void onInitExtras(Bundle extras, Bundle state) {

    }

    public void onInitData(Bundle extras, Bundle state) {

    }

    public void onReady(boolean autoLoad) {

    }

    /**
     * By default this closes the screen. Returning false lets the key fall through to the standard
     * handling.
     */
    public boolean handleBack() {
        finish();
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; every other key goes straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
