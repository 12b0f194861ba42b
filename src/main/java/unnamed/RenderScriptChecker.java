/*
 * Runs on its own thread to test whether the RenderScript class loads through BlurView's class
 * loader, and stores the outcome in BlurView.a0.
 */
package unnamed;

import com.kongzue.dialogx.util.views.BlurView;

public final class RenderScriptChecker extends Thread {
    @Override
    public void run() {
        try{
            BlurView.class.getClassLoader().loadClass(androidx.renderscript.RenderScript.class.getCanonicalName());
            BlurView.a0 = true;
        }catch (Throwable e){
            BlurView.a0 = false;
        }
    }
}
