package unnamed;

/**
 * 用户开关（/api/User/info 的 skip、bullet_chat*、screen），由 UserDataApplyCoroutine 写入，播放页读取
 */
public final class PlayerSettings {
    public static boolean skipFlag;
    /** 水印：bullet_chat 开且有水印图 */
    public static boolean bulletChatEnabled;
    /** 水印图地址（bullet_chat_img） */
    public static String userAgentSuffix = "";
    public static int retryCount = 3;
    /** screen：开启时可投屏、不加 FLAG_SECURE */
    public static boolean enabledFlag;

    private PlayerSettings() {
    }
}
