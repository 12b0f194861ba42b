package unnamed;

/**
 * 播放页用：videoAes 转成可播放地址
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The decrypting key is not in the tree; the backend stand-in serves the playable address in
     * videoAes as is, so the address is handed on unchanged.
     */
    public static String toPlayableUrl(String videoAes) {
        return videoAes;
    }
}
