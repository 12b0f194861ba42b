/*
 * Bundles many unrelated small actions behind one function object: a ClickListener holds a target
 * and a case number, and invoke casts the target to the type that case expects and runs that
 * case's action. Cases range from reflective ViewModel lookup, a bitmap decoder with sampling and
 * EXIF rotation, a GIF decoder and memory-cache sizing, to an SSDP discovery loop and a small
 * local HTTP proxy. The proxy's accept loop (case 11) builds a new ClickListener with case 12 for
 * each client and runs it on its own thread. Cases that only act return Unit, failing cases
 * usually log and return null, and the rest return the object they build.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavDestinationImpl

import coil3.gif.MovieDrawable
import coil3.gif.internal.animatable2CompatCallbackOf

import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.app.AppActivity
import com.fenrovio.mingchang.app.AppFragment
import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.cast.lebo.LeboCastActivity
import com.fenrovio.mingchang.databinding.ActivityExchangeBinding
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorAllBinding
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorBinding
import com.fenrovio.mingchang.databinding.PopAddressBinding
import com.fenrovio.mingchang.media.ExoVideoView
import com.fenrovio.mingchang.media.GestureTypeView
import com.fenrovio.mingchang.ui.HomeActivity
import com.fenrovio.mingchang.ui.LoginActivity
import com.fenrovio.mingchang.ui.phone.BiologyVideoHomeActivity
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorActivity
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity
import com.fenrovio.mingchang.ui.pop.EditAddressDialog
import com.fenrovio.mingchang.vm.LoginViewModel

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection

/**
 * Each instance is bound to one case for its whole life, since both fields are fixed at
 * construction; a target whose runtime type differs from the one its case casts to throws
 * ClassCastException when invoked.
 */
