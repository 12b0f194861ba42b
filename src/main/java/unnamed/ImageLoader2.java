/*
 * Static Glide helpers that bind a URL or a resource to an ImageView, plus a blocking HTTP POST
 * for UPnP control. Glide.with(view) ties each load to the view's lifecycle, so Glide cancels the
 * load when the view's host goes away. postSoapAction does its network I/O on the calling thread,
 * so Android rejects it on the main thread.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Glide loads used by the screens, and the UPnP SOAP request of the cast code.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Loads a bundled resource, e.g. a GIF from res/raw. */
    public static void load(ImageView imageView, int resId) {
        // Lets Glide choose the decoder, so a GIF resource still plays and other images load
        // normally.
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadRaw(ImageView imageView, int rawRes) {
        // asGif forces GIF decoding, so a resource that is not a GIF fails to load here.
        Glide.with(imageView).asGif().load(rawRes).into(imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void loadImage(int placeholder, ImageView imageView, String url) {
        // Uses one placeholder for both the loading state and the error state.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Center-crops and rounds each corner by its own radius in px. */
    public static void loadRounded(String url, ImageView imageView, float topLeft, float topRight,
                                   float bottomRight, float bottomLeft) {
        // CenterCrop runs before the corner rounding, so the radii apply to the cropped image. For
        // example, radii 16,16,0,0 round only the top two corners.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(imageView);
    }

    /**
     * Posts a UPnP AVTransport action to a renderer's control URL and returns the response body,
     * or null when the request fails.
     */
    public static String postSoapAction(int connectTimeout, int readTimeout, String controlUrl, String action, String body) {
        HttpURLConnection connection = null;
        try {
            // A URL that is not HTTP fails this cast, and a malformed URL throws
            // MalformedURLException. The catch below turns both into null.
            connection = (HttpURLConnection) new URL(controlUrl).openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            // The header is the quoted service URN followed by "#" and the action. For example,
            // Play gives "urn:schemas-upnp-org:service:AVTransport:1#Play" inside quotes.
            connection.setRequestProperty("SOAPACTION", "\"urn:schemas-upnp-org:service:AVTransport:1#" + action + "\"");
            // Closing the request stream completes the body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 returns null without reading the reply body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                // Decodes the whole body at the end, so a multibyte UTF-8 character split across
                // two 4096-byte chunks still decodes intact.
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            // Timeouts, bad URLs and I/O errors all end here as null. Callers cannot tell these
            // apart from a reply other than 200.
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
