package unnamed;

/**
 * ExoPlayer 配置：STANDARD 默认；LEGACY_SAFE 用于 API 30 及以下或解码失败后的重试
 */
public enum PlayerMode {
    STANDARD,
    LEGACY_SAFE
}
