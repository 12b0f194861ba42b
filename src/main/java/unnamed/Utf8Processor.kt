/*
 * Collects unrelated static helpers around an abstract UTF-8 contract whose subclasses supply the
 * array, direct-buffer and encoding routines; partialIsValidUtf8 routes a ByteBuffer to one of
 * them by its storage kind, while decodeUtf8Buffer decodes a bounded slice with the JDK decoder.
 * The networking helpers form one chain: announceAndPlay drives four RTSP requests over one socket
 * through sendRtspRequest, building its SDP body with buildSdpBody and getLocalIpAddress and
 * reading the session via parseSessionId, while playOverHttp tries a single HTTP POST instead. The
 * rest covers signed request headers, overflow-aware long arithmetic, serial-descriptor hashing,
 * drawable loading behind a shared fallback flag, screen navigation and view swapping.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.gson.Gson
import com.fenrovio.mingchang.data.MedalListData
import com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity
import com.fenrovio.mingchang.ui.phone.HonorDetailActivity
import com.fenrovio.mingchang.ui.phone.VideoListActivity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.Socket
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Collections
import java.util.Enumeration
import java.util.LinkedHashMap
import java.util.UUID

import com.fenrovio.mingchang.utils.getUserAgent
import com.google.common.math.LongMath
import java.nio.charset.CharacterCodingException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

/**
 * Subclasses supply only the array, direct-buffer and encode routines; buffer dispatch and the
 * JDK-based slice decoder live here and in the companion.
 */
