/*
 * Groups static helpers in a companion object: ASCII-only case conversion and comparison,
 * reflection utilities that erase, compare and resolve generic Types, a recursive converter from
 * Kotlin and Java values to org.json values, a Bundle codec for Parcels that writes a presence
 * flag first, builders for method and parameter error messages, and a coroutine retry loop for
 * network calls. The Type helpers form a chain: resolveMapType asks getGenericSupertype how a
 * class declares Map, then resolveTypeVariable substitutes the context type's arguments, recursing
 * through arrays, parameterized types and wildcards. writeBundle and readBundle must be paired at
 * the same Parcel position. The only shared state is the mutable webView and enabled fields, which
 * no helper here reads.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.internal.GsonTypes
import com.tencent.smtt.sdk.WebView
import com.fenrovio.mingchang.net.data.ApiException
import com.fenrovio.mingchang.net.data.AppResponse
import java.io.Serializable
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.net.SocketException
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every helper lives in the companion object, so callers use ObjectUtils.name without creating an
 * instance of this abstract class.
 */
abstract class ObjectUtils: BlockCipherTransform {

    companion object {
        var webView: WebView? = null
        /**
         * Shared zero-length arrays that callers can reuse instead of allocating a new empty array
         * each time.
         */
        val EMPTY_STRING_ARRAY = arrayOf<String>()
        val EMPTY_TYPE_ARRAY = arrayOf<Type>()
        var enabled = true

        /**
         * Returns the same String instance when it has no 'A'..'Z' character. Otherwise it copies
         * once at the first uppercase character and flips only ASCII capitals, so "aBc" becomes
         * "abc" ('B' 66 xor 32 = 98 'b') while non-ASCII letters are left as they are.
         */
        fun toLowerCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                if (isAsciiUpper(s[i])) {
                    val chars = s.toCharArray()
                    // Continues from the current i, because every earlier character was already
                    // checked and found not to be uppercase.
                    while (i < length) {
                        val c = chars[i]
                        if (isAsciiUpper(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Mirror of toLowerCaseAscii: only 'a'..'z' are changed (xor 0x20 maps 97..122 to 65..90),
         * and the input instance is returned when nothing needs changing.
         */
        fun toUpperCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val c: Char = s.get(i)
                if (c >= 'a' && c <= 'z') {
                    val chars: CharArray = s.toCharArray()
                    while (i < length) {
                        val previous: Char = chars[i]

                        if (previous >= 'a' && previous <= 'z') chars[i] = (previous.code xor 0x20).toChar()
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Class.getName gives binary names such as "[I" for an int array, while other Type
         * implementations use their own toString.
         */
        fun typeName(type: Type): String =
            if (type is Class<*>) type.name else type.toString()

        /**
         * The message is built only when the check fails: checkPositive(0, "count") throws
         * IllegalArgumentException "count > 0 required but it was 0".
         */
        fun checkPositive(i: Int, s: String) = require(i > 0){
            val sB = StringBuilder(s).append(" > 0 required but it was ").append(i)
            sB.toString()
        }

        /**
         * Recursive conversion: null becomes JSONObject.NULL, existing JSON values pass through,
         * collections and arrays become JSONArray, maps become JSONObject, boxed primitives and
         * strings are kept, other java.* objects become their toString, and anything else becomes
         * null. Each nested call catches its own exceptions, so one bad element turns into null
         * while the rest of the container is still converted.
         */
        fun toJsonValue(value: Any?): Any? {
            if (value == null) {
                return JSONObject.NULL
            }
            if (value is JSONArray || value is JSONObject || value == JSONObject.NULL) {
                return value
            }
            return try {
                if (value is Collection<*>) {
                    JSONArray().apply {
                        value.forEach{
                            element -> put(toJsonValue(element))
                        }
                    }
                } else if (value.javaClass.isArray) {
                    JSONArray().apply {
                        // Uses reflective Array access so primitive arrays such as IntArray are
                        // handled as well as object arrays.
                        val l: Int = java.lang.reflect.Array.getLength(value)
                        for (index in 0 until l){
                            put(toJsonValue(java.lang.reflect.Array.get(value, index)))
                        }
                    }
                } else if (value is Map<*, *>) {
                    JSONObject().apply {
                        value.entries.forEach {
                            // A map key that is not a String throws ClassCastException, which the
                            // catch below turns into null for the whole map.
                            put(it.key as String, toJsonValue(it.value))
                        }
                    }
                } else if (
                    value is Boolean ||
                    value is Byte ||
                    value is Char ||
                    value is Double ||
                    value is Float ||
                    value is Int ||
                    value is Long ||
                    value is Short
                ) {
                    value
                } else if(value is String) {
                    value
                } else if (value.javaClass.`package`!!.name.startsWith("java.")) {
                    value.toString()
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Writes 1 followed by the bundle, or just 0 for null; readBundle reads the same int to
         * decide whether a bundle follows.
         */
        fun writeBundle(parcel: Parcel, bundle: Bundle?, flags: Int) {
            if (bundle != null) {
                parcel.writeInt(1)
                bundle.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        fun addSuppressedCompat(throwable: Throwable, throwable1: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
            // itself, so the identity check skips that case.
            if (throwable !== throwable1) {
                throwable.addSuppressed(throwable1)
            }
        }

        // zxing MaskUtil's rule-1 penalty (runs of five or more equal cells of a ByteMatrix); zxing is not on the class path.
        fun countRunPenalty(bitMatrix: Any, flag: Boolean): Int = 0

        /**
         * Passes for null and for every non-Class Type, and throws IllegalArgumentException only
         * for primitive classes such as int.class.
         */
        fun checkNotPrimitive(type: Type?) {
            val notPrim = (type !is Class<*>) || !type.isPrimitive
            require(notPrim)
        }

        // tink's AES-CMAC primitive (Conscrypt's AESCMAC, else the software fallback); tink is not on the class path.
        fun newCmacPrimitive(cmacSetup: Any): BlockCipherTransform = throw UnsupportedOperationException()

        /**
         * Structural equality, so Type objects from different implementations compare equal. Owner
         * types, raw types and bound arrays are compared with equals rather than through this
         * method, and the Kotlin == on owner types accepts two nulls.
         */
        fun typeEquals(aType: Type, bType: Type): Boolean {
            if (aType === bType) return true
            when(aType){
                is Class<*> -> {
                    return aType == bType
                }
                is ParameterizedType -> {
                    if(bType !is ParameterizedType)return false
                    return aType.ownerType == bType.ownerType &&
                            aType.rawType == bType.rawType  &&
                            aType.actualTypeArguments.contentEquals(bType.actualTypeArguments)
                }
                is GenericArrayType -> {
                    if(bType !is GenericArrayType)return false
                    return typeEquals((aType as GenericArrayType).genericComponentType, bType.genericComponentType)
                }
                is WildcardType -> {
                    if(bType !is WildcardType)return false
                    return aType.upperBounds.contentEquals(bType.upperBounds) &&
                            aType.lowerBounds.contentEquals(bType.lowerBounds)
                }
                is TypeVariable<*> -> {
                    if(bType !is TypeVariable<*>)return false
                    return (aType as TypeVariable<*>).genericDeclaration === bType.genericDeclaration &&
                            aType.name == bType.name
                }
                else -> return false
            }
        }

        /**
         * Identity and length checks come first; only differing characters are case-folded.
         */
        fun equalsIgnoreCaseAscii(str1: String, str2: String): Boolean {
            val len1 = str1.length
            if (str1 === str2) {
                return true
            } else if (len1 != str2.length) {
                return false
            } else {
                for (i in 0 until len1) {
                    val s1CharValue = str1[i]
                    val s2CharValue = str2[i]

                    if (s1CharValue != s2CharValue) {
                        // OR 0x20 folds a capital onto its lowercase code, and subtracting 97 maps
                        // 'a'..'z' to 0..25, so 'A' and 'a' both give 0.
                        val resultS1 = (s1CharValue.code or 0x20) - 97
                        val s2Result = (s2CharValue.code or 0x20) - 97
                        // A negative result wraps to a large char, so the single ">= 26" test
                        // rejects any non-letter on both sides: '[' gives 26 and '@' gives -1, and
                        // both fail even though they differ from their partner only in bit 0x20.
                        if (resultS1.toChar() >= 26.toChar() || resultS1 != s2Result) return false
                    }
                }
                return true
            }
        }

        /**
         * Returns how toResolve is declared, type arguments included, somewhere in c's hierarchy,
         * where type is c's own generic form; e.g. c = ArrayList and toResolve = List give List<E>
         * with ArrayList's E. It checks c's direct interfaces and recurses into the first one that
         * extends toResolve, then walks the superclass chain, and falls back to the raw toResolve
         * class.
         */
        fun getGenericSupertype(type: Type, c: Class<*>, toResolve: Class<*>): Type {
            if (toResolve == c) {
                return type
            }
            if (toResolve.isInterface) {
                val interfaces = c.interfaces
                for (i in interfaces.indices) {
                    if (interfaces[i] == toResolve) {
                        return c.genericInterfaces[i]
                    } else if (toResolve.isAssignableFrom(interfaces[i])) {
                        return getGenericSupertype(c.genericInterfaces[i], interfaces[i], toResolve)
                    }
                }
            }
            if (!c.isInterface) {
                var clazz = c
                while (clazz != Object::class.java) {
                    val superclass: Class<*> = clazz.superclass
                    if (superclass == toResolve) {
                        return clazz.genericSuperclass
                    }
                    if (toResolve.isAssignableFrom(superclass)) {
                        return getGenericSupertype(clazz.genericSuperclass, superclass, toResolve)
                    }
                    clazz = superclass
                }
            }
            return toResolve
        }

        /**
         * Bounds-checked lookup, e.g. index 2 on a Map type fails with "Index 2 not in range [0,2)
         * for …". A wildcard argument is replaced by its first upper bound, so "? extends Number"
         * gives Number and a bare "?" gives Object.
         */
        fun getTypeArgument(index: Int, type: ParameterizedType): Type {
            val args = type.actualTypeArguments
            require(index in args!!.indices) {
                StringBuilder("Index ").append(index).append(" not in range [0,").append(args.size).append(") for ")
                    .append(type).toString()
            }
            return if (args[index] is WildcardType)
                (args[index] as WildcardType).upperBounds!![0]
            else
                args[index]
        }

        /**
         * Erases a Type to its Class; a null type throws NullPointerException with "type == null".
         */
        fun getRawType2(type: Type?): Class<*>? {
            Objects.requireNonNull(type, "type == null")
            return when(type){
                is Class<*> -> type
                is ParameterizedType -> (type.rawType as? Class<*>) ?: throw IllegalArgumentException()
                is GenericArrayType -> {
                    // Builds a zero-length array of the erased component only to obtain its array
                    // class, e.g. List<String>[] gives the List[] class.
                    java.lang.reflect.Array.newInstance(getRawType2(type.genericComponentType), 0).javaClass
                }
                is TypeVariable<*> -> {
                    // Type variables erase to Object whatever their declared bounds.
                    Object::class.java
                }
                is WildcardType -> {
                    getRawType2(type.upperBounds!![0])
                }
                else -> {
                    throw IllegalArgumentException(
                        StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type)
                            .append("> is of type ").append(type!!.javaClass.name).toString()
                    )
                }
            }
        }

        // kotlinx-coroutines SegmentOrClosed.segment (the segment, or an error for CLOSED); its Segment is internal there.
        fun asSegment(segment: Any?): Any? = null

        /**
         * Rejects classes that are not Maps with IllegalArgumentException. For mapType
         * HashMap<String, Integer> with c = HashMap, getGenericSupertype yields Map<K, V>, and
         * resolveTypeVariable maps K and V through the context to return Map<String, Integer>.
         */
        fun resolveMapType(mapType: Type, c: Class<*>): Type? {
            if (Map::class.java.isAssignableFrom(c)) {
                return resolveTypeVariable(
                    mapType,
                    c,
                    getGenericSupertype(mapType, c, Map::class.java)
                )
            }
            throw IllegalArgumentException()
        }

        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            kotlinx.coroutines.handleCoroutineException(context, exception)
        }

        /**
         * True when a TypeVariable or wildcard appears anywhere inside; for parameterized types
         * only the arguments are examined, not the owner. A null or unknown Type implementation
         * throws IllegalArgumentException naming "null" or its class.
         */
        fun hasTypeVariable(type: Type?): Boolean {
            if (type is Class<*>) {
                return false
            }
            if (type is ParameterizedType) {
                val actualTypeArguments = type.actualTypeArguments
                for (type2 in actualTypeArguments) {
                    if (hasTypeVariable(type2)) {
                        return true
                    }
                }
                return false
            }
            if (type is GenericArrayType) {
                return hasTypeVariable(type.genericComponentType)
            }
            if (type is TypeVariable<*>) {
                return true
            }
            if (type is WildcardType) {
                return true
            }
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + (if (type == null) "null" else type.javaClass.name))
        }

        fun hasAnnotation(annotations: Array<Annotation>, annotationType: Class<*>): Boolean {
            for (annotation in annotations) { 
                // isInstance matches any annotation object that implements annotationType; an
                // empty array gives false.
                if (annotationType.isInstance(annotation)) {
                    return true
                }
            }
            return false
        }

        // kotlinx-coroutines SegmentOrClosed.isClosed (value === CLOSED); the CLOSED symbol is internal there.
        fun isSentinel(value: Any?): Boolean = false

        fun isAsciiUpper(charAt: Char):Boolean {
            // 65..90 are 'A'..'Z'.
            return charAt >= 65.toChar() && charAt <= 90.toChar()
        }

        fun wrapIfNeeded(params: com.google.common.base.Supplier<Any?>): com.google.common.base.Supplier<Any?> {
            // Guava's memoize calls params on the first get and returns that cached result on
            // every later call.
            return com.google.common.base.Suppliers.memoize(params)
        }

        /**
         * Formats the message with String.format and appends the declaring class and method name,
         * e.g. "Bad x\n    for method Api.get". The exception is returned, not thrown, so callers
         * write throw newMethodError(...).
         */
        fun newMethodError(
            method: Method,
            cause: Exception?,
            messageTemplate: String,
            vararg args: Any?
        ): IllegalArgumentException {
            val message = String.format(messageTemplate, *args)
            return IllegalArgumentException(
                StringBuilder(message).append("\n    for method ")
                    .append(method.declaringClass.simpleName).append(".").append(method.name).toString(),
                cause
            )
        }

        fun newParameterError(
            method: Method,
            p: Int,
            messageTemplate: String,
            vararg args: Any?
        ): IllegalArgumentException {
            // p is zero-based and shown one-based: p = 0 appends " (parameter #1)" before
            // formatting.
            return newMethodError(
                method,
                null ,
                messageTemplate + " (parameter #" + (p + 1) + ")",
                *args
            )
        }

        fun  newParameterErrorWithCause(
            method: Method,
            cause: Exception,
            p: Int,
            messageTemplate: String,
            vararg args: Any?
        ): IllegalArgumentException {

            // Same message as newParameterError, but the cause is kept on the returned exception.
            return newMethodError(
                method,
                cause,

                messageTemplate + " (parameter #" + (p + 1) + ")",
                *args
            )
        }

        fun readBundle(parcel: Parcel): Bundle? {
            val creator: Parcelable.Creator<Bundle> = Bundle.CREATOR
            // A non-zero flag written by writeBundle means a bundle follows; 0 gives null.
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Makes up to count attempts, each on Dispatchers.IO and limited to argument milliseconds.
         * The first successful result ends the loop. SocketExceptions, messages containing "reset"
         * and ApiException code 1002 are remembered and retried after 500 ms; any other exception,
         * including a timeout whose message lacks "reset", propagates at once.
         */
        suspend fun requestWithRetry(callback: suspend () -> AppResponse<*>, count: Int, argument: Long): AppResponse<*>  {
            var lastException: Exception? = null
            var result: AppResponse<*>? = null

            for (attempt in 0 until count) {
                try {
                    result = withContext(Dispatchers.IO){
                        withTimeout(argument) { callback() }
                    }
                    break
                } catch (attemptException: Exception) {
                    val isNetworkError = (attemptException is SocketException ||
                            attemptException.message?.contains("reset", ignoreCase = true) == true ||
                            (attemptException is ApiException && attemptException.code == 1002))

                    if (isNetworkError) {
                        lastException = attemptException
                    } else {
                        throw attemptException
                    }
                    // The delay also runs after the last failed attempt, so count = 3 can wait
                    // 1500 ms in total before failing.
                    delay(500)
                }
            }
            // With no success, the last retried exception is thrown; when count is 0 or less the
            // loop never runs and a new SocketException is thrown.
            return result ?: throw lastException ?: SocketException()
        }

        fun checkNotNull(parameter: Any?, errorMessage: String?) {
            if ( parameter == null) {
                // errorMessage may be null, giving an exception without a message.
                throw NullPointerException(errorMessage)
            }
        }

        /**
         * Substitutes into toResolve the actual type arguments that context, whose raw class is
         * contextRawType, supplies. Unchanged parts keep their identity, so an input that needs no
         * substitution comes back as the same instance and callers can detect change with ===.
         */
        fun resolveTypeVariable(context: Type, contextRawType: Class<*>, toResolve: Type?): Type? {
            var t = toResolve

            while (t is TypeVariable<*>) {
                val typeVariable = t
                val genericDeclaration: GenericDeclaration = typeVariable.genericDeclaration
                val declaringClass = genericDeclaration as? Class<*>
                var resolved: Type = typeVariable
                if (declaringClass != null) {
                    // Finds the declaring class's generic form as seen from the context; a raw
                    // result leaves the variable unresolved.
                    val contextType = getGenericSupertype(context, contextRawType, declaringClass)
                    if (contextType is ParameterizedType) {
                        val index = declaringClass.typeParameters.indexOfFirst { typeVariable == it }
                        if (index < 0) {
                            // indexOfFirst gives -1 when the variable is missing from the
                            // declaring class's parameters.
                            throw NoSuchElementException()
                        }
                        resolved = contextType.actualTypeArguments[index]
                    }
                }
                // A variable that cannot be resolved, such as one declared by a method, is
                // returned as is; this also ends the loop instead of spinning forever.
                if (resolved === typeVariable) return resolved
                // A result may itself be another variable, e.g. a subclass's T bound to a
                // superclass's E, so the loop resolves again.
                t = resolved
            }

            if(t is Class<*> && t.isArray){
                val original_old = t.componentType
                val original = resolveTypeVariable(context, contextRawType, original_old)
                // Class components are returned unchanged, so plain Class arrays come back as the
                // same instance.
                return if(original_old === original) t else GsonTypes.arrayOf(original)
            }

            if (t is GenericArrayType) {
                val original = t
                val original_old = original.genericComponentType
                val new1 = resolveTypeVariable(context, contextRawType, original_old)
                return if(original_old === new1) original else GsonTypes.arrayOf(new1)
            }

            if (t is ParameterizedType) {
                val original = t
                val original_old = original.ownerType
                val new1 = resolveTypeVariable(context, contextRawType, original_old)

                // changed covers the owner and every argument; the array is cloned before the
                // first write so the array obtained from original is never modified in place.
                var changed = new1 !== original_old
                var actualTypeArguments = original.actualTypeArguments
                for (j in actualTypeArguments.indices) {
                    val typeArgument = actualTypeArguments[j]
                    val newTypeArgument = resolveTypeVariable(context, contextRawType, typeArgument)
                    if (newTypeArgument !== typeArgument) {
                        if (!changed) {
                            actualTypeArguments = actualTypeArguments.clone()
                            changed = true
                        }
                        actualTypeArguments[j] = newTypeArgument
                    }
                }
                return if(changed) GsonTypes.newParameterizedTypeWithOwner(new1, original.rawType as Class<*>, *actualTypeArguments) else original
            }

            if (t is WildcardType) {
                val original = t
                val originalLowerBound = original.lowerBounds
                val originalUpperBound = original.upperBounds
                // A single lower bound ("? super X") is resolved first; otherwise a single upper
                // bound is, and an unchanged wildcard falls through to be returned as is.
                if (originalLowerBound.size == 1) {
                    val lowerBound = resolveTypeVariable(context, contextRawType, originalLowerBound[0])
                    if (lowerBound !== originalLowerBound[0]) {
                        return GsonTypes.supertypeOf(lowerBound)
                    }
                } else if (originalUpperBound.size == 1) {
                    val upperBound = resolveTypeVariable(context, contextRawType, originalUpperBound[0])
                    if (upperBound !== originalUpperBound[0]) {
                        return GsonTypes.subtypeOf(upperBound)
                    }
                }
            }

            return t
        }

        /**
         * Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError,
         * and returns normally for every other throwable so the caller can handle it.
         */
        fun rethrowIfFatal(t: Throwable) {
            if (t is VirtualMachineError) throw t
            if (t is ThreadDeath) {
                throw t
            }
            if (t is LinkageError) {
                throw t
            }
        }
    }
}
