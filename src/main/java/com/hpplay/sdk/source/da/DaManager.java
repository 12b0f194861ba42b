/*
 * Process-wide singleton that fronts a DaController delegate built by DaFactory in init,
 * forwarding lifecycle calls to it and doing nothing while no delegate exists. Separately, push
 * sends a copy of the parameter marked with push type 1 through BusinessManager and records a url
 * id per session, while stopPush resends the remembered parameter with push type 2. init must run
 * before start, pause, update or stop have any effect; release drops the singleton and clears the
 * id map.
 */
package com.hpplay.sdk.source.da;

import android.content.Context;

import com.hpplay.sdk.source.bean.OutParameter;
import com.hpplay.sdk.source.business.BusinessManager;
import com.hpplay.sdk.source.log.SourceLog;
import com.hpplay.sdk.source.utils.CreateUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Major DA task management class
 */
public class DaManager implements DaController {
    private static final String TAG = "DaManager";
    private DaController delegate;
    private static DaManager instance;

    /**
     * Parameter from the most recent push, kept so stopPush can send the stop; null before any
     * push and after stopPush.
     */
    private OutParameter outParameter;
    private Map<String, String> urlIds = new HashMap<>(); //Unique id of url, one url is the same id

    private DaManager() {
    }

    /**
     * Creation happens under the class lock, so concurrent first calls get one instance; after
     * release, the next call builds a fresh one.
     */
    public static DaManager getInstance() {
        synchronized (DaManager.class) {
            synchronized (DaManager.class) {
                if (instance == null) {
                    instance = new DaManager();
                }
                return instance;
            }
        }
    }

    public void push(Context context, OutParameter parameter, String url) {
        outParameter = parameter;
        OutParameter tempParameter = parameter.clone();
        tempParameter.setUrl(url);
        // The id is derived from the play url of the copy after setUrl has applied the pushed url.
        String urlID = CreateUtil.createPushUri(tempParameter.getPlayUrl());
        tempParameter.urlID = urlID;
        tempParameter.pushType = 1;
        // The map key is the session, so getUrlId must be given a session value to find this id.
        urlIds.put(parameter.session, urlID);
        BusinessManager.getInstance().send(context, tempParameter);
    }

    public void stopPush(Context context) {
        if (outParameter != null) {
            outParameter.pushType = 2;
            BusinessManager.getInstance().send(context, outParameter);
            outParameter = null;
        }
    }

    @Override
    public void release() {
        // Clearing the static reference means a later getInstance returns a manager with no
        // delegate, so init is needed again.
        instance = null;
        urlIds.clear();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void pause() {
        if (delegate != null) {
            delegate.pause();
        }
    }

    @Override
    public void start(OutParameter parameter, DaCallback callback) {
        // Any running task is stopped first; with no delegate, the callback receives
        // onResult(false, null).
        stop();
        if (delegate != null) {
            delegate.start(parameter, callback);
        } else if (callback != null) {
            callback.onResult(false, null);
        }
    }

    @Override
    public void init(Context context) {
        // DaFactory may return null, leaving every forwarding method a no-op until a later init
        // succeeds.
        delegate = DaFactory.create(context);
        if (delegate == null) {
            SourceLog.w(TAG, "init error");
            return;
        }
        delegate.init(context);
    }

    public String getUrlId(String uri) {
        return urlIds.get(uri);
    }

    @Override
    public void update(OutParameter parameter) {
        if (delegate != null) {
            delegate.update(parameter);
        }
    }

    @Override
    public void updateDelayed(OutParameter parameter, long delayMillis) {
        if (delegate != null) {
            delegate.updateDelayed(parameter, delayMillis);
        }
    }

    @Override
    public void stop() {
        if (delegate != null) {
            delegate.stop();
        }
    }
}
