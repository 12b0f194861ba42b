/*
 * Finds DLNA media renderers on the local network through SSDP. start() holds a Wi-Fi multicast
 * lock and runs searchLoop on a daemon thread, which sends M-SEARCH requests and hands each
 * received datagram to onSsdpPacket. For a location not yet seen, onSsdpPacket fetches and parses
 * the device description and reports a CastDevice to the listener with false; a byebye notice
 * reports the location with true. running, socket and multicastLock are shared between the
 * caller's thread and the search thread, and stop() clears running and closes the socket to end
 * the loop.
 */
package unnamed;

import android.net.Uri;
import android.net.wifi.WifiManager;

import java.io.BufferedInputStream;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class DlnaDeviceDiscovery implements DeviceDiscoverer {

    /**
     * Written by start and stop on the caller's thread and read by the search thread; once false,
     * the loop ends and incoming packets are ignored.
     */
    public volatile boolean running;

    /**
     * Set by searchLoop once the socket is ready, so that stop can close it from another thread
     * and unblock a waiting receive.
     */
    public volatile MulticastSocket socket;

    /**
     * Called with a CastDevice and a Boolean, where true means the device said byebye and false
     * means it was found.
     */
    public Function2 listener;

    /**
     * Keyed by LOCATION URL; putIfAbsent lets only the first packet for a location start a fetch,
     * and entries are removed on byebye or on a failed fetch so that a later packet can retry.
     */
    public final ConcurrentHashMap<String, Boolean> seenDevices = new ConcurrentHashMap<>();

    /**
     * Held while searching and released by whichever of searchLoop's cleanup or stop runs first.
     */
    public WifiManager.MulticastLock multicastLock;

    /**
     * 同步获取设备描述
     */
    public static DlnaInfo fetchDescription(String deviceUrl) {
        // Blocking GET with 3 s connect and 3 s read timeouts. It runs on the search thread, so a
        // slow device holds up receiving. Any status outside 200..299 and any exception return
        // null, and the connection is disconnected in every case.
        HttpURLConnection connection = null;
        try {
            URL url = new URL(deviceUrl);
            URLConnection connectionFactory = url.openConnection();
            connection = (HttpURLConnection) connectionFactory;
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setInstanceFollowRedirects(true);

            int responseCode = connection.getResponseCode();
            if (responseCode >= 200 && responseCode < 300) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream());
                return parseDeviceDescription(bufferedInputStream);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception ignored) {}
            }
        }
    }

    public static String getHostOrOriginal(String url) {
        Object fallback = url;
        Object result;
        try {
            String host = Uri.parse(url).getHost();
            result = Result.constructor_impl(host == null ? url : host);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // A failed Result holds the throwable, so the original string is returned instead of
        // casting it.
        return (String) (!Result.isFailure_impl(result) ? result : fallback);
    }

    /**
     * Walks the description with a pull parser. For friendlyName, UDN and deviceType, the last
     * value seen wins. avControlUrl takes the controlURL of the last service whose type mentions
     * AVTransport. Returns null unless deviceType mentions MediaRenderer and a control URL was
     * found; parser errors also give null.
     */
    public static DlnaInfo parseDeviceDescription(BufferedInputStream inputStream) {
        XmlPullParser parser;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
        } catch (XmlPullParserException e) {
            return null;
        }
        try {
            parser.setInput(inputStream, "UTF-8");

            String friendlyName = null;
            String udn = null;
            String deviceType = null;
            String serviceType = null;
            String controlUrl = null;
            String avControlUrl = null;

            int event = parser.next();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if (name != null) {
                            switch (name) {
                                case "friendlyName":
                                    // readElementText leaves the parser on the element's end tag,
                                    // so the loop's next() carries on after it.
                                    friendlyName = readElementText(parser);
                                    break;
                                case "UDN":
                                    udn = readElementText(parser);
                                    break;
                                case "deviceType":
                                    deviceType = readElementText(parser);
                                    break;
                                case "service":
                                    // Opening a service resets the pair, so a type or URL from an
                                    // earlier service is never combined with this one.
                                    serviceType = null;
                                    controlUrl = null;
                                    break;
                                case "serviceType":
                                    serviceType = readElementText(parser);
                                    break;
                                case "controlURL":
                                    controlUrl = readElementText(parser);
                                    break;
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // At the end of a service the pair is judged together: type
                        // "urn:schemas-upnp-org:service:AVTransport:1" with controlURL
                        // "/AVTransport/control" sets avControlUrl. An empty controlURL keeps any
                        // earlier value.
                        if (ObjectsUtil.areEqual(parser.getName(), "service")) {
                            if (serviceType != null && StringUtils2.contains(serviceType, "AVTransport", true)) {
                                if (controlUrl != null && controlUrl.length() != 0) {
                                    avControlUrl = controlUrl;
                                }
                            }
                            serviceType = null;
                            controlUrl = null;
                        }
                        break;
                }
                event = parser.next();
            }

            if (deviceType != null && StringUtils2.contains(deviceType, "MediaRenderer", true)) {
                if (avControlUrl != null && avControlUrl.length() != 0) {
                    return new DlnaInfo(friendlyName, deviceType, udn, avControlUrl);
                }
            }

            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the trimmed text of the current element, or "" when reading fails, for example on
     * child elements. Because "" is not null, an empty friendlyName is kept rather than replaced
     * by the host.
     */
    public static String readElementText(XmlPullParser parser) {
        try {
            String textContent = parser.nextText();
            return StringUtils2.trim(textContent).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String resolveUrl(String baseUrl, String relative) {
        // The "http" prefix also matches https, so both pass through trimmed.
        if (kotlin.text.StringsKt.startsWith(relative, "http", true)) {
            return StringUtils2.trim(relative).toString();
        } else {
            Object resolved = relative;
            Object result;
            try {
                // Without a leading slash the path is taken relative to the description's folder.
                String basePath = Uri.parse(baseUrl).getPath();
                // A missing path, or one with no slash, gives "/" as the folder, so the relative
                // part lands at the root.
                String baseDir = basePath == null || basePath.lastIndexOf('/') < 0 ? "/" : basePath.substring(0, basePath.lastIndexOf('/') + 1);
                String relativeUrl = kotlin.text.StringsKt.startsWith(relative, "/", false) ? relative : baseDir.concat(relative);
                Uri baseUri = Uri.parse(baseUrl);
                // buildUpon keeps the base's scheme, host and port and replaces only the path.
                Uri.Builder builder = baseUri.buildUpon().path(relativeUrl);
                result = Result.constructor_impl(builder.build().toString());
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // If building throws, the relative value comes back trimmed as it was.
            if (!Result.isFailure_impl(result)) {
                resolved = result;
            }

            return StringUtils2.trim((String) resolved).toString();
        }
    }

    /**
     * Handles one SSDP datagram, either a search response or a notification, keyed by its LOCATION
     * header. Byebye notices report removal. Other packets with a 200 OK, NTS or CACHE-CONTROL
     * marker trigger a description fetch for new locations.
     */
    public final void onSsdpPacket(String packet) {
        if (!this.running) {
            return;
        }
        // The upper-cased copy is only used for marker tests; the URL is cut from the original
        // packet so its case is kept.
        String upper = packet.toUpperCase(Locale.ROOT);

        if (StringUtils2.contains(upper, "LOCATION:", false)) {
            int idx = StringUtils2.indexOf(packet, "LOCATION:", 0, true, 2);
            String locationUrl;
            if (idx < 0) {
                locationUrl = null;
            } else {
                String after;
                int start = 9 + idx;
                int nl = StringUtils2.indexOfChar(packet, '\n', start, 4);
                if (nl < 0) {
                    after = packet.substring(start);
                } else {
                    after = packet.substring(start, nl);
                }
                String url = StringUtils2.trim(after).toString();
                // drop trailing carriage returns
                char[] trimChars = new char[] { '\r' };
                CharSequence withoutCr = "";
                // Scans back from the end to the last character that is not '\r' and keeps
                // everything up to it; an empty or all-'\r' value leaves "".
                for (int endIndex = url.length() - 1; endIndex >= 0; endIndex--) {
                    char cur = url.charAt(endIndex);
                    boolean shouldTrim = false;

                    for (char ch : trimChars) {
                        if (cur == ch) {
                            shouldTrim = true;
                            break;
                        }
                    }

                    if (!shouldTrim) {
                        withoutCr = url.subSequence(0, endIndex + 1);
                        break;
                    }
                }

                locationUrl = StringUtils2.trim(withoutCr.toString()).toString();
            }

            if (locationUrl != null) {
                // A byebye needs no fetch: the location is dropped from seenDevices, even if it
                // was never seen, and reported with true under the same id a found device used.
                if (StringUtils2.contains(upper, "NTS:", false)
                        && StringUtils2.contains(upper, "SSDP:BYEBYE", false)) {
                    this.seenDevices.remove(locationUrl);
                    Function2 currentListener = this.listener;
                    if (currentListener != null) {
                        currentListener.invoke(new CastDevice(locationUrl,
                                getHostOrOriginal(locationUrl),
                                DeviceType.DLNA,
                                getHostOrOriginal(locationUrl),
                                null,
                                112), true);
                    }
                } else if ((StringUtils2.contains(upper, "200 OK", false)
                        || StringUtils2.contains(upper, "NTS:", false)
                        || StringUtils2.contains(upper, "CACHE-CONTROL:", false))
                        && this.running
                        && this.seenDevices.putIfAbsent(locationUrl, true) == null) {
                    // The fetch runs here on the search thread, so repeated responses and notices
                    // for the same location arrive while it is in seenDevices and are skipped.
                    try {
                        DlnaInfo info = fetchDescription(locationUrl);
                        if (info == null) {
                            this.seenDevices.remove(locationUrl);
                            return;
                        }

                        String avLocation = info.avControlUrl;
                        if (avLocation != null && avLocation.length() != 0) {
                            // The description's control path is made absolute against the
                            // location. The friendly name falls back to the host when missing.
                            String controlUrl = resolveUrl(locationUrl, info.avControlUrl);
                            String friendly = info.friendlyName;
                            if (friendly == null) {
                                friendly = getHostOrOriginal(locationUrl);
                            }
                            String host = getHostOrOriginal(locationUrl);

                            String udn = info.udn;
                            // The attributes carry the absolute controlURL, the descriptionURL and
                            // the udn, with "" when none was parsed.
                            Map attributes = MathUtils.mapOf(new Pair[] {
                                    new Pair("controlURL", controlUrl),
                                    new Pair("descriptionURL", locationUrl),
                                    new Pair("udn", udn != null ? udn : "")});
                            // The location URL is the device id, matching the id sent on byebye so
                            // the listener can pair the two.
                            CastDevice device = new CastDevice(locationUrl, friendly, DeviceType.DLNA, host, attributes, 80);
                            Function2 currentListener = this.listener;
                            if (currentListener != null) {
                                currentListener.invoke(device, false);
                            }
                            return;
                        } else {
                            // A renderer without a control URL is forgotten, so a later packet can
                            // try again.
                            this.seenDevices.remove(locationUrl);
                            return;
                        }
                    } catch (Exception e) {
                        this.seenDevices.remove(locationUrl);
                    }
                }
            }

        }
    }

    /**
     * Starts the search on its own thread: M-SEARCH to the SSDP group (setting "ssdp_host",
     * 239.255.255.250 by default) on port 1900, every answer or
     * announcement goes to onSsdpPacket, the search is repeated every 3 s until stop().
     */
    @Override
    public final void start(android.content.Context context, Function2 listener) {
        this.listener = listener;
        // Clearing lets devices from an earlier session be reported again.
        this.seenDevices.clear();
        this.running = true;
        try {
            Object wifi = context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            if (wifi instanceof WifiManager) {
                WifiManager.MulticastLock lock = ((WifiManager) wifi).createMulticastLock("dlna");
                // Not reference-counted, so a single release frees the lock no matter how often it
                // was acquired. If the Wi-Fi service is missing or throws, the search still runs
                // without a lock.
                lock.setReferenceCounted(false);
                lock.acquire();
                this.multicastLock = lock;
            }
        } catch (Exception ignored) {
        }
        Thread thread = new Thread(this::searchLoop, "dlna-ssdp");
        // Daemon, so this thread alone does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    /** The search loop (ClickListener kind 10). */
    private void searchLoop() {
        DlnaDeviceDiscovery toReflect = this;
        InetAddress multicast;
        try {
            // If the group address cannot be resolved, running is cleared and no socket is opened,
            // so later packets are ignored.
            multicast = InetAddress.getByName(KvStore.getDefault().decodeString("ssdp_host", "239.255.255.250"));
        } catch (java.net.UnknownHostException e) {
            toReflect.running = false;
            return;
        }
        MulticastSocket sock = null;
        try {
            // Binds an ephemeral port; SSDP devices send search responses back to the requester's
            // port.
            sock = new MulticastSocket(0);
            sock.setReuseAddress(true);
            try {
                sock.joinGroup(multicast);
            } catch (Exception e) {
                // join 失败不致命
            }
            // The 1.5 s timeout wakes the loop even when nothing arrives, so it can check running
            // and the resend interval.
            sock.setSoTimeout(1500);
            toReflect.socket = sock;
            // 发送 M-SEARCH 给组播地址
            byte[] search = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            sock.send(new java.net.DatagramPacket(search, search.length, multicast, 1900));
            long lastSend = System.currentTimeMillis();
            // The buffer is reused for every packet; a datagram larger than 2048 bytes is cut to
            // that size.
            byte[] buf = new byte[2048];
            while (toReflect.running) {
                // 接收
                try {
                    java.net.DatagramPacket pkt = new java.net.DatagramPacket(buf, buf.length);
                    sock.receive(pkt);
                    // Only the received length is decoded, so bytes left from an earlier, longer
                    // packet are not included.
                    toReflect.onSsdpPacket(new String(pkt.getData(), 0, pkt.getLength(), java.nio.charset.StandardCharsets.UTF_8));
                } catch (java.net.SocketTimeoutException e) {
                    // 超时，继续
                } catch (java.io.IOException e) {
                    // After stop closes the socket, receive throws and running is false, so the
                    // loop exits. Other I/O errors while running are swallowed.
                    if (!toReflect.running) break;
                } catch (Exception e) {
                }
                // 超过 3 秒重发一次 M-SEARCH
                if (toReflect.running && System.currentTimeMillis() - lastSend > 3000) {
                    try {
                        sock.send(new java.net.DatagramPacket(search, search.length, multicast, 1900));
                    } catch (Exception e) {
                    }
                    lastSend = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            // 外层兜底
        } finally {
            if (sock != null) {
                try {
                    sock.leaveGroup(multicast);
                } catch (Exception e) {
                }
                try {
                    sock.close();
                } catch (Exception e) {
                }
            }
            try {
                // The isHeld check keeps this release from repeating one already made by stop.
                if (toReflect.multicastLock != null && toReflect.multicastLock.isHeld()) {
                    toReflect.multicastLock.release();
                }
            } catch (Exception e) {
            }
            toReflect.multicastLock = null;
        }
    }

    @Override
    public final void stop() {
        // Cleared first, so the loop treats the exception from closing the socket as a reason to
        // exit, not an error.
        this.running = false;

        try {
            MulticastSocket currentSocket = this.socket;
            if (currentSocket != null) {
                // ssdp_host is read and resolved again here because the group address used by
                // searchLoop is not kept in a field.
                currentSocket.leaveGroup(InetAddress.getByName(KvStore.getDefault().decodeString("ssdp_host", "239.255.255.250")));
            }
        } catch (Exception ignored) {
        }

        try {
            DatagramSocket closingSocket = this.socket;
            if (closingSocket != null) {
                closingSocket.close();
            }
        } catch (Exception ignored) {
        }

        this.socket = null;

        try {
            WifiManager.MulticastLock lock = this.multicastLock;
            // Released here as well as in searchLoop's cleanup, because the loop may still be
            // blocked in receive or in a fetch.
            if (lock != null && lock.isHeld()) {
                WifiManager.MulticastLock heldLock = this.multicastLock;
                if (heldLock != null) {
                    heldLock.release();
                }
            }
        } catch (Exception ignored) {
        }

        this.multicastLock = null;
    }
}
