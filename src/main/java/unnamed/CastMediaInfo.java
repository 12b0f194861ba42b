/*
 * Immutable value holder for the media to cast. CastSessionState.connect sends only url to the
 * device, with empty metadata.
 */
package unnamed;

/**
 * 投屏的媒体：地址、标题、封面、时长（秒）
 */
public final class CastMediaInfo {
    public final String url;
    public final String title;
    public final String image;
    public final long duration;

    public CastMediaInfo(String url, String title, String image, long duration) {
        this.url = url;
        this.title = title;
        this.image = image;
        this.duration = duration;
    }
}
