/*
 * Runs a small local HTTP relay. start picks the best IPv4 address, binds a server socket on a
 * free port and starts a background thread with it. buildCastUrl makes links of the form
 * /cast/token/name?url=encoded-target, and extractTargetUrl turns such a path back into the
 * target. proxyRequest fetches the target with OkHttp, forwarding range and accept, and writes a
 * raw HTTP/1.1 response; playlist bodies pass line by line through a rewriter given the relay's
 * base address. State sits in static volatile fields, and stop clears it and replaces the token,
 * so links built before a stop no longer resolve.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ProxyServer {
    public static final ProxyServer INSTANCE = new ProxyServer();
    /**
     * Null when stopped. start reuses it only while running and still open, and the playlist
     * branch reads its port for the fallback host.
     */
    public static volatile ServerSocket server;
    public static volatile boolean running;
    public static volatile String localIp;
    /**
     * Random per run and embedded in every cast URL. extractTargetUrl requires it and stop
     * replaces it, so older URLs stop resolving.
     */
    public static volatile String token = UUID.randomUUID().toString();

    /**
     * The OkHttp client is built lazily on the first proxyRequest by the factory passed here.
     */
    public static final Lazy httpClient$delegate = LazyKt.lazy(new EbbBox(10));

    /**
     * Returns true when already serving or when a new socket was opened. Returns false when no
     * usable IPv4 address exists or binding fails.
     */
    public final boolean start() {
        try {
            boolean started = true;
            // The running flag alone is not enough: the socket must also still be open, otherwise
            // a new one is set up.
            if (running) {
                ServerSocket serverSocket = server;
                if (serverSocket != null && !serverSocket.isClosed()) {
                    return true;
                }
            }
            Object interfacesResult;
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                ArrayList<NetworkInterface> found = new ArrayList<>();
                while (networkInterfaces.hasMoreElements()) {
                    found.add(networkInterfaces.nextElement());
                }
                interfacesResult = Result.constructor_impl(found);
            } catch (Throwable th) {
                interfacesResult = ResultKt.createFailure(th);
            }
            // A failed interface enumeration counts as no interfaces, which ends in a false
            // return.
            List<NetworkInterface> arrayList = (List<NetworkInterface>) (Result.isFailure_impl(interfacesResult) ? EmptyList.INSTANCE : interfacesResult);
            ArrayList<NetworkInterface> arrayList2 = new ArrayList<>();
            for (NetworkInterface networkInterface : arrayList) {
                // isUp and isLoopback can throw SocketException, which the outer catch lets out
                // unwrapped.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    arrayList2.add(networkInterface);
                }
            }
            ArrayList<Pair> arrayList3 = new ArrayList<>();
            for (NetworkInterface networkInterface2 : arrayList2) {
                Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
                ArrayList<InetAddress> addresses = new ArrayList<>();
                while (inetAddresses.hasMoreElements()) {
                    addresses.add(inetAddresses.nextElement());
                }
                ArrayList<InetAddress> arrayList4 = new ArrayList<>();
                for (InetAddress address : addresses) {
                    if (address instanceof Inet4Address) {
                        arrayList4.add(address);
                    }
                }
                ArrayList<InetAddress> arrayList5 = new ArrayList<>();
                for (InetAddress address : arrayList4) {
                    if (!((Inet4Address) address).isLoopbackAddress()) {
                        arrayList5.add(address);
                    }
                }
                ArrayList<Pair> arrayList6 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(arrayList5, 10));
                for (InetAddress address : arrayList5) {
                    Inet4Address inet4Address = (Inet4Address) address;
                    String name = networkInterface2.getName();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String lowerCase = name.toLowerCase(locale);
                    // Rank the interface; mobile ones such as ppp or rmnet score lowest
                    int score;
                    // Names failing the exclusion test score -100. Otherwise a wlan name starts at
                    // 100 and the other name checks add 60 or 10.
                    if (!TextKt.contains(lowerCase, "", false) && !TextKt.contains(lowerCase, "ppp", false) && !TextKt.contains(lowerCase, "", false) && !TextKt.contains(lowerCase, "rmnet", false)) {
                        if (TextKt.contains(lowerCase, "wlan", false)) {
                            score = 100;
                        } else {
                            score = 0;
                        }
                        if (TextKt.contains(lowerCase, "", false)) {
                            score += 60;
                        }
                        if (TextKt.contains(lowerCase, "", false)) {
                            score += 10;
                        }
                    } else {
                        score = -100;
                    }
                    arrayList6.add(new Pair(inet4Address, Integer.valueOf(score)));
                }
                CollectionUtils.addAllTo(arrayList6, arrayList3);
            }
            String ip = null;
            if (!arrayList3.isEmpty()) {
                // Site-local ranges (10/8, 172.16/12, 192.168/16) win; the full list is searched
                // only when none of them exist.
                ArrayList<Pair> siteLocal = new ArrayList<>();
                for (Pair pair : arrayList3) {
                    if (((Inet4Address) pair.getFirst()).isSiteLocalAddress()) {
                        siteLocal.add(pair);
                    }
                }
                // Pick the highest scored address, preferring site-local ones
                Iterator<Pair> iterator = (siteLocal.isEmpty() ? arrayList3 : siteLocal).iterator();
                Pair best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestScore = ((Number) best.getSecond()).intValue();
                        do {
                            Pair candidate = iterator.next();
                            int candidateScore = ((Number) candidate.getSecond()).intValue();
                            // The strict comparison keeps the earliest candidate on ties, so for
                            // scores 100, 100, 60 the first address wins.
                            if (bestScore < candidateScore) {
                                best = candidate;
                                bestScore = candidateScore;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Inet4Address first;
                String hostAddress;
                if (best != null && (first = (Inet4Address) best.getFirst()) != null
                        && (hostAddress = first.getHostAddress()) != null) {
                    ip = hostAddress;
                } else {
                    // Only reached when the best pair yields no host address; the first scored
                    // address, in interface order, is taken instead.
                    Pair fallback = (Pair) ListUtils.firstOrNull(arrayList3);
                    if (fallback != null) {
                        Inet4Address fallbackAddress = (Inet4Address) fallback.getFirst();
                        if (fallbackAddress != null) {
                            ip = fallbackAddress.getHostAddress();
                        }
                    }
                }
            }
            if (ip == null) {
                return false;
            }
            try {
                // Port 0 lets the system pick a free port, with a backlog of 50, on all
                // interfaces. localIp is the address to advertise, not the bind address.
                ServerSocket socket = server = new ServerSocket(0, 50, InetAddress.getByName("0.0.0.0"));
                localIp = ip;
                running = true;
                // running and localIp are set before the thread starts, so they are already in
                // place when it runs.
                CommonUtils.startThread("DlnaMediaProxy", new ServerSocketTask(socket, 11));
            } catch (Exception e) {
                // A failed bind or thread start resets all state through stop, including a new
                // token.
                stop();
                started = false;
            }
            return started;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Close errors are swallowed so the fields are always reset. Calling it while stopped is
     * harmless.
     */
    public final synchronized void stop() {
        running = false;
        try {
            ServerSocket serverSocket = server;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception unused) {
        }
        server = null;
        localIp = null;
        token = UUID.randomUUID().toString();
    }

    /**
     * The name segment is only a file name; the real target travels URL-encoded in the url
     * parameter. The token is read at call time.
     */
    public static String buildCastUrl(String apiBase, String targetUrl) {
        try {
            Object a;
            try {
                a = Result.constructor_impl(new URL(targetUrl).getPath());
            } catch (Throwable th) {
                a = ResultKt.createFailure(th);
            }
            // A malformed target gives an empty path, which has no dot, so a default name is used.
            String str2 = (String) (Result.isFailure_impl(a) ? "" : a);
            String substring = TextKt.substringAfterLast(str2, '/', str2);
            // The last path segment is kept only when it contains a dot, so a trailing slash or an
            // extensionless segment falls back to a default name.
            if (!TextKt.contains(substring, '.')) {
                substring = null;
            }
            // A target containing /api/video/cache?token= is named playlist.m3u8; otherwise the
            // remaining checks choose segment.ts or video.mp4.
            String str3 = (TextKt.contains(targetUrl, "", true) || TextKt.contains(targetUrl, "/api/video/cache?token=", true)) ? "playlist.m3u8" : TextKt.contains(targetUrl, "", true) ? "segment.ts" : "video.mp4";
            if (substring == null) {
                substring = str3;
            }
            String replace = new Regex("").replace(substring, "_");
            String ENCODE = StandardCharsets.UTF_8.name();
            // The whole target is form-encoded in UTF-8, so for example a b&c becomes a+b%26c and
            // cannot break the relay path or query.
            String encodedUrl = URLEncoder.encode(targetUrl, ENCODE);
            return apiBase + "/cast/" + token + "/" + replace + "?url=" + encodedUrl;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the decoded target, or null when the path is not under /cast/, carries another
     * token, has no query, or has no url parameter.
     */
    public static String extractTargetUrl(String path) throws UnsupportedEncodingException {
        Object original = path;
        // An absolute URL is cut to its path plus query. If parsing fails, the original string
        // stays and then fails the /cast/ prefix test.
        if (StringsKt.startsWith(path, "http://", true) || StringsKt.startsWith(path, "https://", true)) {
            Object file;
            try {
                file = Result.constructor_impl(new URL(path).getFile());
            } catch (Throwable th) {
                file = ResultKt.createFailure(th);
            }
            path = (String) (!Result.isFailure_impl(file) ? file : original);
        }
        int i = 0;
        boolean isCastPath = StringsKt.startsWith(path, "/cast/", false);
        String result = null;
        // The token check is a substring test, so the token may appear at any segment after
        // /cast/.
        if (isCastPath && TextKt.contains(path, "/" + token + "/", false)) {
            int queryStart = TextKt.indexOf(path, '?', 0, 6);
            String query;
            if (queryStart == -1) {
                query = "";
            } else {
                query = path.substring(queryStart + 1, path.length());
            }
            if (query.length() != 0) {
                Iterable parts = (Iterable) TextKt.split(query, new char[]{});
                ArrayList list = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    int separator = TextKt.indexOf(part, '=', 0, 6);
                    Pair pair;
                    // Parts with no = or starting with = are dropped, and a value keeps everything
                    // after the first =, so url=a=b gives a=b.
                    if (separator <= 0) {
                        pair = null;
                    } else {
                        String key = part.substring(0, separator);
                        separator++;
                        String value = part.substring(separator);
                        pair = new Pair(key, value);
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                int size = list.size();
                Object found;
                // A linear search takes the first url pair; later duplicates are ignored.
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(i);
                    i++;
                } while (!CommonUtils.areEqual(((Pair) found).getFirst(), "url"));
                Pair urlPair = (Pair) found;
                if (urlPair != null) {
                    String second = (String) urlPair.getSecond();
                    if (second != null) {
                        return URLDecoder.decode(second, StandardCharsets.UTF_8.name());
                    }
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Relays one request with the given method and no body. headers must be the lowercase map from
     * readHeaders, since only range and accept are looked up.
     */
    public static void proxyRequest(String method, String targetUrl, LinkedHashMap<String, String> headers, OutputStream out) throws IOException {
        String str;
        Request.Builder headers2 = new Request.Builder().url(targetUrl).method(method, null);
        String str2 = headers.get("range");
        if (str2 != null) {
            headers2.header("Range", str2);
        }
        String str3 = headers.get("accept");
        if (str3 != null) {
            headers2.header("Accept", str3);
        }
        // The call is synchronous, and a network failure throws before anything is written to out.
        Response execute = ((OkHttpClient) httpClient$delegate.getValue()).newCall(headers2.build()).execute();
        try {
            ResponseBody body = execute.body();
            // Any status outside 200-299 becomes a plain-text error with the upstream code and
            // message, or Upstream Error when the message is empty.
            if (!execute.isSuccessful()) {
                int code = execute.code();
                String message = execute.message();
                if (message.length() == 0) {
                    message = "Upstream Error";
                }
                writeError(out, code, message);
            } else {
                MediaType contentType = body.contentType();
                if (contentType == null || (str = contentType.toString()) == null) {
                    str = "";
                }
                // Only GET responses whose URL or content type marks a playlist are buffered and
                // rewritten; HEAD and all other responses are passed through.
                if (method.equals("GET") && (TextKt.contains(targetUrl, "", true) || TextKt.contains(targetUrl, "/api/video/cache?token=", true) || TextKt.contains(str, "mpegurl", true) || TextKt.contains(str, "vnd.apple", true))) {
                    String string = body.string();
                    // The client's Host header becomes the rewrite base, with localIp and the
                    // server port as the fallback.
                    String str4 = headers.get("host");
                    if (str4 == null) {
                        String ip = localIp;
                        ServerSocket serverSocket = server;
                        str4 = ip + ":" + String.valueOf(serverSocket != null ? Integer.valueOf(serverSocket.getLocalPort()) : null);
                    }
                    String proxyBase = "http://" + str4;
                    // Rewrite the playlist line by line before sending it on
                    PlaylistLineRewriter lineRewriter = new PlaylistLineRewriter(targetUrl, proxyBase, 0);
                    StringBuilder output = new StringBuilder();
                    output.append("");
                    Iterator lines = new LinesIterator(string);
                    int lineCount = 0;
                    while (lines.hasNext()) {
                        Object line = lines.next();
                        if (++lineCount > 1) {
                            output.append("\n");
                        }
                        AppendUtils.appendElement(output, line, lineRewriter);
                    }
                    output.append("");
                    String sb2 = output.toString();
                    byte[] bytes = sb2.getBytes(StandardCharsets.UTF_8);
                    // Content-Length is the UTF-8 byte count of the rewritten text, not the
                    // upstream length. A missing type becomes application/vnd.apple.mpegurl.
                    writeResponseHeaders(out, execute.code(), execute.message(), str.length() == 0 ? "application/vnd.apple.mpegurl" : str, bytes.length, execute.headers().toMultimap());
                    out.write(bytes);
                    out.flush();
                } else {
                    // contentLength is -1 when unknown, and writeResponseHeaders then omits the
                    // header.
                    long contentLength = body.contentLength();
                    writeResponseHeaders(out, execute.code(), execute.message(), str, contentLength, execute.headers().toMultimap());
                    // HEAD gets headers only. GET bodies are copied in 64 KiB chunks until read
                    // returns no more bytes.
                    if (method.equals("GET")) {
                        InputStream byteStream = body.byteStream();
                        byte[] bArr = new byte[65536];
                        while (true) {
                            int read = byteStream.read(bArr);
                            if (read <= 0) {
                                break;
                            }
                            out.write(bArr, 0, read);
                        }
                    }
                    out.flush();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the response is closed here and the exception is rethrown, so the
                // close after the try is not reached.
                CloseUtils.closeFinally(execute, e);
            }
        }
        execute.close();
    }

    /**
     * Reads lines until a blank line or end of stream. Names are trimmed and lowercased, values
     * are trimmed, and a repeated name keeps its last value, so Range:  bytes=0- becomes range
     * mapped to bytes=0-.
     */
    public static LinkedHashMap<String, String> readHeaders(BufferedReader in) throws IOException {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        while (true) {
            String readLine = in.readLine();
            if (readLine != null && readLine.length() != 0) {
                int K0 = TextKt.indexOf(readLine, ':', 0, 6);
                // Lines without a colon, or starting with one, are skipped.
                if (K0 > 0) {
                    String substring = readLine.substring(0, K0);
                    String obj = TextKt.trim(substring).toString();
                    Locale ROOT = Locale.ROOT;
                    String lowerCase = obj.toLowerCase(ROOT);
                    String substring2 = readLine.substring(K0 + 1);
                    linkedHashMap.put(lowerCase, TextKt.trim(substring2).toString());
                }
            } else {
                return linkedHashMap;
            }
        }
    }

    /**
     * Absolute http(s) links are returned unchanged; others are resolved by java.net.URL, so
     * seg1.ts against a base path of /hls/index.m3u8 becomes /hls/seg1.ts on the same host. If
     * resolution fails, the relative text comes back as given.
     */
    public static String resolveUrl(String baseUrl, String relativeUrl) {
        Object original = relativeUrl;
        if (!StringsKt.startsWith(relativeUrl, "http://", true) && !StringsKt.startsWith(relativeUrl, "https://", true)) {
            Object a;
            try {
                a = Result.constructor_impl(new URL(new URL(baseUrl), relativeUrl).toString());
            } catch (Throwable th) {
                a = ResultKt.createFailure(th);
            }
            relativeUrl = (String) (!Result.isFailure_impl(a) ? a : original);
        }
        return relativeUrl;
    }

    /**
     * The status line's reason comes from statusText, the body is the message, and Content-Length
     * is its UTF-8 byte count.
     */
    public static void writeError(OutputStream out, int status, String message) throws IOException {
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        long length = bytes.length;
        writeResponseHeaders(out, status, statusText(status), "text/plain; charset=utf-8", length, MapsKt.emptyMap());
        out.write(bytes);
        out.flush();
    }

    public static String statusText(int status) {
        // Gives reason phrases for 206, 400, 404 and 405; unlisted codes such as 500 give Error.
        return status != 200 ? status != 206 ? status != 400 ? status != 404 ? status != 405 ? "Error" : "Method Not Allowed" : "Not Found" : "Bad Request" : "Partial Content" : "";
    }

    /**
     * Writes the status line and headers, then flushes without closing, so out stays open for the
     * body that callers write to it next.
     */
    public static void writeResponseHeaders(OutputStream out, int status, String statusMessage, String contentType, long contentLength, Map headers) throws IOException {
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        if (statusMessage.length() == 0) {
            statusMessage = statusText(status);
        }
        bufferedWriter.write("HTTP/1.1 " + status + " " + statusMessage + "\r\n");
        bufferedWriter.write("Connection: close\r\n");
        bufferedWriter.write("Accept-Ranges: bytes\r\n");
        if (contentType.length() > 0) {
            bufferedWriter.write("Content-Type: " + contentType + "\r\n");
        }
        // Negative lengths, such as -1 for unknown, leave the header out.
        if (contentLength >= 0) {
            bufferedWriter.write("Content-Length: " + contentLength + "\r\n");
        }
        for (Map.Entry<String, List<String>> entry : (Set<Map.Entry<String, List<String>>>) headers.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // These upstream headers are skipped because length, type and connection are written
            // above. Each remaining value gets its own line, so two Set-Cookie values give two
            // lines.
            if (!StringsKt.equals(key, "content-length", true) && !StringsKt.equals(key, "content-type", true) && !StringsKt.equals(key, "connection", true) && !StringsKt.equals(key, "transfer-encoding", true) && !StringsKt.equals(key, "content-encoding", true)) {
                Iterator<String> it = value.iterator();
                while (it.hasNext()) {
                    bufferedWriter.write(key + ": " + it.next() + "\r\n");
                }
            }
        }
        bufferedWriter.write("\r\n");
        // This flush must happen before callers write raw bytes to out, or the header text would
        // stay in the writer's buffer.
        bufferedWriter.flush();
    }

    /**
     * Throws the given throwable unwrapped. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the return type lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
