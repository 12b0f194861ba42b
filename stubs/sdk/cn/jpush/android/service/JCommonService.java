// Stand-in for JPush's JCommonService (cn.jpush.android.service), which is not on Maven: the
// service the push SDK binds to. There is no push connection here, so it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
