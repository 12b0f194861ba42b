/*
 * Holds the release and test hosts. getBaseUrl reads the saved baseUrl and returns the release
 * host when the saved value is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 接口地址：正式与测试环境，当前地址保存在键值存储的 baseUrl 中。
 */
public class EnvConfig {

    public static final String RELEASE_HOST = "https://app.edu-platform.example";

    public static final String TEST_HOST = "https://test.edu-platform.example";

    public static final ArrayList<String> hosts = new ArrayList<>(Arrays.asList(RELEASE_HOST, TEST_HOST));

    public static final ArrayList<String> hostList = hosts;

    /** 启动时读到的地址 */
    public static final String baseUrl = getBaseUrl();

    /**
     * currentHost and baseUrl are read once, when the class loads. A host saved later reaches only
     * getBaseUrl.
     */
    public static final String currentHost = baseUrl;

    /** 当前保存的地址，未设置时为正式环境 */
    public static String getBaseUrl() {
        String url = KvStore.getDefault().decodeString("baseUrl", "");
        return url.isEmpty() ? RELEASE_HOST : url;
    }
}
