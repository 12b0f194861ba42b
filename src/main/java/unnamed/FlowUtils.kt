package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.fenrovio.mingchang.cast.CastService
import javax.crypto.KeyGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.time.DurationUnit

var flag: Boolean = false
var rawValue: SessionHook? = null
val RESUME_TOKEN: TinkEnumType = TinkEnumType("RESUME_TOKEN", 7)
val NO_VALUE: TinkEnumType = TinkEnumType("NO_VALUE", 7)

/**
 * Adds two millisecond values, clamping the sum to the finite range.
 * Infinite operands win; opposite infinities give the error marker 9223372036854759646.
 */
fun addSaturated(left: Long, right: Long): Long {
    if (left != 4611686018427387903L && left != -4611686018427387903L) {
        if (right != 4611686018427387903L && right != -4611686018427387903L) {
            // Only this branch adds. An infinite operand is returned as is.
            return RangeHelper.coerceIn(left + right, -4611686018427387903L, 4611686018427387903L)
        }
        return right
    }
    if (-4611686018427387903L < right && right < 4611686018427387903L) {
        return left
    }
    // Operands of the same sign mean matching infinities, so the result keeps that infinity.
    if ((right xor left) >= 0L) {
        return left
    }
    return 9223372036854759646L
}

fun clearUserSession(clearMobile: Boolean) {
    KvStorage.defaultStore().removeValueForKey("token")
    KvStorage.defaultStore().removeValueForKey("user_id")
    KvStorage.defaultStore().removeValueForKey("user_is_vip")
    KvStorage.defaultStore().removeValueForKey("is_set_pw")
    KvStorage.defaultStore().removeValueForKey("is_real_name")
    // user_mobile survives unless clearMobile is true.
    if (clearMobile) {
        KvStorage.defaultStore().removeValueForKey("user_mobile")
    }
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (Function2<R, Continuation<T>, Any?>).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    // A lambda that can create its own continuation does so; otherwise wrap it
    if (this is CreateCapable)
        create(receiver, completion)
    else {
        val context = completion.context
        // The wrapper is chosen by whether the completion carries an empty context.
        if (context === EmptyCoroutineContext)
            UnconfinedCreateContinuation(completion as Continuation<Any?>, this, receiver)
        else
            InlinedSuspendLambda(completion as Continuation<Any?>, context, this, receiver)
    }

// Encodes a millisecond count as a raw duration (tag bit set)
fun toRawDuration(millis: Long): Long {
    // The low bit 1 marks a millisecond value, so 1500 ms becomes 3001.
    return (millis shl 1) + 1L
}

fun findPolymorphicSerializer(
    key: SerializerKey,
    decoder: Decoder,
    serialName: String
): DeserializationStrategy {
    val serializersModule = decoder.serializersModule
    val baseClass = key.baseClass
    val module = serializersModule as SerializersModuleImpl
    val namedSerializers = module.polyBase2NamedSerializers.get(baseClass) as Map<*, *>?
    val serializer = namedSerializers?.get(serialName) as? KSerializer
    // A serializer registered under serialName takes precedence over the default provider.
    val strategy: DeserializationStrategy? = if (serializer != null) {
        serializer as DeserializationStrategy
    } else {
        val provider = module.polyBase2DefaultProvider.get(baseClass)
        @Suppress("UNCHECKED_CAST")
        val providerFunction = if (RuntimeChecks.isFunctionOfArity(1, provider)) {
            provider as Function1<String, Any?>
        } else {
            null
        }
        providerFunction?.invoke(serialName) as DeserializationStrategy?
    }
    if (strategy == null) {
        RuntimeChecks.throwSubtypeNotRegistered(serialName, baseClass)
        throw NullPointerException()
    }
    return strategy
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow2<T>.firstOrNull(): T? {
    // The marker separates "no element yet" from a collected null element.
    val nullMarker = FlowSymbols.NULL
    val result = ObjectRef<Any?>()
    result.element = nullMarker
    val collector = FirstValueCollector(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort raised for a different collector belongs to an outer operator and must keep
        // propagating.
        if (e.owner !== collector) {
            throw e
        }
        // The abort was this collector's own early stop, so collection ends here normally.
        MathUtils2.ensureActive(coroutineContext)
    }
    val element = result.element
    if (element !== nullMarker) {
        return element as T?
    }
    ExceptionThrower.throwNoSuchElement("Expected at least one element")
    return null
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow2<T>.singleOrNull(): T? {
    val result = ObjectRef<Any?>()
    val collector = SingleValueCollector(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        MathUtils2.ensureActive(coroutineContext)
    }
    // Without any emission the element stays null.
    return result.element as T?
}

/**
 * Returns this flow itself for the default capacity with suspending overflow,
 * otherwise wraps it with the given context, capacity and overflow behaviour.
 */
fun <T> ChannelSource<T>.ensureChannelFlow(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowMode
): Flow2<T> {
    // For capacity 0 or -3 with SUSPEND, the same flow is returned without adding an operator.
    if (capacity == 0 || capacity == -3) {
        if (onBufferOverflow == BufferOverflowMode.SUSPEND) {
            return this
        }
    }
    return ChannelFlowOperator(this, context, capacity, onBufferOverflow)
}

/**
 * Generate a secure AES key in Android Keystore
 */
fun generateAesKey(keyAlias: String) {
    // Enable purpose of encryption and decryption
    // GCM block cipher mode
    // Disable padding
    val keySpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
        keyAlias,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    )
        .setKeySize(256)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build()

    // The key material stays in AndroidKeyStore. Since generateKey's result is discarded, later
    // use has to look the key up by keyAlias.
    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    keyGenerator.init(keySpec)
    keyGenerator.generateKey()
}

/**
 * Returns the class captured by this descriptor, unwrapping nullable wrappers.
 */
fun extractClassId(descriptor: TypeDescriptor): ClassId? =
    when (descriptor) {
        is ClassIdDescriptor -> descriptor.classId
        is NullableDescriptor -> extractClassId(descriptor.original)
        else -> null
    }

/**
 * Intercept the continuation when it supports interception, otherwise return it unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.interceptedOrSelf(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

/**
 * Returns true when the string is null or consists only of whitespace.
 */
fun String?.isNullOrBlank(): Boolean {
    if (this == null) return true

    val count = length
    // An empty string never enters the loop, so it counts as blank.
    for (i in 0 until count) {
        if (!Character.isWhitespace(this[i])) {
            return false
        }
    }
    return true
}

/**
 * Parses an ISO-8601 duration string, e.g. `PT1H30M` or `P1DT12H`, into a raw duration value.
 * Weeks, months and years are not supported.
 */
fun parseIsoDuration(value: String): Long {
    if (value.length == 0) {
        Logger2.illegalArgument("The string is empty")
        return 0L
    }

    var index: Int
    val isNegative: Boolean
    // The leading sign applies to the whole duration and is applied once after all components are
    // summed.
    when (value[0]) {
        '+' -> {
            isNegative = false
            index = 1
        }
        '-' -> {
            isNegative = true
            index = 1
        }
        else -> {
            isNegative = false
            index = 0
        }
    }

    if (value.length <= index) {
        Logger2.illegalArgument("No components")
        return 0L
    }
    if (value[index] != 'P') {
        Logger2.illegalArgument("")
        return 0L
    }
    // "P" with nothing after it is rejected.
    index++
    if (index == value.length) {
        Logger2.illegalArgument("")
        return 0L
    }

    var isTimeComponent = false
    var prevUnit: DurationUnit? = null
    var totalMillis = 0L
    var fractionNanos = 0L
    while (index < value.length) {
        // 'T' switches to time components. A second 'T', or a 'T' at the end of the string, is
        // rejected.
        if (value[index] == 'T') {
            if (!isTimeComponent) {
                index++
                if (index != value.length) {
                    isTimeComponent = true
                    continue
                }
            }
            Logger2.illegalArgument("")
            return 0L
        }

        val limits = LongLimits.MAX_LONG
        val signChar = value[index]
        var pos: Int
        val sign: Int
        when (signChar) {
            '+' -> {
                pos = index + 1
                sign = 1
            }
            '-' -> {
                pos = index + 1
                sign = -1
            }
            else -> {
                pos = index
                sign = 1
            }
        }
        // numberStart is the first position after any component sign. It is used to detect a
        // component that has no digits.
        val numberStart = index + (if (signChar == '+' || signChar == '-') 1 else 0)

        // skip leading zeros
        while (pos < value.length && value[pos] == '0') {
            pos++
        }

        var number = 0L
        var overflowed = false
        while (pos < value.length && value[pos].code >= 48 && value[pos].code < 58) {
            val digit = value[pos].code - 48
            val limit = limits.quotient
            // The digit is appended only while the result stays within the limits pair. After that
            // the component saturates to the infinite value.
            if (number <= limit && (number != limit || digit <= limits.remainder)) {
                number = number * 10 + digit
                pos++
            } else {
                // skip remaining digits, the number saturates
                while (pos < value.length && value[pos] >= '0' && value[pos] <= '9') {
                    pos++
                }
                if (pos == value.length || pos == numberStart) {
                    Logger2.illegalArgument("")
                    return 0L
                }
                number = 4611686018427387903L
                overflowed = true
                break
            }
        }
        // A component without digits, or one that ends the string without a unit letter, is
        // rejected.
        if (!overflowed && (pos == value.length || pos == numberStart)) {
            Logger2.illegalArgument("")
            return 0L
        }

        if (value[pos] == '.') {
            val fractionStart = pos + 1
            // Up to six fraction digits go into micros and are padded to six places, so ".5" gives
            // micros 500000.
            val microsEnd = Math.min(pos + 7, value.length)
            var fractionPos = fractionStart
            var micros = 0
            while (fractionPos < microsEnd) {
                val code = value[fractionPos].code
                if (code < 48 || code >= 58) {
                    break
                }
                micros = (code - 48) + micros * 10
                fractionPos++
            }
            repeat(6 - (fractionPos - fractionStart)) {
                micros *= 10
            }
            // Up to nine further digits go into nanos and are padded the same way. Any digits
            // after that are skipped without affecting the value.
            val nanosEnd = Math.min(fractionPos + 9, value.length)
            pos = fractionPos
            var nanos = 0
            while (pos < nanosEnd) {
                val code = value[pos].code
                if (code < 48 || code >= 58) {
                    break
                }
                nanos = (code - 48) + nanos * 10
                pos++
            }
            repeat(9 - (pos - fractionPos)) {
                nanos *= 10
            }
            while (pos < value.length && value[pos] >= '0' && value[pos] <= '9') {
                pos++
            }
            // A fraction is accepted only on a seconds component, and it needs at least one digit.
            if (pos == fractionStart || pos == value.length || value[pos] != 'S') {
                Logger2.illegalArgument("")
                return 0L
            }

            val fractionUnit = DurationUnit.SECONDS
            // For ".5", micros 500000 and nanos 0 give 5e14, and the SECONDS factor 1e-06 turns
            // that into 500000000 ns, i.e. 0.5 s.
            val fractionValue = (micros * 1000000000L + nanos).toDouble()
            val rounded: Long = run {
                val factor = when (fractionUnit) {
                    DurationUnit.MICROSECONDS -> 1e-12
                    DurationUnit.NANOSECONDS -> 1e-15
                    DurationUnit.MILLISECONDS -> 1e-09
                    DurationUnit.SECONDS -> 1e-06
                    DurationUnit.MINUTES -> 6e-05
                    DurationUnit.HOURS -> 0.0036
                    DurationUnit.DAYS -> 0.0864
                    else -> {
                        ErrorReporter.fail(fractionUnit, "Unknown unit: ")
                        return@run 0L
                    }
                }
                val scaled = fractionValue * factor
                if (!scaled.isNaN()) {
                    return@run Math.round(scaled)
                }
                Logger2.illegalArgument("Cannot round NaN value.")
                0L
            }
            // The fraction takes the sign of its own component.
            fractionNanos = rounded * sign.toLong()
        }

        val unit: DurationUnit? = when (value[pos]) {
            'D' -> DurationUnit.DAYS
            'H' -> DurationUnit.HOURS
            'M' -> DurationUnit.MINUTES
            'S' -> DurationUnit.SECONDS
            else -> null
        }
        if (unit == null) {
            throw IllegalArgumentException("Unknown duration unit short name: " + value[pos])
        }
        // Units must strictly descend from D to H to M to S, so a repeated or reordered unit is
        // rejected.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            Logger2.illegalArgument("Unexpected order of duration components")
            return 0L
        }

        // Days may appear only before 'T', and H, M and S only after it.
        if (unit == DurationUnit.DAYS) {
            if (isTimeComponent) {
                Logger2.illegalArgument("")
                return 0L
            }
            totalMillis = DurationConversions.reduceTimeUnitToMillis(number, unit) * sign
        } else {
            if (!isTimeComponent) {
                Logger2.illegalArgument("")
                return 0L
            }
            // This sum saturates. Opposite infinite components produce the error marker, which is
            // rejected below.
            totalMillis = addSaturated(totalMillis, DurationConversions.reduceTimeUnitToMillis(number, unit) * sign)
            if (totalMillis == 9223372036854759646L) {
                Logger2.illegalArgument("")
                return 0L
            }
        }
        // This skips the unit letter.
        index = pos + 1
        prevUnit = unit
    }

    val result = DurationRaw.plusRaw(
        durationOfUnit(totalMillis, DurationUnit.MILLISECONDS),
        durationOfUnit(fractionNanos, DurationUnit.NANOSECONDS)
    )
    if (isNegative) {
        // Zero is returned unchanged rather than negated.
        if (result == DurationRaw.ZERO) {
            return result
        }
        // Negating keeps the low tag bit. For example, raw 3001 (1500 ms) gives -(1500) shl 1 =
        // -3000, plus 1 = -2999, which decodes to -1500 ms.
        return ((-(result shr 1)) shl 1) + (result.toInt() and 1)
    }
    return result
}

fun readOptionalBundle(parcel: Parcel): Any? {
    val creator: Parcelable.Creator<Bundle> = Bundle.CREATOR
    // A leading 0 means null. This must mirror the presence flag written by writeOptionalBundle.
    return when (parcel.readInt()) {
        0 -> {
            null
        }
        else -> {
            creator.createFromParcel(parcel)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <R, T> (Function2<R, Continuation<T>, Any?>).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
): Any? {
    val context = completion.context
    val wrapped: CreateCapable = if (context === EmptyCoroutineContext) {
        UnconfinedCompletion(completion)
    } else {
        ContextCompletion(completion, context)
    }
    // The arity check runs before the lambda is invoked with the wrapped completion.
    RuntimeChecks.checkFunctionArity(2, this)
    return invoke(receiver, wrapped as Continuation<T>)
}

fun writeOptionalBundle(parcel: Parcel, bundle: Bundle?, flags: Int) {
    // The presence flag is written before the bundle so that readOptionalBundle can tell null
    // apart.
    if (bundle == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        bundle.writeToParcel(parcel, flags)
    }
}

// The buffer size is a power of two, so masking wraps the index
fun storeInRingBuffer(buffer: Array<Any?>, index: Long, value: Any?) {
    // With size 8, index 10 lands in slot 2.
    buffer[index.toInt() and (buffer.size - 1)] = value
}

fun stopCastService(context: Context) {
    // Any exception from stopService is swallowed, so callers never see a failure.
    try {
        context.applicationContext.stopService(
            Intent(context.applicationContext, CastService::class.java)
        )
    } catch (e: Exception) {
    }
}

// -------------------------------------------------------------------------------------------
// Duration helpers
// -------------------------------------------------------------------------------------------

/**
 * Encodes [value] given in [unit] as a raw duration: as nanoseconds when it fits the
 * nanosecond range, otherwise as milliseconds clamped to the finite range.
 */
fun durationOfUnit(value: Long, unit: DurationUnit): Long {
    val nanosUnit = DurationUnit.NANOSECONDS
    // This is the largest magnitude, in the given unit, that still fits the nanosecond encoding.
    val maxInUnit = unit.timeUnit.convert(4611686018426999999L, nanosUnit.timeUnit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        // Nanoseconds are stored with tag bit 0, so 5 SECONDS becomes 5000000000 shl 1 =
        // 10000000000.
        return nanosUnit.timeUnit.convert(value, unit.timeUnit) shl 1
    }
    val millisUnit = DurationUnit.MILLISECONDS
    if (unit >= millisUnit) {
        // Long.MIN_VALUE is pulled up by one first, because Math.abs of it stays negative.
        val sign = java.lang.Long.signum(value).toLong()
        return toRawDuration(
            DurationConversions.reduceTimeUnitToMillis(
                Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value),
                unit
            ) * sign
        )
    }
    // Units finer than milliseconds are converted down and clamped to the infinite bounds.
    return toRawDuration(
        RangeHelper.coerceIn(
            millisUnit.timeUnit.convert(value, unit.timeUnit),
            -4611686018427387903L,
            4611686018427387903L
        )
    )
}

fun clearSubscriber(mk: SubscriberHolder) {
    (mk as SubscriberImpl).cancel(null)
}
