// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews), which is not on Maven: a View that
// takes the download indicator's place in the player layout and draws nothing.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
