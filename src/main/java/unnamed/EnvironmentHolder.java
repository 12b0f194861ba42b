package unnamed;

/**
 * 接口地址，见 EnvConfig。
 */
public final class EnvironmentHolder extends EnvConfig {
}
