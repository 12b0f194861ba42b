/*
 * Toast that caches the message TextView found in whatever view is set, so text updates go
 * straight to that view; without one it falls back to Toast's own setText.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast extends Toast implements MessageToast {
    public final Application application;
    public TextView messageView;

    public CustomToast(Application application) {
        super(application);
        this.application = application;
    }

    @Override // unnamed.MessageToast
    public final Context getContext() {
        return this.application;
    }

    @Override // android.widget.Toast
    public final void setText(CharSequence charSequence) {
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(charSequence);
            return;
        }
        try {
            super.setText(charSequence);
        } catch (Exception unused) {
        }
    }

    @Override // android.widget.Toast
    public final void setView(View view) {
        TextView textView;
        super.setView(view);
        if (view == null) {
            textView = null;
        } else {
            textView = MessageToast.findMessageView(view);
        }
        this.messageView = textView;
    }
}
