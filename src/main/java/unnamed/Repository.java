package unnamed;

import com.fenrovio.mingchang.net.NetworkHelper;
import com.ssm.comm.response.BaseRepository;

/**
 * 应用的数据仓库：executeHttp 来自 BaseRepository，接口由当前环境地址创建。
 * Callers read the service as apiService, api and api().
 */
public class Repository extends BaseRepository {

    public ApiService getApiService() {
        return NetworkHelper.INSTANCE.create(ApiService.class);
    }

    public ApiService getApi() {
        return getApiService();
    }

    public ApiService api() {
        return getApiService();
    }
}
