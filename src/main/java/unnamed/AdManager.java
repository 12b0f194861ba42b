/*
 * Keeps one lazily created manager whose two handlers both run on the main looper, and offers a
 * static check that closes a full-screen ad view. dismissAdIfShown looks for a view with
 * AD_FULL_ID inside the activity's content view. When it finds one, it restores the player from
 * full screen and notifies the manager's current listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.R;

public final class AdManager extends VideoManagerBase {

    public static final int AD_FULL_ID;
    public static final int AD_SMALL_ID;
    public static AdManager instance;
    
    static {
        AD_SMALL_ID = R.id.ad_small_id;
        AD_FULL_ID = R.id.ad_full_id;
    }
    
    public static boolean dismissAdIfShown(GSYBaseActivityDetail detail){
        boolean shown = true;
        // Returns false with no side effects when no full-screen ad view is attached.
        if(((ViewGroup)Images.findActivity(detail).findViewById(android.R.id.content)).findViewById(AD_FULL_ID) != null){
            Images.restoreFromFullscreen(detail);
            if(AdManager.getInstance().currentListener() != null){
                AdManager.getInstance().currentListener().onFullscreenClosed();
            }
        } else {
            shown = false;
        }
        return shown;
    }
    
    /**
     * Synchronized so that concurrent first callers share one instance and its handlers.
     */
    public static synchronized AdManager getInstance(){
        if(AdManager.instance == null){
            AdManager manager = new AdManager();
            manager.playerHandler = new ManagerHandler(manager, Looper.getMainLooper());
            manager.mainHandler = new Handler(Looper.getMainLooper());
            AdManager.instance = manager;
        }
        return AdManager.instance;
    }
}
