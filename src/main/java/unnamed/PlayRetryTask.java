/*
 * Runs a bounded retry loop that prepares a cast device with the media URL and then sends it a
 * UPnP AVTransport Play SOAP request, reporting one boolean outcome through a PlayResultTask
 * handed to MainThreadExecutor.post. invoke blocks its thread while it sleeps; when preparing
 * works but both Play sends fail on every attempt, the sleeps alone add 3 × (600 + 700) + 2 × 800
 * = 5500 ms.
 */
package unnamed;

public final class PlayRetryTask implements Function0 {
    public final PlayParams source;
    public final PlayCallback callback;
    public final String host;
    public final String controlPath;
    public final String title;
    public final CastDevice listener;
    public final CacheEditor result;
    public final String token;

    public PlayRetryTask(PlayParams play, PlayCallback callback, String host, String controlPath, String title, CastDevice listener, CacheEditor result, String token) {
        this.source = play;
        this.callback = callback;
        this.host = host;
        this.controlPath = controlPath;
        this.title = title;
        this.listener = listener;
        this.result = result;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        PlayParams params = source;
        // Duration and URL are read once from the source params and reused for every attempt.
        long duration = params.duration;
        String mediaUrl = params.uri;
        int i = 0;
        boolean success;
        // Up to three attempts to set the media and start playback
        retry:
        while (true) {
            if (i >= 3) {
                success = false;
                break;
            }
            String hostIp = host;
            String controlPath = this.controlPath;
            // The first probe passes the URL, title, true and the duration; only if it returns
            // false is a second probe made with nulls, false and 0, and a true from either counts
            // as prepared.
            boolean prepared = MediaProxyServer.probeDevice(hostIp, controlPath, mediaUrl, title, true, duration);
            if (!prepared) {
                prepared = MediaProxyServer.probeDevice(hostIp, controlPath, null, null, false, 0L);
            }
            if (prepared) {
                try {
                    // Pause between preparing and the first Play send; an interrupt only cuts this
                    // wait short and the loop carries on.
                    Thread.sleep(600L);
                } catch (InterruptedException unused) {
                }
                // Two Play sends per attempt; a non-null reply counts as success and leaves both
                // loops through the labelled break.
                for (int i2 = 0; i2 < 2; i2++) {
                    if (MediaProxyServer.sendCommand(5000, 5000, hostIp, "Play",
                            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<u:Play xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n<InstanceID>0</InstanceID>\n<Speed>1</Speed>\n</u:Play>\n</s:Body>\n</s:Envelope>")
                            != null) {
                        success = true;
                        break retry;
                    }
                    // The 700 ms wait falls only between the two sends, not after the second.
                    if (i2 < 1) {
                        try {
                            Thread.sleep(700L);
                        } catch (InterruptedException unused2) {
                        }
                    }
                }
            }
            // The 800 ms pause comes only before attempts 2 and 3, so a final failure is reported
            // without a trailing wait.
            if (i < 2) {
                try {
                    Thread.sleep(800L);
                } catch (InterruptedException unused3) {
                }
            }
            i++;
        }
        // success is false here only when all three attempts ran out.
        MainThreadExecutor.post(new PlayResultTask(success, callback, listener, result, token));
        // The Function0 return value carries nothing; the outcome travels only through the posted
        // task.
        return Unit.INSTANCE;
    }
}
