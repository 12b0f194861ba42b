/*
 * Subclass of the push SDK's JCommonService that adds only an empty constructor.
 */
package com.fenrovio.mingchang.push;

import cn.jpush.android.service.JCommonService;

public final class JPushCoreService extends JCommonService {
    public JPushCoreService() {
    }
}
