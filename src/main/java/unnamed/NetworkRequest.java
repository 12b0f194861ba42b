/*
 * Value object for a request: a URL, a method, headers and extras. equals compares URL and headers
 * directly and compares method and extras through EqualityUtil. hashCode folds URL, method,
 * headers map and extras map, and toString always prints the body as null.
 */
package unnamed;

public final class NetworkRequest {

    public final String url;
    public final String method;
    public final HeaderMap headers;
    public final RequestExtras extras;

    public NetworkRequest(
            String url,
            String method,
            HeaderMap headers,
            RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof NetworkRequest) {
                NetworkRequest other = (NetworkRequest) o;
                // url and headers are dereferenced directly, so both must be non-null for equals.
                if (this.url.equals(other.url)
                        && EqualityUtil.areEqual(this.method, other.method)
                        && this.headers.equals(other.headers)
                        && EqualityUtil.areEqual(this.extras, other.extras)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The URL hash times 31 is combined with the method by HashUtil.mix.
        int hash = HashUtil.mix(this.url.hashCode() * 31, 31, this.method);
        // the body is always null, so it only adds another factor of 31
        hash = (this.headers.map.hashCode() + hash) * 961;
        // extras and its map are dereferenced here, so extras must be non-null for hashing.
        return this.extras.map.hashCode() + hash;
    }

    @Override
    public String toString() {
        return TextUtil.builderOf("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=")
                .append(this.headers)
                .append(", body=null, extras=")
                .append(this.extras)
                .append(")")
                .toString();
    }
}
