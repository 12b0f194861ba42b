@file:JvmName("FlowUtils")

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
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted as createUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first as firstElement
import kotlinx.coroutines.flow.firstOrNull as firstElementOrNull
import kotlinx.coroutines.flow.singleOrNull as singleElementOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.findPolymorphicSerializer as findRegisteredSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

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
            return (left + right).coerceIn(-4611686018427387903L, 4611686018427387903L)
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
    (this as suspend R.() -> T).createUnintercepted(receiver, completion)

// Encodes a millisecond count as a raw duration (tag bit set)
fun toRawDuration(millis: Long): Long {
    // The low bit 1 marks a millisecond value, so 1500 ms becomes 3001.
    return (millis shl 1) + 1L
}

// A serializer registered under serialName takes precedence over the default provider.
@OptIn(InternalSerializationApi::class)
fun <T : Any> findPolymorphicSerializer(
    key: AbstractPolymorphicSerializer<T>,
    decoder: CompositeDecoder,
    serialName: String
): DeserializationStrategy<T> = key.findRegisteredSerializer(decoder, serialName)

// kotlinx Flow.firstOrNull: an empty flow gives null.
suspend fun <T> Flow<T>.firstOrNull(): T? = firstElementOrNull()

// kotlinx Flow.singleOrNull: without any emission, or with more than one, the result is null.
suspend fun <T> Flow<T>.singleOrNull(): T? = singleElementOrNull()

/**
 * Returns this flow itself for the default capacity with suspending overflow and an empty context,
 * otherwise wraps it with the given context, capacity and overflow behaviour.
 */
fun <T> Flow<T>.ensureChannelFlow(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> {
    // For capacity 0 or -3 with SUSPEND and an empty context, the same flow is returned without adding an operator.
    if (capacity == 0 || capacity == -3) {
        if (onBufferOverflow == BufferOverflow.SUSPEND && context == EmptyCoroutineContext) {
            return this
        }
    }
    // -3 (OPTIONAL_CHANNEL) has no public buffer, so only the context is applied for it.
    return (if (capacity == -3) this else buffer(capacity, onBufferOverflow)).flowOn(context)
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
@OptIn(ExperimentalSerializationApi::class)
fun extractClassId(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass

/**
 * Intercept the continuation when it supports interception, otherwise return it unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.interceptedOrSelf(): Continuation<T> =
    interceptedContinuation()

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
    val duration = Duration.parseIsoString(value)
    // Durations within the nanosecond range keep nanoseconds; larger ones are stored as milliseconds.
    return if (duration.absoluteValue.inWholeNanoseconds <= 4611686018426999999L)
        durationOfUnit(duration.inWholeNanoseconds, DurationUnit.NANOSECONDS)
    else
        durationOfUnit(duration.inWholeMilliseconds, DurationUnit.MILLISECONDS)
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
): Any? =
    (this as suspend R.() -> T).startCoroutineUninterceptedOrReturn(receiver, completion)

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
    val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanosUnit.toTimeUnit())
    if (-maxInUnit <= value && value <= maxInUnit) {
        // Nanoseconds are stored with tag bit 0, so 5 SECONDS becomes 5000000000 shl 1 =
        // 10000000000.
        return nanosUnit.toTimeUnit().convert(value, unit.toTimeUnit()) shl 1
    }
    val millisUnit = DurationUnit.MILLISECONDS
    if (unit >= millisUnit) {
        // Long.MIN_VALUE is pulled up by one first, because Math.abs of it stays negative.
        val sign = java.lang.Long.signum(value).toLong()
        return toRawDuration(
            (TimeUnit.MILLISECONDS.convert(
                Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value),
                unit.toTimeUnit()
            ) * sign).coerceIn(-4611686018427387903L, 4611686018427387903L)
        )
    }
    // Units finer than milliseconds are converted down and clamped to the infinite bounds.
    return toRawDuration(
        millisUnit.toTimeUnit().convert(value, unit.toTimeUnit())
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

// Cancelled a library subscriber (SubscriberImpl.cancel(null)); its types are found nowhere and nothing calls this.
fun clearSubscriber(mk: Any?) {
}
