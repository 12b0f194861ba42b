/*
 * Mutable builder for RequestParams. Fields left null fall back to RequestDefaults when build
 * runs, while extras and parameters are frozen into immutable forms. A builder can start empty or
 * be seeded from an existing request, and mutableParameters lets callers edit parameters in place
 * before build.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class RequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public Object data;
    public Observer2 scope;
    public RequestListener listener;
    public Map extras;
    public Pool pool;
    public SizeResolver sizeResolver;
    public Scale scale;
    public Precision precision;
    public Object parameters;
    /**
     * Passed with the extras to ObjectsUtil.requiresCopy to decide whether build copies the extras
     * map.
     */
    public boolean mapFlag;

    /**
     * Starts from RequestDefaults.DEFAULT with every optional setting null, so build takes all of
     * them from the defaults.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.scope = null;
        this.listener = null;
        this.extras = SharedEmptyMap.INSTANCE;
        this.pool = null;
        this.sizeResolver = null;
        this.scale = null;
        this.precision = null;
        this.parameters = Parameters.EMPTY;
    }

    /**
     * Takes pool, size resolver, scale and precision from the request's settings. Because build
     * stores the unresolved builder values there, a setting that fell back to a default stays null
     * here and keeps following the defaults.
     */
    public RequestBuilder(RequestParams _request, Context _context) {
        this.context = _context;
        this.defaults = _request.defaults;
        this.data = _request.data;
        this.scope = _request.scope;
        this.listener = _request.listener;
        this.extras = (Map) _request.extras;
        RequestSettings settingsReq = _request.settings;
        this.pool = settingsReq.pool;
        this.sizeResolver = settingsReq.sizeResolver;
        this.scale = settingsReq.scale;
        this.precision = settingsReq.precision;
        this.parameters = _request.parameters;
    }

    public final RequestParams build() {
        Object resolvedData = this.data;
        // Null data is replaced by Placeholders.NO_DATA, so the built request never holds null
        // data.
        if (resolvedData == null) resolvedData = Placeholders.NO_DATA;
        Object localData = resolvedData;
        Observer2 localScope = this.scope;
        RequestListener localListener = this.listener;
        Map requestExtras = this.extras;
        Map localExtras;
        if (ObjectsUtil.requiresCopy(requestExtras, this.mapFlag)) {
            Map blist = requestExtras;
            blist.getClass();
            localExtras = ClampUtils.toImmutableMap(MapCopies.copy(blist));
        } else {
            // Extras is declared as a Map, so this test fails only when it is null, which ends in
            // Errors.fail.
            if (!(requestExtras instanceof Map)) {
                Errors.fail();
                return null;
            }
            localExtras = (Map) requestExtras;
        }
        localExtras.getClass();
        // Config, the memory and disk pools and the three coroutine contexts cannot be set on the
        // builder and are always taken from the defaults.
        ShareConfig localConfig = this.defaults.config;
        Pool localPool = this.pool;
        // For pool, size resolver, scale and precision, a non-null builder value wins over the
        // default.
        if (localPool == null) localPool = this.defaults.pool;
        Pool localIoPool = this.defaults.memoryPool;
        Pool localNetworkPool = this.defaults.diskPool;
        CoroutineContext localCoroutine = this.defaults.ioContext;
        CoroutineContext localWork = this.defaults.computeContext;
        CoroutineContext localMain = this.defaults.mainContext;
        SizeResolver localSizeResolver = this.sizeResolver;
        if (localSizeResolver == null) localSizeResolver = this.defaults.sizeResolver;
        Scale localScale = this.scale;
        if (localScale == null) localScale = this.defaults.scale;
        Precision localPrecision = this.precision;
        if (localPrecision == null) localPrecision = this.defaults.precision;
        Object requestParams = this.parameters;
        Parameters localParameters;
        // Mutable parameters are rebuilt as an immutable Parameters; a value of any other type
        // ends in Errors.fail.
        if (requestParams instanceof MutableParameters) {
            MutableParameters mutableParameters = (MutableParameters) requestParams;
            localParameters = new Parameters(ClampUtils.toImmutableMap(mutableParameters.values));
        } else {
            if (!(requestParams instanceof Parameters)) {
                Errors.fail();
                return null;
            }
            localParameters = (Parameters) requestParams;
        }
        // Settings keep the builder's raw, possibly null values rather than the resolved ones; the
        // seeding constructor reads these back.
        RequestSettings localReqSettings = new RequestSettings(pool, sizeResolver, scale, precision);
        RequestDefaults localDefaults = this.defaults;
        EventObserver anObserver = EventObserver.DEFAULT;
        return new RequestParams(this.context, localData, localScope, localListener, localExtras, localConfig, localCoroutine, localWork, localMain, localPool, localIoPool, localNetworkPool, anObserver, anObserver, anObserver, localSizeResolver, localScale, localPrecision, localParameters, localReqSettings, localDefaults);
    }

    /**
     * Returns the parameters as MutableParameters. A Parameters is converted once and stored, so
     * later calls and build see the same object; any other type goes to Errors.fail.
     */
    public final MutableParameters mutableParameters() {
        MutableParameters lpm = null;
        Object reqParams = this.parameters;
        if (reqParams instanceof MutableParameters) {
            MutableParameters mutableParameters = (MutableParameters) reqParams;
            lpm = mutableParameters;
        } else {
            if (reqParams instanceof Parameters) {
                Parameters listParameters = (Parameters) reqParams;
                lpm = new MutableParameters(listParameters);
                this.parameters = lpm;
            } else {
                Errors.fail();
            }
        }
        return lpm;
    }
}
