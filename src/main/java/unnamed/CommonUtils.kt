/*
 * Defines an abstract call wrapper that gets its statement text and named arguments from
 * subclasses and sends its logging to a delegate call. Its companion holds standalone helpers:
 * paired multimap serialization, flow context fusing, reading a whole reader into a string,
 * binomial-based pattern ranking, perspective resampling of a bit image, lifecycle-bound dialog
 * setup, a coroutine delay routed through a context element, and sharing a bitmap to WeChat
 * through a content URI. The multimap writer emits key and value counts that the reader must
 * consume in the same order. Apart from kind and a few shared constants, nothing here keeps state.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.fenrovio.mingchang.app.AppDialogFragment
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StringWriter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses supply the SQL, arguments, source and delegate, and kind only changes how toString
 * renders the call.
 */
internal abstract class CommonUtils(@JvmField val kind: Int) : Call {
  abstract fun getSql(): String
  abstract fun getArgument(name: String): Any?
  abstract fun getCount(): Int?
  fun isNoResult(): Boolean {
    // Is true only when the "noResult" argument is the Boolean true; null, missing or any other
    // value gives false.
    return true == getArgument("noResult")
  }

  abstract fun getSource(): SessionTarget

  abstract fun isClosed(): Boolean

  abstract fun getDelegate(): Call
  override fun toString(): String {
    // Only kind 4 gets the joined text of getSql plus the "sql" and "arguments" arguments; any
    // other kind uses the inherited toString.
    if (kind == 4) {
      return getSql() + " " + getArgument("sql") + " " + getArgument("arguments")
    }
    return super.toString()
  }

  fun toQuery(): SqlQuery {
    // Both casts accept null, but they throw ClassCastException if the stored argument has another
    // type.
    val sql = getArgument("sql") as String?
    val arguments = getArgument("arguments") as List<*>?
    return SqlQuery(sql, arguments)
  }

  /**
   * Both log overloads pass their input to getDelegate() unchanged, so the delegate decides what
   * logging means.
   */
  override fun log(param: Any?) {
    getDelegate().log(param)
  }

  override fun log(paramArray: Any?, message: String) {
    getDelegate().log(paramArray, message)
  }