class ClickListener(
    val target: Any,
    val caseIndex: Int,
) : () -> Any? {

    /**
     * Any caseIndex not matched by 0 to 28, negative values included, falls through to the Cache
     * branch at the end.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> ActivityResultCallerLauncher.a(target as ActivityResultCallerLauncher<*, *>)
            1 -> {
                // The cast is outside the try, so a wrong target type throws instead of being
                // logged like a reflection failure.
                val toReflect = target as AppActivity<*, *>
                try {
                    val navFragmentViewModels =
                        ViewModelProvider.Companion.create(toReflect.viewModelStore)
                    // For a subclass declared as X : AppActivity<A, B>, this reads B, the second
                    // type argument; it only works when the runtime class extends AppActivity
                    // directly with concrete type arguments, otherwise the ParameterizedType cast
                    // or the Class cast throws and the catch below returns null.
                    val actualTypeArguments: Type =
                        (toReflect.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                    // ViewModelProvider returns the instance already held in this viewModelStore
                    // for that class, or creates and stores one, so repeated calls for the same
                    // activity share one ViewModel.
                    navFragmentViewModels[actualTypeArguments as Class<AppViewModel>]
                } catch (e: Exception) {
                    Logger2.error("reflectViewModel fail in " + toReflect.tag)
                    null
                }
            }
            2 -> {
                // Same lookup as case 1, but keyed to the fragment's own viewModelStore, so the
                // ViewModel is scoped to the fragment rather than its activity.
                val toReflect = target as AppFragment<*, *>
                try {
                    val navFragmentViewModels =
                        ViewModelProvider.Companion.create(toReflect.viewModelStore)
                    val actualTypeArguments: Type =
                        (toReflect.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                    navFragmentViewModels[actualTypeArguments as Class<AppViewModel>]
                } catch (e: Exception) {
                    Logger2.error("reflectViewModel fail in " + toReflect.tag)
                    null
                }
            }
            3 -> ElementIterator(target as Array<Any?>, 1)
            4 -> target as UpdateHandler
            5 -> {
                (target as BiologyVideoHomeActivity).handleBack()
                Unit
            }
            6 -> {
                // Decodes one image from a single buffered source in three passes: bounds from a
                // peeked copy, EXIF from another peeked copy, then the real decode, which consumes
                // the buffer.
                val toReflect = target as DecodeUtils
                val options = BitmapFactory.Options()
                val imageOptions = toReflect.options
                // Errors from the underlying source are recorded on safeSource and rethrown after
                // each pass below, so a failed read surfaces as that exception rather than only as
                // a null bitmap.
                val safeSource = CatchingSource(toReflect.source.source())
                val bufferedSource = BufferedByteSource(safeSource)

                // Read only the bounds first, from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                // Peeking leaves the buffered bytes unread, so the later passes still start at the
                // first byte.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                (safeSource.exception as Exception?)?.let { throw it }
                // Must be reset before the final decode, or BitmapFactory would again return only
                // the bounds and no pixels.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Only these formats are read for EXIF; any other type, or a null mime type when
                // bounds could not be read, gets ExifInfo.NONE and so no flip or rotation.
                val exifInfo = if (mimeType != null && (mimeType == "image/jpeg" ||
                        mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")
                ) {
                    val exif = ExifInterface(ExifStream(SourceInputStream(bufferedSource.peek(), 1)))
                    ExifInfo(exif.isFlipped, exif.rotationDegrees)
                } else {
                    ExifInfo.NONE
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                (safeSource.exception as Exception?)?.let { throw it }

                options.inMutable = false
                val context = imageOptions.context
                // The color space is only set when one was requested, leaving the platform default
                // otherwise.
                if (BitmapExtras.colorSpace(imageOptions) != null) {
                    options.inPreferredColorSpace = ExtraUtils.getExtra(imageOptions, BitmapExtras.colorSpaceKey)
                }
                options.inPremultiplied = ExtraUtils.getExtra(imageOptions, BitmapExtras.premultipliedKey)
                var config = ExtraUtils.getExtra(imageOptions, BitmapExtras.bitmapConfigKey)
                // Flip or rotation is applied by drawing into a new bitmap created with the
                // decoded bitmap's config, and a hardware bitmap cannot be created that way, so a
                // missing or hardware config becomes ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || ObjectsUtil.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is only used for JPEG, which carries none,
                // and only when the caller allowed it and the config is ARGB_8888.
                if (ExtraUtils.getExtra(imageOptions, BitmapExtras.allowRgb565Key) &&
                    config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes natively as RGBA_F16 keeps that config unless hardware was
                // asked for.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // Width and height as seen after the EXIF rotation.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    // Example: a 4000x3000 JPEG with rotation 90 is treated as 3000x4000, so
                    // sizing matches the upright image.
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = imageOptions.scale
                    // Packed as width in the high 32 bits and height in the low 32 bits.
                    val dstSize = DecodeHelpers.computeDstSize(
                        srcWidth,
                        srcHeight,
                        imageOptions.size,
                        scale,
                        ExtraUtils.getExtra(imageOptions, SizeKeys.maxSizeKey)
                    )
                    // Unpacks the packed size: the high 32 bits give the width, the low 32 bits
                    // the height.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Example: source 4000x3000 to a 1000x1000 target gives highestOneBit(4)=4 and
                    // highestOneBit(3)=2; FIT takes 4, FILL takes 2, so sampling is always a power
                    // of two.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        ScaleMode.FILL -> Math.min(widthSample, heightSample)
                        ScaleMode.FIT -> Math.max(widthSample, heightSample)
                    }
                    // When the source is smaller than the target the division yields 0 and
                    // highestOneBit(0) is 0, so the sample size is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    val sampledWidth = srcWidth / sampleSize.toDouble()
                    val maxSize = ExtraUtils.getExtra(imageOptions, SizeKeys.maxSizeKey)
                    // Scale still needed after sampling; in the 4000x3000 to 1000x1000 example
                    // with FILL (sample 2) this is 1000/2000=0.5 and 1000/1500≈0.667, and FILL
                    // picks 0.667 so the image still covers the target.
                    val widthScale = dstWidth / sampledWidth
                    val sampledHeight = srcHeight / sampleSize.toDouble()
                    val heightScale = dstHeight / sampledHeight
                    var scaleFactor = when (scale) {
                        ScaleMode.FILL -> Math.max(widthScale, heightScale)
                        ScaleMode.FIT -> Math.min(widthScale, heightScale)
                    }
                    val maxWidth = maxSize.width
                    if (maxWidth is PixelDimension) {
                        // Caps the scale so the scaled width stays within the pixel limit; a
                        // maxWidth of 800 with a sampled width of 1000 gives a limit of 0.8.
                        val limit = maxWidth.px / sampledWidth
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / sampledHeight
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    // Inexact requests never enlarge the image; only downscaling is kept.
                    if (imageOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    // Only an exact 1.0 leaves inScaled off; any other factor, however close, is
                    // applied.
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        // The remaining scale is applied through the density pair.
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity; for a factor of
                            // 2.0, inDensity is about Int.MAX_VALUE/2 and the ratio is about 2.
                            // Using Int.MAX_VALUE keeps rounding error small.
                            options.inDensity = ExtraUtils.roundToInt(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = ExtraUtils.roundToInt(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Without usable bounds no sampling or scaling can be computed, so the image
                    // is decoded at full size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source after this final pass, which reads the real
                // stream rather than a peek.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
                }
                (safeSource.exception as Exception?)?.let { throw it }

                if (bitmap != null) {
                    // Setting the display density keeps the BitmapDrawable from scaling the bitmap
                    // a second time by density.
                    bitmap.density = context.resources.displayMetrics.densityDpi
                    if (isFlipped || rotationDegrees > 0) {
                        // Apply the EXIF flip and rotation to a new bitmap.
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }
                        val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        // Example: a 100x50 bitmap rotated 90 around (50,25) maps to left 25, top
                        // -25, right 75, bottom 75, so the translate below shifts it by (-25, 25)
                        // into the new 50x100 bitmap.
                        matrix.mapRect(rect)
                        if (rect.left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-rect.left, -rect.top)
                        }
                        // Rotations of 90 or 270 swap the output width and height; other angles
                        // keep the decoded size.
                        val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint)
                        // The decoded bitmap is recycled as soon as it has been drawn; only the
                        // transformed copy is kept.
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    // isSampled is true when either subsampling or density scaling changed the
                    // size from the source.
                    ImageResult(
                        image = PvmDrawable.wrap(BitmapDrawable(context.resources, bitmap)),
                        isSampled = options.inSampleSize > 1 || options.inScaled,
                    )
                } else {
                    Logger2.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    null
                }
            }
            7 -> {
                ObjectsUtil.unwrap(target as IntPair)
            }
            8 -> {
                ConnectPlan.b(target as Handshake)
            }
            9 -> CoroutineLiveData.a(target as CoroutineLiveData<*>)
            10 -> {
                // Runs the SSDP discovery loop on the calling thread until running is cleared,
                // passing each received datagram to onSsdpPacket as text.
                val toReflect = target as DlnaDeviceDiscovery
                val multicast = try {
                    // The SSDP multicast group; the M-SEARCH below is sent to it on port 1900.
                    InetAddress.getByName("239.255.255.250")
                } catch (e: UnknownHostException) {
                    toReflect.running = false
                    // Returns from invoke itself, skipping the finally block below, so the
                    // multicast lock is neither released nor cleared on this path.
                    return Unit
                }
                var sock: MulticastSocket? = null
                try {
                    // Port 0 binds an ephemeral local port; responses to the search come back to
                    // it.
                    sock = MulticastSocket(0)
                    sock.reuseAddress = true
                    try {
                        sock.joinGroup(multicast)
                    } catch (e: Exception) {
                        // join 失败不致命
                    }
                    // Each receive waits at most 1.5 s, so the running flag is checked at least
                    // that often even when no datagrams arrive.
                    sock.soTimeout = 1500
                    // Stored on the target so the socket is reachable from outside the loop while
                    // it runs.
                    toReflect.socket = sock

                    val sockLocal: MulticastSocket = sock

                    // 发送 M-SEARCH 给组播地址
                    val sendPacket = {
                        val data = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n"
                            .toByteArray(StandardCharsets.UTF_8)
                        sockLocal.send(DatagramPacket(data, data.size, multicast, 1900))
                    }
                    // The first search goes out before the loop so responses can arrive on the
                    // first receive.
                    sendPacket()

                    var lastSend = System.currentTimeMillis()
                    // The buffer is reused for every packet; a datagram longer than 2048 bytes is
                    // truncated to that length.
                    val buf = ByteArray(2048)
                    while (toReflect.running) {
                        // 接收
                        try {
                            val pkt = DatagramPacket(buf, buf.size)
                            sockLocal.receive(pkt)
                            toReflect.onSsdpPacket(String(pkt.data, 0, pkt.length, StandardCharsets.UTF_8))
                        } catch (e: SocketTimeoutException) {
                            // 超时，继续
                        } catch (e: IOException) {
                            // A closed socket makes receive throw an IOException; the loop ends
                            // there only once running is false, otherwise it keeps looping.
                            if (!toReflect.running) break
                        } catch (e: Exception) {
                        }

                        // 超过 3 秒重发一次 M-SEARCH
                        if (toReflect.running && System.currentTimeMillis() - lastSend > 3000) {
                            try {
                                sendPacket()
                            } catch (e: Exception) {
                            }
                            // The timestamp advances even when sending failed, so retries stay at
                            // least 3 s apart.
                            lastSend = System.currentTimeMillis()
                        }
                    }
                } catch (e: Exception) {
                    // 外层兜底
                } finally {
                    // Cleanup runs on normal exit and on any exception: leave the group, close the
                    // socket, then release the lock, each in its own try so one failure cannot
                    // skip the rest.
                    sock?.let {
                        try {
                            it.leaveGroup(multicast)
                        } catch (e: Exception) {
                        }
                        try {
                            it.close()
                        } catch (e: Exception) {
                        }
                    }
                    try {
                        // release is only called while the lock is held, and the field is cleared
                        // afterwards.
                        toReflect.multicastLock?.takeIf { it.isHeld }?.release()
                    } catch (e: Exception) {
                    }
                    toReflect.multicastLock = null
                }
                Unit
            }
            11 -> {
                // Accept loop of the local proxy: it runs while ProxyServer.running is set and
                // stops on the first accept failure, such as the server socket being closed.
                val toReflect = target as ServerSocket
                while (ProxyServer.running) {
                    val clientSocket = try {
                        toReflect.accept()
                    } catch (e: Exception) {
                        break
                    }
                    // Each client is handled on its own thread by case 12, so a slow client does
                    // not block later accepts.
                    ObjectsUtil.startThread("DlnaMediaProxyClient", ClickListener(clientSocket, 12))
                }
                Unit
            }
            12 -> {
                // Serves one proxy request; use closes the client socket however the handling
                // ends, and any exception is dropped.
                val toReflect = target as Socket
                toReflect.use {
                    try {
                        // Reads that stall for 30 s throw and end this request.
                        toReflect.soTimeout = 30_000

                        val reader = toReflect.getInputStream().bufferedReader(StandardCharsets.UTF_8)
                        // A client that closes before sending a request line gets no response.
                        val requestLine = reader.readLine() ?: return Unit
                        // With limit 2 the second part keeps everything after the first space; for
                        // "GET /x HTTP/1.1" it is "/x HTTP/1.1".
                        val parts = requestLine.split(" ", limit = 2)
                        if (parts.size < 2) {
                            ProxyServer.writeError(toReflect.getOutputStream(), 400, "Bad Request")
                            return Unit
                        }

                        val method = parts[0].uppercase()
                        val pathAndQuery = parts[1]

                        // 读取请求头
                        val requestHeaders = ProxyServer.readHeaders(reader)

                        // Only GET and HEAD, in any letter case since the method was upper-cased,
                        // are proxied; the headers have already been read from the socket by this
                        // point.
                        if (method != "GET" && method != "HEAD") {
                            ProxyServer.writeError(toReflect.getOutputStream(), 405, "Method Not Allowed")
                            return Unit
                        }

                        // 从 URL 中提取目标地址
                        val targetUrl = ProxyServer.extractTargetUrl(pathAndQuery)
                        // A path with no usable target address is answered with 404.
                        if (targetUrl.isNullOrEmpty()) {
                            ProxyServer.writeError(toReflect.getOutputStream(), 404, "Not Found")
                            return Unit
                        }

                        // The response is written straight to the client's output stream.
                        ProxyServer.proxyRequest(method, targetUrl, requestHeaders, toReflect.getOutputStream())
                    } catch (e: Exception) {
                    }
                }
                Unit
            }


            13 -> {
                val toReflect = target as EditAddressDialog
                run {
                    val binding = toReflect.binding as PopAddressBinding
                    // The save button shows the active background only when all three fields hold
                    // text.
                    val filled = EditTextChecks.allNotEmpty(binding.tvUserName, binding.tvAddress, binding.tvPhone)

                    if (filled) {
                        binding.tvSave.setBackgroundResource(R.drawable.bg_btn_save)
                    } else {
                        binding.tvSave.setBackgroundResource(R.drawable.shape_ffd8b0_23)
                    }
                }
                Unit
            }
            14 -> {
                val toReflect = target as ActivityExchangeBinding
                toReflect.run {
                    // The exchange button becomes active, with white text, only once a code has
                    // been entered.
                    val ed = EditTextChecks.allNotEmpty(edCode)
                    if (ed) {
                        tvNow.setBackgroundResource(R.drawable.bg_btn_sure)
                        tvNow.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        tvNow.setBackgroundResource(R.drawable.shape_c9c6c333_24)
                        tvNow.setTextColor(Color.parseColor("#AAAAAA"))
                    }
                }
                Unit
            }
            15 -> {
                val toReflect = target as ExoVideoView
                // Returns the gesture view with its progress listener set, or null when the layout
                // has no such view.
                toReflect.findViewById<GestureTypeView?>(R.id.videoGestureType)
                    ?.apply {
                        setOnProgressListener(com.fenrovio.mingchang.media.ProgressUpdater())
                    }
            }
            16 -> {
                // Returns the AudioManager service for the given context, or null if it is
                // unavailable.
                ContextCompat.getSystemService(target as Context, AudioManager::class.java)
            }
            17 -> {
                // Decodes an animated GIF into a MovieDrawable wrapped as an ImageResult, or
                // returns null on failure.
                val toReflect = target as ImageRequest
                val options = toReflect.options

                val movie = ImageSources.wrap(toReflect.source, true).use { source ->
                    Movie.decodeStream(source.source().inputStream())
                }

                // A null movie or one with no positive size is treated as undecodable.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    Logger2.error("Failed to decode GIF.")
                    return null
                }

                // An opaque GIF may use RGB_565 when allowed; a hardware config is replaced with
                // ARGB_8888; otherwise the requested config is used.
                val config = if (movie.isOpaque && ExtraUtils.getExtra(options, BitmapExtras.allowRgb565Key)) {
                    Bitmap.Config.RGB_565
                } else if (ObjectsUtil.isHardware(BitmapExtras.bitmapConfig(options))) {
                    Bitmap.Config.ARGB_8888
                } else {
                    ExtraUtils.getExtra(options, BitmapExtras.bitmapConfigKey)
                }

                val drawable = MovieDrawable(movie, config, options.scale)
                val repeatCount = ExtraUtils.getExtra(options, DecodeHelpers.repeatCountKey)
                // -2 leaves the drawable's repeat setting untouched, values below -1 are rejected,
                // and -1 or any non-negative count is stored on the drawable.
                if (repeatCount != -2) {
                    if (repeatCount < -1) {
                        Logger2.invalidValue(MessageFormatter.format(repeatCount, "Invalid repeatCount: "))
                        return null
                    }
                    drawable.P = repeatCount
                }

                val onStart = ExtraUtils.getExtra(options, DecodeHelpers.animationStartKey)
                val onEnd = ExtraUtils.getExtra(options, DecodeHelpers.animationEndKey)
                // A callback is registered only when at least one of the start and end actions is
                // set.
                if (onStart != null || onEnd != null) {
                    drawable.registerAnimationCallback(animatable2CompatCallbackOf(onStart, onEnd))
                }
                // A result is produced only when no animated transformation is set; otherwise an
                // error is reported and null is returned.
                if (ExtraUtils.getExtra(options, DecodeHelpers.animatedTransformationKey) == null) {
                    drawable.Q = null
                    drawable.R = RepeatMode.UNCHANGED
                    drawable.S = false
                    drawable.invalidateSelf()

                    val pvm = PvmDrawable.wrap(drawable)

                    ImageResult(
                        image = pvm,
                        isSampled = false,
                    )
                } else {
                    ErrorReporter.reportError()
                    null
                }
            }
            18 -> {
                (target as HomeActivity).notificationTipsShown = false
                Unit
            }
            19 -> Http2Connection.m(target as Http2Connection)
            20 -> {
                // Builds the memory cache sized as a fraction of the app's memory class.
                val context = (target as Factory).context as Context
                // 20% for normal devices, 15% for low RAM devices.
                var strategy1 = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        strategy1 = 0.15
                    }
                } catch (e: Exception) {
                }

                if (0.0 <= strategy1 && strategy1 <= 1.0) {
                    val weakReferenceCounter = LruMap()
                    weakReferenceCounter.map = LinkedHashMap()
                    // Apps with the large-heap flag use the large memory class; if the lookup
                    // fails, 256 MB is assumed.
                    val memoryClassMegabytes = try {
                        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                        256
                    }
                    // Example: with a memory class of 256 MB, 0.2 gives 53687091 bytes and 0.15
                    // gives 40265318 bytes.
                    val cacheSize = (strategy1 * (memoryClassMegabytes * 1048576L)).toLong()
                    // The same LruMap instance is handed to both the strong cache and the memory
                    // cache.
                    MemoryCacheImpl(StrongCache(cacheSize, weakReferenceCounter), weakReferenceCounter)
                } else {
                    Logger2.invalidRange("percent must be in the range [0.0, 1.0].")
                    null
                }
            }
            21 -> {
                val toReflect = target as KnowledgeHonorActivity
                val binding = toReflect.viewBinding as ActivityKnowledgeHonorBinding
                // The three tab images in a fixed order: all, has, not has.
                arrayOf(
                    binding.ivTabAll,
                    binding.ivTabHas,
                    binding.ivTabNotHas,
                ).asList()
            }
            22 -> {
                val toReflect = target as KnowledgeHonorAllActivity
                val binding = toReflect.viewBinding as ActivityKnowledgeHonorAllBinding
                arrayOf(
                    binding.ivTabAll,
                    binding.ivTabHas,
                    binding.ivTabNotHas,
                ).asList()
            }
            23 -> {
                val toReflect = target as LeboCastActivity
                // Mirroring starts only while the activity is still alive, so a late call after
                // finish or destroy does nothing.
                if (!toReflect.isFinishing && !toReflect.isDestroyed) {
                    toReflect.startMirror()
                }
                Unit
            }
            24 -> {
                val toReflect = target as LoginActivity
                (toReflect.viewModel as LoginViewModel).run {
                    if (!ObjectsUtil.areEqual(loginBusyView.value, false)) {
                        loginBusyData.value = false
                    }
                }
                Unit
            }
            // Releases the presenter and returns Unit.
            25 -> {
                (target as Presenter).release()
                Unit
            }
            26 -> NavBackStackEntry.a(target as NavBackStackEntry)
            27 -> NavDestinationImpl.b(target as String)
            28 -> NavHostFragment.E(target as NavHostFragment)
            else -> {
                // Returns the current LiveData value as a ViewState, which is null when no value
                // has been set.
                val toReflect = target as Cache
                toReflect.holder.liveData.value as ViewState?
            }
        }
    }
}
