/*
 * Rewrites text lines through a proxy; kind 0 handles whole lines and kind 1 handles single URI
 * attribute matches inside them. Lines starting with a hash have each quoted URI value rewritten,
 * blank or data lines pass unchanged, and any other line is trimmed, resolved against the base URL
 * and wrapped by the proxy.
 */
package unnamed;

/**
 * Rewrites URLs if needed.
 */
public final class UrlRewriter implements Callback {
    public final String baseUrl;
    public final String resourceUrl;
    public final int kind;

    public UrlRewriter(String baseUrl, String resourceUrl, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public final Object invoke(final Object obj) {

        switch (kind) {
            case 0:
                String url = (String) obj;
                if (StringUtils.startsWith(url, "#", false)) {
                    // lines starting with '#': rewrite their URI="..." attributes
                    Pattern pattern = new Pattern("URI=\"([^\"]+)\"");
                    // The two URLs are passed in swapped order, so inside kind 1 the baseUrl field
                    // holds the proxy resource URL and resourceUrl holds the base; both kinds
                    // still resolve against the base and proxy through the resource URL.
                    return pattern.replace(url, new UrlRewriter(resourceUrl, baseUrl, 1));
                } else if (StringUtils2.isBlank(url) || StringUtils.startsWith(url, "data:", true)) {
                    // don't consider empty lines
                    // or data strings
                    return url;
                } else {
                    url = StringUtils2.trim(url).toString();
                    // A relative line becomes absolute first, so the proxy URL always wraps a full
                    // address.
                    String absoluteUrl = ProxyServer.resolveUrl(baseUrl, url);
                    String proxiedUrl = ProxyServer.buildCastUrl(resourceUrl, absoluteUrl);
                    return proxiedUrl;
                }
            default:
                MatchResultAdapter matchResultAdapter = (MatchResultAdapter) obj;
                GroupValuesList groupValues = matchResultAdapter.groupValues;
                if (groupValues == null) {
                    // Group values are built once per match and cached on the adapter for later
                    // calls.
                    groupValues = new GroupValuesList(matchResultAdapter, 0);
                    matchResultAdapter.groupValues = groupValues;
                }
                // Group 1 is the text between the quotes of URI="...".
                String group = (String) groupValues.get(1);

                boolean isAbsoluteDataUrl = StringUtils.startsWith(group, "data:", true);
                // Data URIs keep the whole match unchanged; any other value is resolved, proxied
                // and rewrapped as URI="...".
                String originalUrl = isAbsoluteDataUrl ? matchResultAdapter.matcher.group() : MessageFormatter.format("URI=\"", ProxyServer.buildCastUrl(baseUrl, ProxyServer.resolveUrl(resourceUrl, group)), "\"");
                return originalUrl;
        }
    }
}
