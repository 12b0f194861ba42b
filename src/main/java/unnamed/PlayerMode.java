package unnamed;

/**
 * How PlayerFactory builds a player: STANDARD prefers software codecs with extension renderers and
 * float audio; LEGACY_SAFE (Android 11 and below) keeps the default codec order and plain audio.
 */
public enum PlayerMode {
    STANDARD,
    LEGACY_SAFE
}