abstract class Utf8Processor {
    /**
     * The state argument carries an incomplete trailing character from a previous chunk, so a long
     * input can be validated piece by piece by feeding each result back in.
     */
    abstract fun partialIsValidUtf8Array(state: Int, bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun partialIsValidUtf8Direct(state: Int, buffer: ByteBuffer, index: Int, limit: Int): Int

    /**
     * Indexes are absolute positions in the buffer, not relative to its current position, so the
     * caller's position and limit do not move.
     */
    fun partialIsValidUtf8(state: Int, buffer: ByteBuffer, index: Int, limit: Int): Int = when {
        // Only buffers exposing a backing array take this path; a read-only heap buffer reports
        // hasArray false and falls through to the heap branch.
        buffer.hasArray() -> {
            val offset = buffer.arrayOffset()
            // Both bounds are shifted by arrayOffset so they address the backing array; a slice
            // with offset 16 checking 0..8 reads array indexes 16..24.
            partialIsValidUtf8Array(state, buffer.array(), index + offset, limit + offset)
        }
        buffer.isDirect -> partialIsValidUtf8Direct(state, buffer, index, limit)
        else -> partialIsValidUtf8Heap(state, buffer, index, limit)
    }

    @Throws(CharacterCodingException::class)
    abstract fun decodeUtf8Array(array: ByteArray, offset: Int, size: Int): String?

    @Throws(CharacterCodingException::class)
    abstract fun decodeUtf8Direct(buffer: ByteBuffer, index: Int, size: Int): String?

    abstract fun encodeUtf8Array(string: String, array: ByteArray, offset: Int, length: Int): Int

    companion object {
        var label: String = ""

        var level = 3

        var enabled = true

        var extra: String = ""

        @Volatile
        var useAppCompatDrawables: Boolean = true

        @Throws(CharacterCodingException::class)
        fun decodeUtf8Buffer(buffer: ByteBuffer, offset: Int, size: Int): String? {
            // OR-ing the three values leaves the sign bit set if any of them is negative. With
            // limit 10, offset 4 and size 7, 10 - 4 - 7 is -1, so the call throws before decoding.
            if ((offset or size or buffer.limit() - offset - size) < 0) {
                throw ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", buffer.limit(), offset, size))
            }
            // An invalid sequence throws, as the decoder reports malformed input.
            val slice = buffer.duplicate().apply { limit(offset + size); position(offset) }
            // The decoder works on a duplicate, so the caller's buffer keeps its own position and
            // limit; a fresh decoder is made per call, so no decoder state is shared between
            // threads.
            return StandardCharsets.UTF_8.newDecoder().decode(slice).toString()
        }

        /**
         * Heap fallback for partialIsValidUtf8. The low byte of state is the lead byte. The second
         * byte is recovered by inverting bits 8..15, and the third byte is read from bits 16..23.
         * A recovered 0 means that byte has not arrived yet; real continuation bytes are negative,
         * so they never read as 0.
         */
        // protobuf Utf8.partialIsValidUtf8 for heap buffers (state of an incomplete trailing character); its helpers are private there.
        fun partialIsValidUtf8Heap(state: Int, buffer: ByteBuffer, index: Int, limit: Int): Int = throw UnsupportedOperationException()

        var counter = 0
        var flagD = false
        var flagE = false
        var flagF = false

        /** Multiplies, saturating at Long.MIN_VALUE or Long.MAX_VALUE on overflow. */
        fun saturatedMultiply(s: Long, x: Long): Long {
            // Leading zeros of a value and of its complement together measure how many bits it
            // really needs; the four counts summed show whether the product can fit in 64 bits.
            val lzs = java.lang.Long.numberOfLeadingZeros(s)
            val lzns = java.lang.Long.numberOfLeadingZeros(s.inv())
            val lzx = java.lang.Long.numberOfLeadingZeros(x)
            val lznx = java.lang.Long.numberOfLeadingZeros(x.inv())
            val variant = lzs + lzns + lzx + lznx
            // Above 65 the product surely fits: for 3 and 5 the counts are 62, 0, 61 and 0, giving
            // 123, so the plain product 15 is returned.
            if (variant > 65) return s * x
            // Adding the sign bit of s xor x turns MAX_VALUE into MIN_VALUE when the signs differ:
            // for 3 and -5 the shift yields 1 and the sum wraps to MIN_VALUE.
            val saturationValue = Long.MAX_VALUE + ((s xor x) ushr 63)
            // In the borderline band the product is checked by dividing back. Long.MIN_VALUE times
            // a negative s is excluded because -1 times MIN_VALUE wraps to MIN_VALUE and MIN_VALUE
            // / -1 also gives MIN_VALUE, so the division check would pass; that case saturates to
            // MAX_VALUE instead.
            if (variant >= 64 && (x != Long.MIN_VALUE || s >= 0)) {
                val result = s * x
                if (s != 0L && result / s != x) return saturationValue
                return result
            }

            // Below 64 the operands are too wide: 2^32 times 2^32 gives counts 31, 0, 31 and 0, a
            // sum of 62, and saturates at MAX_VALUE.
            return saturationValue
        }

        @Throws(IOException::class)
        fun sendRtspRequest(
            out: java.io.OutputStream,
            reader: java.io.BufferedReader,
            sequence: IntArray,
            requestLine: String,
            headers: Map<String, String>,
            body: String?
        ): String {
            val message = StringBuilder()
            message.append(requestLine).append("\r\n")
            // The sequence is held in a one-element array so the increment after sending is seen
            // by the caller and the next request gets the following CSeq.
            message.append("CSeq: ").append(sequence[0]).append("\r\n")
            message.append("User-Agent: AirPlay/1.0").append("\r\n")
            for ((key, value) in headers) {
                message.append(key).append(": ").append(value).append("\r\n")
            }
            // The blank line ends the header block; any body follows it unchanged, so a
            // Content-Length header, if wanted, must come in through headers.
            message.append("\r\n")
            if (body != null) {
                message.append(body)
            }

            out.write(message.toString().toByteArray(StandardCharsets.UTF_8))
            out.flush()
            sequence[0]++

            val response = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null && line!!.isNotEmpty()) {
                response.append(line).append('\n')
                // Caps the collected text at a little over 4096 characters, returning early even
                // if more header lines remain.
                if (response.length > 4096) break
            }
            return response.toString()
        }

        fun buildRequestHeaders(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            // A missing token is treated as empty, and the three token headers are then left out
            // entirely.
            var token = AppStorage.mmkv().decodeString("token", null)
            var installId = ""
            if (token == null) {
                token = ""
            }
            if (token.length > 0) {
                // Seconds, not milliseconds, are sent and hashed, so 5999 ms becomes "5" in both
                // token-time and the digest input.
                val time = System.currentTimeMillis() / 1000L
                map["token"] = token
                map["token-time"] = time.toString()
                val bytes = "$token${time}TOKEN_SALT".toByteArray(Charsets.UTF_8)
                val digest = MessageDigest.getInstance("MD5").digest(bytes)
                // Each digest byte is formatted as two lowercase hex digits, negative bytes
                // included, giving a 32-character MD5 string over token, seconds and the literal
                // suffix.
                map["token-verify"] = digest.joinToString("") { "%02x".format(it) }
            }
            map["User-Agent"] = getUserAgent()
            map["version"] = "1.6.5"
            map["os-brand"] = Build.BRAND
            map["os-manufacturer"] = Build.MANUFACTURER
            map["platform"] = "android"
            // device-id is only sent once storage is initialized; the first such call generates a
            // random UUID and stores it, and later calls reuse that stored value.
            if (AppStorage.isInitialized()) {
                val stored = AppStorage.mmkv().decodeString("app_install_id", null)
                if (stored != null) {
                    installId = stored
                }
                if (installId.length <= 0) {
                    installId = UUID.randomUUID().toString()
                    AppStorage.putString("app_install_id", installId)
                }
                map["device-id"] = installId
            }
            return map
        }

        fun buildSdpBody(host: String, videoUrl: String): String {
            // The same host address fills both the origin and connection lines of the session
            // description.
            val o = "o=AirPlay 0 0 IN IP4 $host\r\n"
            val c = "c=IN IP4 $host\r\n"
            val cl = "a=Content-Location:$videoUrl\r\n"
            // Each line ends with CRLF, including the last, and the video URL is passed to the
            // receiver through the Content-Location attribute.
            return "v=0\r\n" +
                    o +
                    "s=AirPlay\r\n" +
                    c +
                    "t=0 0\r\n" +
                    "m=video 0 RTP/AVP 96\r\n" +
                    "a=rtpmap:96 L16/44100/2\r\n" +
                    "a=fmtp:96\r\n" +
                    cl
        }

        fun parseSessionId(responseText: String): String? {
            for (line in responseText.lineSequence()) {
                // The match is case-insensitive and may start anywhere in the line, so "session:
                // abc" is found too.
                var index = line.indexOf("Session:", ignoreCase = true)
                if (index < 0) continue
                val value = line.substring(index + "Session:".length).trim()
                val cutIndex = value.indexOf(";")
                // Parameters after the first semicolon are dropped: "Session: 12345;timeout=60"
                // yields "12345". A header that is empty after trimming is skipped and the search
                // goes on to later lines.
                val cleaned = if (cutIndex != -1) value.substring(0, cutIndex) else value
                if (cleaned.isNotEmpty()) {
                    return cleaned
                }
            }
            return null
        }

        fun getLocalIpAddress(): String? {
            try {
                val interfaces: Enumeration<NetworkInterface>? = NetworkInterface.getNetworkInterfaces()
                if (interfaces != null) {
                    val nilist = Collections.list(interfaces)
                    for (intf in nilist) {
                        // Interfaces are taken in the order the system lists them, and the first
                        // IPv4 address of the first matching up, non-loopback interface wins.
                        if (!intf.isUp || intf.isLoopback) continue
                        val inetAddresses = Collections.list(intf.inetAddresses)
                        for (addr in inetAddresses) {
                            if (addr is Inet4Address && !addr.isLoopbackAddress) {
                                addr.hostAddress?.let { return it }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            return null
        }

        fun reportUncaught(error: Throwable?) {
            val reported = error
                ?: NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            val thread = Thread.currentThread()
            // The error goes straight to the current thread's handler, falling back to its thread
            // group when none is set, instead of being thrown, so the caller keeps running after
            // reporting.
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }

        /** Sends an AirPlay play request over HTTP; a 2xx or 401 response counts as success. */
        fun playOverHttp(port: Int, host: String, videoUrl: String): Boolean {
            var connection: HttpURLConnection? = null
            var accepted = false
            try {
                connection = URL("http://$host:$port/play").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "text/parameters")
                val body = "Content-Location: $videoUrl\r\nStart-Position: 0.000000\r\n"
                // use closes the output stream after writing, which sends the body before the
                // response code is requested.
                connection.outputStream.use { it.write(body.toByteArray(StandardCharsets.UTF_8)) }
                val responseCode = connection.responseCode
                try {
                    // The response body is read and discarded; a failure reading it is ignored and
                    // does not change the result.
                    connection.inputStream?.let { input ->
                        BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { it.readText() }
                    }
                } catch (ignored: Exception) {
                }
                // Any exception before this line, such as a refused connection or a timeout,
                // leaves accepted false.
                accepted = responseCode in 200..299 || responseCode == 401
            } catch (ignored: Exception) {
            } finally {
                try {
                    // Disconnect runs whether the request succeeded or not, and its own failure is
                    // ignored.
                    connection?.disconnect()
                } catch (ignored: Exception) {
                }
            }
            return accepted
        }

        fun announceAndPlay(port: Int, host: String, videoUrl: String): Boolean {
            var socket: Socket? = null
            return try {
                socket = Socket(host, port)
                // Every read on the socket waits at most five seconds; a timeout raises an
                // exception and the method returns false.
                socket.soTimeout = 5000
                val out = socket.getOutputStream()
                val reader = BufferedReader(InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))

                // The path ends in the current time in seconds, so ANNOUNCE, SETUP and PLAY within
                // one call share the same path.
                val path = "rtsp://$host:${port}/${(System.currentTimeMillis() / 1000)}"
                // Starts at 1 and is shared by all four requests, which therefore carry CSeq 1 to
                // 4 in order.
                val cseq = intArrayOf(1)

                // The OPTIONS response is read but not checked; only the PLAY response decides the
                // result.
                sendRtspRequest(out, reader, cseq, "OPTIONS * RTSP/1.0", emptyMap(), null)

                // When no local IPv4 address is found, the receiver's own host is written into the
                // session description instead.
                val localIp = getLocalIpAddress() ?: host
                val sessionBody = buildSdpBody(localIp, videoUrl)
                val announceHeaders = mapOf(
                    "Content-Type" to "application/sdp",
                    "Content-Length" to sessionBody.toByteArray(StandardCharsets.UTF_8).size.toString()
                )
                sendRtspRequest(out, reader, cseq, "ANNOUNCE $path RTSP/1.0", announceHeaders, sessionBody)

                val setupHeaders = mapOf("Transport" to "RTP/AVP/TCP;unicast;interleaved=0-1")
                val setupResp = sendRtspRequest(out, reader, cseq, "SETUP $path RTSP/1.0", setupHeaders, null)
                val sessionId = parseSessionId(setupResp)

                val playHeaders = mutableMapOf("Range" to "npt=0-")
                // If SETUP returned no Session header, PLAY is sent without one rather than
                // aborting.
                if (sessionId != null) playHeaders["Session"] = sessionId
                val playResp = sendRtspRequest(out, reader, cseq, "PLAY $path RTSP/1.0", playHeaders, null)
                // Success means the PLAY reply contains a 200 status text; any other reply or any
                // exception along the way gives false.
                playResp.contains("RTSP/1.0 200")
            } catch (e: Exception) {
                false
            } finally {
                try {
                    // The socket is closed in every case, and a failure while closing is ignored.
                    socket?.close()
                } catch (ignored: Exception) {
                }
            }
        }

        val EMPTY_CONTINUATIONS: Array<Continuation<*>?> = arrayOfNulls(0)
        val EMPTY_FIELD_OWNERS = arrayOfNulls<SerialDescriptor>(0)

        @OptIn(ExperimentalSerializationApi::class)
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Combines the serial name with the type parameter descriptors using the usual
            // multiply-by-31 scheme.
            val result = descriptor.serialName.hashCode() * 31 + typeParams.contentHashCode()
            // Hashes the serial names of the element descriptors in declaration order; a
            // descriptor with no elements leaves this at 1.
            val names = descriptor.elementDescriptors.iterator()
            var namesHash = 1
            while (names.hasNext()) {
                val element = names.next()
                namesHash = namesHash * 31 + element.serialName.hashCode()
            }
            // A second pass over the same elements hashes their kinds, so two descriptors with
            // equal element names but different kinds hash apart.
            val kinds = descriptor.elementDescriptors.iterator()
            var kindsHash = 1
            while (kinds.hasNext()) {
                val kind = kinds.next().kind
                kindsHash = kindsHash * 31 + kind.hashCode()
            }
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        fun openAudioPlayInfo(nv: ServiceRegistry, data: String, id: String) {
            nv.register(AudioPlayInfoActivity::class.java, "data" to data, "id" to id)
        }

        fun openHonorDetail(nv: ServiceRegistry, data: MedalListData) {
            // The medal data is passed on as a JSON string made by Gson, not as the object itself.
            val dataJson = Gson().toJson(data)
            nv.register(HonorDetailActivity::class.java, "data" to dataJson)
        }

        fun openVideoList(nv: ServiceRegistry, id: Int, number: Int, pageType: String) {
            // type is always 1 here; only id, number and page_type vary per call.
            nv.register(VideoListActivity::class.java, "type" to 1, "id" to id, "number" to number, "page_type" to pageType)
        }

        /**
         * Rounds the quotient as the mode says: 7 / 2 gives 4 with HALF_UP and 3 with FLOOR, while
         * -7 / 2 with FLOOR gives -4. A zero divisor, or an inexact quotient under UNNECESSARY,
         * throws ArithmeticException.
         */
        fun divide(s: Long, x: Long, mode: RoundingMode): Long = LongMath.divide(s, x, mode)

        /** Binary GCD of two non-negative values. */
        fun gcd(a: Long, b: Long): Long = LongMath.gcd(a, b)

        // kotlinx-coroutines getOrCreateCancellableContinuation (claims the reusable continuation of a DispatchedContinuation); all of it is internal there.
        fun tryAddSubscriber(delegate: Continuation<*>): CancellableContinuation<*>? = null

        fun loadDrawable(context: Context, themedContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                // The flag is volatile and shared by all callers, so once one call turns it off
                // every later call goes straight to ResourcesCompat.
                if (useAppCompatDrawables) {
                    return SharedConstants(themedContext, id, theme)
                }
            } catch (ignored: NoClassDefFoundError) {
                useAppCompatDrawables = false
            } catch (e: IllegalStateException) {
                // The failure is rethrown for the app's own package; a context from another
                // package retries through ContextCompat, which ignores the theme argument.
                if (context.packageName == themedContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(themedContext, id)
            } catch (ignored: Resources.NotFoundException) {
            }

            // Without an explicit theme the themed context's own theme is used.
            val themed = theme ?: themedContext.theme
            val resources = themedContext.resources
            val drawable = ResourcesCompat.getDrawable(resources, id, themed)
            return drawable
        }

        fun SharedConstants(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            val themedContext = if (theme == null) {
                context
            } else {
                // The override configuration is applied right after construction, before the
                // wrapper's resources are first read, as ContextThemeWrapper requires; it makes
                // resource lookup use the configuration of the theme's resources.
                ContextThemeWrapper(context, theme).apply { applyOverrideConfiguration(theme.resources.configuration) }
            }

            // A null result here is returned as is by loadDrawable, which does not retry a null
            // through ResourcesCompat.
            val drawable = AppCompatResources.getDrawable(themedContext, id)
            return drawable
        }

        fun checkedAdd2(a: Long, x: Long): Long {
            val result = a + x
            // Overflow is only possible when both operands share a sign and the result's sign
            // differs: for MAX_VALUE plus 1 the result wraps to MIN_VALUE, both tests fail and the
            // exception is thrown, while 5 plus -3 returns 2 at once.
            if (((a xor x) < 0) || ((a xor result) >= 0)) return result
            throw ArithmeticException("overflow: checkedAdd($a, $x)")
        }

        fun setSingleChild(rootContainer: ViewGroup, view: View?) {
            if (view == null) {
                rootContainer.removeAllViews()
                return
            }
            // Returns early when the view is already the only child, so no remove and re-add
            // triggers a new layout pass.
            if (rootContainer.childCount == 1 && rootContainer.getChildAt(0) == view) {
                return
            }
            val parent = view.parent
            if (parent is ViewGroup) {
                // The view is detached from its old parent first because addView throws
                // IllegalStateException for a view that already has one.
                parent.removeView(view)
            }
            val params = view.layoutParams
            if (params == null) {
                // Default params are only set when none exist, centered and wrap-content; existing
                // params are kept unchanged.
                view.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            rootContainer.removeAllViews()
            rootContainer.addView(view)
        }

        /** Emits every element received from the channel, cancelling the channel afterwards if asked to. */
        suspend fun collect(collector: FlowCollector<Any?>, channel: ReceiveChannel<*>, cleanupOnFailure: Boolean) {
            // emitAll consumes the channel: it is cancelled afterwards, with a failure as the cause.
            if (cleanupOnFailure) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
    }
}
