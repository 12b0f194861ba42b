/*
 * Collects static helpers that each build an exception message and throw it, so callers can fail
 * in a single call, plus small interface implementations that share one instance type. The mode
 * field is read only by getInterpolation, which maps modes 18 to 23 onto different Transition
 * methods. get() builds a key template, countLength and invoke forward to library code, and
 * rethrow lets a checked IOException escape a method with no throws clause.
 */
package unnamed;

import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ExceptionThrower implements GeneralSecuritySupplier, ListenerSet.Event, ListenerInvoker, TextInputLayout.LengthCounter, Interpolator {

    public final int mode;


    public ExceptionThrower(int mode) {
        this.mode = mode;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The int is cast to char for the message, so throwIndexWriteFailed(65, 3) reports "Failed
     * writing A at index 3".
     */
    public static void throwIndexWriteFailed(int c, int i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    /**
     * Same message as throwIndexWriteFailed, for callers whose index is a long.
     */
    public static void throwIndexWriteFailedLong(int c, long i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    /**
     * The message order is msg, first, second, i, third; e.g. (4, "a", "b", "c", "bad ") gives
     * "bad ab4c".
     */
    public static void throwIllegalArgumentWithDetails(int i, Object first, Object second, Object third, String msg) {
        throw new IllegalArgumentException(msg + first + second + i + third);
    }

    public static void throwIllegalStateWithCode(int i, String msg) {
        throw new IllegalStateException(msg + i);
    }

    /**
     * Appends i to the caller's builder before throwing, so the builder itself is changed and its
     * whole text becomes the message.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwContentLengthMismatch(long a, int b) {
        // Passing through rethrow lets the checked IOException propagate although no throws is
        // declared; (10, 7) gives "Content-Length (10) and stream length (7) disagree".
        throw rethrow(new IOException("Content-Length (" + a + ") and stream length (" + b + ") disagree"));
    }

    public static void throwIllegalStateWith(Object i) {
        // A null argument throws NullPointerException from toString instead of
        // IllegalStateException.
        throw new IllegalStateException(i.toString());
    }

    public static void throwIllegalStateCause(Object first, Object second, Object third, Throwable e) {
        // Starting from an empty string makes + join the three objects as text; e.g. ("x", 1, 'y',
        // e) gives "x1y" with e as the cause.
        String prefix = "" + first + second + third;
        throw new IllegalStateException(prefix, e);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentFloat(String prefix, float f) {
        throw new IllegalArgumentException(prefix + f);
    }

    public static void throwIllegalArgumentFloatObject(String prefix, float f, Object suffix) {
        throw new IllegalArgumentException(prefix + f + suffix);
    }

    public static void throwIndexOutOfBoundsDetails(String prefix, int i, int indexSize, Object separator) {
        // Message is prefix, index, separator, size; e.g. ("Index ", 5, 3, " size ") gives "Index
        // 5 size 3".
        throw new IndexOutOfBoundsException(prefix + i + separator + indexSize);
    }

    public static void throwIllegalArgumentObjects(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwFormatted(String format, Object[] args) {
        // The message comes from String.format, so specifiers that don't match args throw a
        // formatting exception in place of this one.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    // 原理:同 throwIndexWriteFailed
    public static void throwArrayIndexWrite(int c, int i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    public static void throwInvalidObject(int tag, String s) throws InvalidObjectException {
        // The message is s, then tag, then a period; (7, "Unknown tag ") gives "Unknown tag 7.".
        throw new InvalidObjectException(s + tag + '.');

    }

    @Override
    public int countLength(Editable text) {
        return TextInputLayout.c(text);
    }

    @Override
    public Object get() throws GeneralSecurityException {
        KeyTemplateWrapper builder = KeyTemplateFactory.builder();
        // Key size 32, IV size 16 and the TINK_0 output prefix are set on the builder before
        // build() produces the returned object.
        builder.setKeySize(32);
        builder.setIvSize(16);
        builder.outputPrefix = OutputPrefixType.TINK_0;
        return builder.build();
    }

    @Override
    public float getInterpolation(float f) {
        // Modes 18 through 23 pick distinct Transition methods; any other mode, including 0, falls
        // to Transition.b.
        switch (mode) {
            case 23:
                return Transition.g(f);
            case 22:
                return Transition.c(f);
            case 21:
                return Transition.e(f);
            case 20:
                return Transition.f(f);
            case 19:
                return Transition.h(f);
            case 18:
                return Transition.a(f);
            default:
                return Transition.b(f);
        }
    }

    /**
     * Casts each listener to Player.Listener and calls onRenderedFirstFrame; a listener of another
     * type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
