package unnamed;

/**
 * 接口地址，见 EnvConfig。
 */
public final class HostConfig extends EnvConfig {
}