  companion object {
    /**
     * Reads the layout that writeMultimapEntries produces, after that method's leading key count
     * has been read and passed as keyCount. Each group holds a key, its value count and then the
     * values, which are appended to the collection that multimap[k1] returns.
     */
    fun readMultimapEntries(
      multimap: ListMultimap<Any, Any>, ois: ObjectInputStream, keyCount: Int
    ) {
      for (i in 0..<keyCount) {
        val k1 = ois.readObject()
        val valueCount = ois.readInt()
        val values = multimap[k1]
        for (j in 0..<valueCount) {
          values.add(ois.readObject())
        }
      }
    }

    fun withChannelContext(flow: LessonFlowBuilder<*>, context: CoroutineContext): Flow2<*>? {
      // With no job element, an empty context returns the flow as it is and any other context
      // fuses it into the flow. A context that holds a job is passed to
      // KeyTemplateProvider.require, and null is returned.
      if (context[JobKeyHolder.KEY] == null) {
        return if (context == EmptyCoroutineContext) flow
        else flow.fuse(context)
      }
      KeyTemplateProvider.require(context, "Flow context cannot contain job in it. Had ")
      return null
    }

    fun readAll(reader: BufferedReader): String {
      val writer = StringWriter()
      // Reads in 8192-char chunks until read returns -1. An empty reader yields "".
      val buffer = CharArray(0x2000)
      var n: Int
      while ((reader.read(buffer)).also { n = it } >= 0) {
        writer.write(buffer, 0, n)
      }
      return writer.toString()
    }

    /**
     * Multiplies n down to the larger of k and n-k and divides by 1..smaller along the way, so
     * each division is exact. For example, n=5, k=2 gives a=2, b=3, then 5/1=5 and 5*4/2=10, which
     * is C(5,2).
     */
    fun binomial(n: Int, k: Int): Int {
      var n1 = n
      var a = n1 - k
      var b = k
      if (a > b) {
        val t = a; a = b; b = t
      }
      var i = 1
      var product = 1
      while (n1 > b) {
        product *= n1
        if (i <= a) {
          product /= i++
        }
        n1--
      }
      while (i <= a) {
        product /= i++
      }
      return product
    }

    /**
     * Ranks a width pattern by summing, for each position but the last, the number of patterns
     * with the same total that have a smaller width there. The pool term removes patterns with an
     * element wider than parameterPool. For example, widths {2,1} with a large pool give 1, which
     * counts {1,2}.
     */
    fun countCombinations(
      parameterLengthLowerBound: IntArray, parameterPool: Int, extraVarargsLazy: Boolean
    ): Int {
      var minSum = 0
      for (length in parameterLengthLowerBound) {
        minSum += length
      }
      val count = parameterLengthLowerBound.size
      var result = 0
      var usedParameters = 0
      var i = 0
      // For each element, add the number of patterns that have a smaller width at that position
      while (i < count - 1) {
        val bit = 1 shl i
        usedParameters = usedParameters or bit
        var parameterLength = 1
        while (parameterLength < parameterLengthLowerBound[i]) {
          val remaining = minSum - parameterLength
          val remainingCount = count - i
          var subTotal = binomial(remaining - 1, remainingCount - 2)
          // usedParameters is zero only from the second trial length onward, and only if every
          // earlier element was wider than 1, because a bit is cleared only after its inner loop
          // runs.
          if (extraVarargsLazy && usedParameters == 0 &&
            remaining - (remainingCount - 1) >= remainingCount - 1
          ) {
            subTotal -= binomial(remaining - remainingCount, remainingCount - 2)
          }
          // With two or more positions left, every composition that has one element above the pool
          // is subtracted, weighted by the number of later positions. With one position left, the
          // single remainder is dropped if it exceeds the pool.
          if (remainingCount - 1 > 1) {
            var overcount = 0
            var n = remaining - (remainingCount - 2)
            while (n > parameterPool) {
              overcount += binomial(remaining - n - 1, remainingCount - 3)
              n--
            }
            subTotal -= (count - 1 - i) * overcount
          } else if (remaining > parameterPool) {
            subTotal--
          }
          result += subTotal
          parameterLength++
          usedParameters = usedParameters and bit.inv()
        }
        minSum -= parameterLength
        i++
      }
      return result
    }

    /**
     * An empty c gives true, and the check stops at the first element that self does not contain.
     */
    fun containsAll(self: Collection<*>, c: Collection<*>): Boolean {
      for (o in c) {
        if (!self.contains(o)) return false
      }
      return true
    }

    /**
     * Maps the centre of each result cell through a projective transform into image and copies the
     * bit found there. Non-positive sizes, points well outside the image, and out-of-range reads
     * all throw NotFoundException.
     */
    fun transformBitMatrix(
      image: BitImage, resultWidth: Int, resultHeight: Int, transform: PerspectiveTransform
    ): BitImage {
      if (resultWidth <= 0 || resultHeight <= 0) {
        throw NotFoundException.getNotFoundInstance()
      }
      val result = BitImage(resultWidth, resultHeight)
      // Holds interleaved x,y pairs for one row, so the array length is twice the result width.
      val rowInitialPoints = FloatArray(resultWidth * 2)
      for (y in 0..<resultHeight) {
        val initialPointsCount = rowInitialPoints.size

        // Set up the row initial points array with all the initial points from the current row
        val yValue = y + 0.5f
        var x = 0
        while (x < initialPointsCount) {
          rowInitialPoints[x] = (x / 2) + 0.5f
          rowInitialPoints[x + 1] = yValue
          x += 2
        }

        // Transform all initial points to their final locations on the image
        x = 0
        while (x < initialPointsCount - 1) {
          val srcX = rowInitialPoints[x]
          val srcY = rowInitialPoints[x + 1]
          // This is a homogeneous divide. With a13=a23=0 and a33=1 the denominator is 1 and the
          // mapping is affine.
          val denominator = transform.a23 * srcY + transform.a13 * srcX + transform.a33
          rowInitialPoints[x] = (transform.a21 * srcY + transform.a11 * srcX + transform.a31) / denominator
          rowInitialPoints[x + 1] = (srcY * transform.a22 + srcX * transform.a12 + transform.a32) / denominator
          x += 2
        }

        val width = image.width
        val height = image.height

        // Nudge points lying just outside the image back onto its border, starting at the row's beginning
        var nudged = true
        x = 0
        // toInt truncates toward zero, so x=-0.7 reads as 0 and passes, x=-1.3 becomes -1 and is
        // clamped to 0, and x=-2.1 throws. The scan stops at the first point that needed no
        // clamping.
        while (x < initialPointsCount - 1 && nudged) {
          val xPos = rowInitialPoints[x].toInt()
          val yPos = rowInitialPoints[x + 1].toInt()
          if (xPos < -1 || xPos > width || yPos < -1 || yPos > height) {
            throw NotFoundException.getNotFoundInstance()
          }
          nudged = false
          if (xPos == -1) {
            rowInitialPoints[x] = 0.0f
            nudged = true
          } else if (xPos == width) {
            rowInitialPoints[x] = (width - 1).toFloat()
            nudged = true
          }
          if (yPos == -1) {
            rowInitialPoints[x + 1] = 0.0f
            nudged = true
          } else if (yPos == height) {
            rowInitialPoints[x + 1] = (height - 1).toFloat()
            nudged = true
          }
          x += 2
        }

        // Same check backwards, starting at the row's end
        nudged = true
        // Starts at the last pair so that points straying past the far end of the row are also
        // clamped.
        x = initialPointsCount - 2
        while (x >= 0 && nudged) {
          val xPos = rowInitialPoints[x].toInt()
          val yPos = rowInitialPoints[x + 1].toInt()
          if (xPos < -1 || xPos > width || yPos < -1 || yPos > height) {
            throw NotFoundException.getNotFoundInstance()
          }
          nudged = false
          if (xPos == -1) {
            rowInitialPoints[x] = 0.0f
            nudged = true
          } else if (xPos == width) {
            rowInitialPoints[x] = (width - 1).toFloat()
            nudged = true
          }
          if (yPos == -1) {
            rowInitialPoints[x + 1] = 0.0f
            nudged = true
          } else if (yPos == height) {
            rowInitialPoints[x + 1] = (height - 1).toFloat()
            nudged = true
          }
          x -= 2
        }

        // Copy the sampled bits of this row into the result
        x = 0
        while (x < initialPointsCount) {
          try {
            if (image[rowInitialPoints[x].toInt(), rowInitialPoints[x + 1].toInt()]) {
              // The column is x/2 because each point takes two array slots.
              result[x / 2] = y
            }
          } catch (aioobe: ArrayIndexOutOfBoundsException) {
            throw NotFoundException.getNotFoundInstance()
          }
          x += 2
        }
      }
      return result
    }

    /**
     * The helper gets no tag, is bound to the activity's lifecycle and is shown before it is
     * returned.
     */
    fun createDialog(
      activity: FragmentActivity, dialogResId: Int, setCancelable: Boolean = true
    ): DialogHelper2 {
      return DialogHelper2(
        activity, dialogResId, null, activity.lifecycle, setCancelable
      ).apply {
        show()
      }
    }

    fun CoroutineContext.findJobElement(): TaskDispatcher {
      // Falls back to EmptyJob.INSTANCE when the context has no element under that key or the
      // element is not a TaskDispatcher.
      return get(ShapeGlideConfig.INSTANCE) as? TaskDispatcher ?: EmptyJob.INSTANCE
    }

    /**
     * The continuation is resumed only through the dispatcher's dispatch or by cancellation,
     * because this block never resumes it itself.
     */
    suspend fun delay(timeMillis: Long) {
      if (timeMillis <= 0) return // don't delay
      return suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
          cont.context.findJobElement().dispatch(timeMillis, cont)
        }
      }
    }

    /**
     * All five markers share the same second argument, so only their names set them apart.
     */
    val completingAlready: TinkEnumType = TinkEnumType("COMPLETING_ALREADY", 7)
    val completingWaitingChildren: TinkEnumType = TinkEnumType("COMPLETING_WAITING_CHILDREN", 7)
    val completingRetry: TinkEnumType = TinkEnumType("COMPLETING_RETRY", 7)
    val tooLateToCancel: TinkEnumType = TinkEnumType("TOO_LATE_TO_CANCEL", 7)
    val sealed: TinkEnumType = TinkEnumType("SEALED", 7)

    /**
     * Writes the bitmap as JPEG at quality 90 to the external cache, or to the internal cache when
     * that is null, and shares it through a FileProvider content URI. The authority is packageName
     * plus ".fileProvider".
     */
    fun shareBitmapToWeChat(activity: AppCompatActivity, bitmap: Bitmap, scene: Int) {
      // 1. 将Bitmap保存为临时图片文件
      val uri = try {
        val cacheDir = activity.externalCacheDir ?: activity.cacheDir
        val imageFile = File(cacheDir, "wechat_share_${System.currentTimeMillis()}.jpg")

        val compressed = FileOutputStream(imageFile).use { outputStream ->
          if (bitmap.compress(
              Bitmap.CompressFormat.JPEG,
              90,
              outputStream
            )
          ) {
            outputStream.flush()
            true
          } else {
            false
          }
        }

        // 2. 获取内容URI
        if (compressed) {
          FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.fileProvider",
            imageFile
          )
        } else {
          null
        }
      } catch (e: Exception) {
        // A compress failure or any exception while saving ends in the toast below rather than a
        // share.
        null
      }
      if (uri == null) {
        Toast.makeText(activity, "图片处理失败", Toast.LENGTH_SHORT).show()
        return
      }

      // 3. 创建分享Intent
      val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        setPackage("com.tencent.mm")
        putExtra("scene", scene)
        putExtra("Kdescription", "");
        // flags must be assigned before addFlags, since the assignment replaces every earlier
        // flag. The read grant lets the receiving app open the URI.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      }

      // 4. 启动分享
      activity.startActivity(shareIntent)
    }

    fun ByteSink2.asFlowWrapper(): RealBufferedSink {
      return RealBufferedSink(this)
    }

    fun Source.asSinkWrapper(): AsSinkWrapper {
      return AsSinkWrapper(this)
    }

    /**
     * Points the fragment's onDismiss at the helper before showing, so a dismissal can reach the
     * helper from the moment the dialog appears.
     */
    fun AppDialogFragment.attachDialog(
      activity: FragmentActivity, dialogLayoutResId: Int, dialogTag: String
    ): DialogHelper2 {
      val dialogHelper = DialogHelper2(
        activity, dialogLayoutResId, dialogTag, lifecycle, true
      )
      onDismiss = dialogHelper::onDismiss
      dialogHelper.show()
      return dialogHelper
    }

    /**
     * Writes the key count, then for each key the key, its value count and its values.
     * readMultimapEntries consumes exactly this order.
     */
    fun writeMultimapEntries(multimap: MultiMapH<*, *>, oos: ObjectOutputStream) {
      oos.writeInt(multimap.asMap().size)
      for ((key, value) in multimap.asMap()) {
        oos.writeObject(key)
        oos.writeInt(value.size)
        for (entryValue in value) {
          oos.writeObject(entryValue)
        }
      }
    }

    fun createWithDefaults(
      extractBridge: FlowConfig,
      partitionRanges: ShareConfig,
      variableReceivers: String? = null,
      variableTypes: ExtraParams? = null
    ): SharedFlowImpl {
      return SharedFlowImpl(
        extractBridge, partitionRanges, variableReceivers, variableTypes
      )
    }

    fun createSimple(
      value: SqlSet, serializedSize: ShareConfig
    ): StateFlowImpl {
      // The third constructor argument is always null here.
      return StateFlowImpl(value, serializedSize, null)
    }

    val falseValue: State<Boolean> = State(false)
    val trueValue: State<Boolean> = State(true)

    suspend fun suspendForever(): Nothing {
      // The block never resumes, so this returns only by throwing on cancellation.
      suspendCancellableCoroutine<Nothing> { }
    }

    fun getDeclaredFieldWrapper(
      currentClass: Class<*>, fieldName: String
    ): FieldWrapper? {
      // getDeclaredField searches only currentClass, not its superclasses. A missing field is
      // logged and gives null.
      return try {
        val field = currentClass.getDeclaredField(fieldName)
        FieldWrapper(field)
      } catch (e: NoSuchFieldException) {
        Logger2.logException(e)
        return null
      }
    }

    fun bindDismissListener(
      dialog: ActivityLauncher,
      dialogLayoutResId: Int,
      onDismiss: () -> Unit = {}
    ) {
      // The ObjectRef lets DismissListener3 reach the helper that is created after the ref. The
      // listener is attached before the dialog, which cannot be cancelled, is shown.
      val ref: Ref.ObjectRef<DialogHelper2?> = Ref.ObjectRef()
      val activity = dialog.activity as AppCompatActivity
      ref.element = DialogHelper2(
        activity, dialogLayoutResId, null, activity.lifecycle, false
      )
      val listener: DismissListener3 = DismissListener3(ref, onDismiss)
      dialog.setOnDismissListener(listener)
      ref.element?.let { it.show() }
    }

    fun hexDigitValue(hex: Char): Int {
      // For example, 'c' gives 12 and 'F' gives 15, and any other character throws
      // IllegalArgumentException.
      return when (hex) {
        in '0'..'9' -> hex -'0'
        in 'a'..'f' -> hex -'a' + 10
        in 'A'..'F' -> hex -'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $hex")
      }
    }

    /**
     * Returns the value inside a VastConfig and passes every other item, including null, through
     * unchanged.
     */
    fun unwrapBoxed(item: Any?): Any? {
      if (item is VastConfig) {
        return item.value
      }
      return item
    }
  }
}
