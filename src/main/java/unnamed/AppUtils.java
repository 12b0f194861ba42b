/*
 * Collects unrelated static helpers for array conversion, number parsing and clamping, string
 * formatting and masking, coroutine-context plumbing, Parcel I/O, app startup, bitmap export and
 * stored JSON settings. The shared state is the cached Application: getApplication returns it or
 * finds it by reflection and hands it to setApplication, which stores it, registers the activity
 * lifecycle tracker and starts first-run work on a pooled executor. readFlutterConfig reads
 * manifest meta-data and hands each domain-config element to the recursive parseDomainConfig,
 * which fills one JSON array. writeNullableParcelable and readNullableParcelable form a matched
 * pair, and instantiateGlideModule routes every reflective failure through
 * throwInstantiationError.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.module.GlideModule;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public abstract class AppUtils {
   public static final PlatformDefaults pool0 = new PlatformDefaults(9);
   public static final BitmapCallback pool1 = new BitmapCallback(9);
   public static final BitmapPool pool2 = new BitmapPool(9);
   public static final MultiInterfaceAdapter pool3 = new MultiInterfaceAdapter(9);
   /**
    * Cached Application, written only by setApplication; getApplication returns it directly once
    * it is non-null.
    */
   public static Application application;
   public static final TinkEnumType stateNone = new TinkEnumType("NONE", 7);
   public static final TinkEnumType statePending = new TinkEnumType("PENDING", 7);

   /**
    * Converts a collection of Number values to int[]; an IntArrayList is converted by its own
    * toIntArray, any other collection is unboxed element by element.
    */
   public static int[] toIntArray2(Collection collection) {
      if (collection instanceof IntArrayList) {
         return ((IntArrayList)collection).toIntArray();
      } else {
         Object[] values = collection.toArray();
         int length = values.length;
         int[] result = new int[length];

         for (int i = 0; i < length; i++) {
            Object value = values[i];
            // Calling getClass on the element throws NullPointerException for a null element
            // before the cast, so nulls fail fast instead of producing a value.
            value.getClass();
            result[i] = ((Number)value).intValue();
         }

         return result;
      }
   }

   /**
    * A zero-length array has no slots to write, so this one instance is returned to every caller
    * with an empty collection.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * An empty context contributes nothing, so the entry alone is the result; otherwise the context
    * is folded with the entry as the starting value and ResultHandler2 combining them.
    */
   public static CoroutineContext plusContext(CoroutineContext context, KeyedEntry entry) {
      if (context == EmptyCoroutineContext.INSTANCE) {
         return entry;
      }
      return (CoroutineContext)context.fold(entry, new ResultHandler2(1));
   }

   /**
    * Packs four bytes big-endian into an int, so 0x12, 0x34, 0x56, 0x78 gives 0x12345678. Only b0
    * skips the 0xff mask because shifting it by 24 pushes its sign-extended bits out of the int.
    */
   public static int bytesToInt(byte b0, byte b1, byte b2, byte b3) {
      return b0 << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8 | b3 & 0xff;
   }

   /**
    * Copies a collection into a fresh Object[], trusting size() only as a first guess: the loop
    * follows the iterator, so a collection that shrinks during iteration gives a trimmed array and
    * one that grows gives an enlarged one.
    */
   public static final Object[] toObjectArray(Collection collection) {
      int size = collection.size();
      Object[] empty = EMPTY_ARRAY;
      if (size == 0) {
         return empty;
      } else {
         Iterator iterator = collection.iterator();
         if (!iterator.hasNext()) {
            return empty;
         } else {
            Object[] result = new Object[size];
            int index = 0;

            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               // The array is full; if the iterator still has elements it is grown, for example
               // from 4 slots to (4*3+1)>>>1 = 6.
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // the collection grew while iterating: enlarge by about half
                  int newSize = next * 3 + 1 >>> 1;
                  // newSize can only fall to next or below when next*3+1 overflows int, so the
                  // length is capped at 2147483645, and an array already that long cannot grow
                  // further.
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Fewer elements arrived than size() reported, so the array is cut to the count
                  // actually read.
                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }
      }
   }

   /**
    * Fills the caller's array when size() fits in it, otherwise a new array of the same component
    * type; as with Collection.toArray(T[]), a null is written just after the last element when the
    * caller's array is used and has room.
    */
   public static final Object[] toTypedArray(Collection collection, Object[] array) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (array.length > 0) {
            // An empty collection still marks slot 0 with null so callers reading until null see
            // nothing.
            array[0] = null;
            return array;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            // Reusing the caller's array only happens when its length covers size(); a
            // reflectively created array keeps the runtime element type, such as String[].
            if (size <= array.length) {
               result = array;
            } else {
               result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
            }

            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // the collection grew while iterating: enlarge by about half
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // The caller's array still has spare slots here, since next < result.length, so
                  // the null terminator always fits.
                  if (result == array) {
                     array[next] = null;
                     return array;
                  }

                  return Arrays.copyOf(result, next);
               }

               index = next;
            }
         }

         // size() was non-zero but the iterator yielded nothing, so the array is treated like an
         // empty result.
         if (array.length > 0) {
            array[0] = null;
         }
      }

      return array;
   }

   /**
    * Returns the entry only when its key equals the requested key, otherwise null, so a single
    * entry acts as a context holding one element.
    */
   public static KeyedEntry getElement(KeyedEntry entry, CoroutineKey key) {
      return ObjectsUtil.areEqual(entry.getKey(), key) ? entry : null;
   }

   /**
    * Returns the cached Application or finds it through the reflected ActivityThread, then stores
    * it with setApplication. The nested getApplication calls further down return immediately
    * because the field is set by then.
    */
   public static Application getApplication() {
      Application current = AppUtils.application;
      if (current != null) {
         return current;
      }

      // Reading INSTANCE forces ActivityLifecycleTracker to be initialised before
      // getActivityThread is used.
      ActivityLifecycleTracker.INSTANCE.getClass();
      Application found;
      try {
         Class<?> threadClass = Class.forName("android.app.ActivityThread");
         Object thread = ActivityLifecycleTracker.getActivityThread();
         if (thread != null) {
            // Any reflection failure, or a null thread or result, leaves found null so the failure
            // path below is taken.
            Object app = threadClass.getMethod("getApplication").invoke(thread);
            if (app != null) {
               found = (Application)app;
            } else {
               found = null;
            }
         } else {
            found = null;
         }
      } catch (Exception e) {
         found = null;
      }

      setApplication(found);
      if (AppUtils.application != null) {
         // the process name is looked up here but not used any further
         String processName = "";
         String cmdline;
         try {
            // The process name is tried from /proc/<pid>/cmdline first, then from the
            // running-process list matched by pid, then through reflected LoadedApk and
            // ActivityThread fields.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            cmdline = reader.readLine().trim();
            reader.close();
         } catch (Exception e) {
            cmdline = "";
         }

         if (TextUtils.isEmpty(cmdline)) {
            try {
               ActivityManager activityManager = (ActivityManager)getApplication().getSystemService("activity");
               if (activityManager != null) {
                  List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                  if (processes != null && processes.size() != 0) {
                     int myPid = android.os.Process.myPid();
                     for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == myPid) {
                           String name = info.processName;
                           if (name != null) {
                              processName = name;
                              break;
                           }
                        }
                     }
                  }
               }
            } catch (Exception e) {
            }

            if (TextUtils.isEmpty(processName)) {
               try {
                  Application app = getApplication();
                  Field loadedApkField = app.getClass().getField("mLoadedApk");
                  loadedApkField.setAccessible(true);
                  Object loadedApk = loadedApkField.get(app);
                  Field threadField = loadedApk.getClass().getDeclaredField("mActivityThread");
                  threadField.setAccessible(true);
                  Object activityThread = threadField.get(loadedApk);
                  String threadProcessName = (String)activityThread.getClass().getDeclaredMethod("getProcessName").invoke(activityThread);
               } catch (Exception e) {
               }
            }
         }

         return AppUtils.application;
      } else {
         // No Application could be found, so failure is passed to throwNullPointer with the
         // message reflect failed.; the null return follows that call.
         KeyManagerAdapter.throwNullPointer("reflect failed.");
         return null;
      }
   }

   /**
    * Renders the layout into a new ARGB_8888 bitmap of its current size, 4 bytes per pixel. The
    * layout must already be measured: a zero width or height makes Bitmap.createBitmap throw
    * IllegalArgumentException.
    */
   public static Bitmap layoutToBitmap(LinearLayout layout) {
      Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // Colour -1 is 0xFFFFFFFF, opaque white, so transparent parts of the layout come out white
      // instead of clear.
      canvas.drawColor(-1);
      layout.draw(canvas);
      return bitmap;
   }

   /**
    * Replaces each %s in the template with the next argument in order; extra arguments are
    * appended in brackets and unmatched %s stay as text. For example "x %s" with 1, 2, 3 gives "x
    * 1 [2, 3]", and "a %s b %s" with 1 gives "a 1 b %s". The args array is overwritten with the
    * string forms.
    */
   public static String lenientFormat(String template, Object... args) {
      // A null template becomes the text "null" instead of throwing.
      String format = String.valueOf(template);
      int argIndex = 0;

      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               // A toString that throws does not abort formatting: the argument is replaced by a
               // marker naming its class, identity hash and the exception class, and the exception
               // is logged at WARNING.
               arg = arg.toString();
            } catch (Exception e) {
               String className = arg.getClass().getName();
               String identity = new StringBuilder(className).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
               arg = HashUtil.builderOf("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }

         args[i] = arg;
      }

      // Capacity assumes about 16 characters per argument plus the template, avoiding most
      // regrowth for short messages.
      StringBuilder builder = new StringBuilder(args.length * 16 + format.length());
      int start = 0;

      for (; argIndex < args.length; argIndex++) {
         int placeholder = format.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(format, start, placeholder);
         builder.append(args[argIndex]);
         // Adding 2 skips the two characters of the %s just replaced.
         start = placeholder + 2;
      }

      builder.append(format, start, format.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Builds a CacheRegistry from manifest meta-data: primary and secondary values each with a
    * fallback key, a network policy converted to JSON, the native library directory and the plugin
    * auto-registration flag. Returns null after reporting the error when the package's own info
    * cannot be read.
    */
   public static CacheRegistry readFlutterConfig(Context context) {
      String networkPolicy = null;
      ApplicationInfo info;
      try {
         // Flag 128 is PackageManager.GET_META_DATA; without it info.metaData would be null.
         info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
      } catch (PackageManager.NameNotFoundException e) {
         ErrorReporter.report(e);
         return null;
      }

      BaseBundle metaData = info.metaData;
      String primaryKey = MetaDataKey.PRIMARY.key;
      String primaryFallbackKey = MetaDataKey.PRIMARY_FALLBACK.key;
      String primary;
      if (metaData == null) {
         primary = null;
      } else {
         String value = metaData.getString(primaryKey, null);
         // The fallback key is consulted only when the primary key is absent, so a present value
         // always wins.
         primary = value == null ? metaData.getString(primaryFallbackKey) : value;
      }

      BaseBundle extraData = info.metaData;
      String extraOneKey = MetaDataKey.EXTRA_ONE.key;
      if (extraData != null) {
         extraData.getString(extraOneKey, null);
      }

      BaseBundle extraData2 = info.metaData;
      String extraTwoKey = MetaDataKey.EXTRA_TWO.key;
      if (extraData2 != null) {
         extraData2.getString(extraTwoKey, null);
      }

      BaseBundle secondaryData = info.metaData;
      String secondaryKey = MetaDataKey.SECONDARY.key;
      String secondaryFallbackKey = MetaDataKey.SECONDARY_FALLBACK.key;
      String secondary;
      if (secondaryData == null) {
         secondary = null;
      } else {
         String value = secondaryData.getString(secondaryKey, null);
         secondary = value == null ? secondaryData.getString(secondaryFallbackKey) : value;
      }

      BaseBundle policyData = info.metaData;
      if (policyData != null) {
         // The meta-data holds an XML resource id; 0 means none was declared and the policy stays
         // null.
         int policyRes = policyData.getInt("io.flutter.network-policy", 0);
         if (policyRes > 0) {
            JSONArray domains = new JSONArray();
            try {
               XmlResourceParser parser = context.getResources().getXml(policyRes);
               // The first next() moves past the start of the document; the loop then runs until
               // END_DOCUMENT (1) and handles only START_TAG (2) events for top-level
               // domain-config elements.
               parser.next();
               for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                  if (eventType == 2 && parser.getName().equals("domain-config")) {
                     parseDomainConfig(parser, domains, false);
                  }
               }
               // The policy becomes a JSON array of [domain, includeSubdomains,
               // cleartextPermitted] triples collected by parseDomainConfig.
               networkPolicy = domains.toString();
            } catch (IOException | XmlPullParserException e) {
               // an unreadable policy resource leaves the policy unset
            }
         }
      }

      String nativeLibraryDir = info.nativeLibraryDir;
      BaseBundle pluginData = info.metaData;
      // Plugin auto-registration defaults to true when there is no meta-data or no such key.
      boolean autoRegister = pluginData != null ? pluginData.getBoolean("io.flutter.automatically-register-plugins", true) : true;
      return new CacheRegistry(primary, secondary, networkPolicy, nativeLibraryDir, autoRegister);
   }

   /**
    * Parses an optional minus sign followed by decimal digits into an Integer, returning null for
    * empty text, a lone "-", any non-digit, or a value outside int range. A null text throws
    * NullPointerException at isEmpty.
    */
   public static Integer parseIntOrNull(String text) {
      Long parsed;
      parse: {
         if (!text.isEmpty()) {
            int start = 0;
            if (text.charAt(0) == '-') {
               start = 1;
            }

            if (start != text.length()) {
               int pos = start + 1;
               char first = text.charAt(start);
               byte digit;
               if (first < '\u0080') {
                  // Only characters below 0x80 are looked up in DigitTable.VALUES, and only
                  // entries from 0 to 9 count as digits, so other letters and non-ASCII characters
                  // end parsing with null.
                  digit = DigitTable.VALUES[first];
               } else {
                  digit = -1;
               }

               if (digit >= 0 && digit < 10) {
                  // accumulate as a negative number so Long.MIN_VALUE fits
                  long accumulator = -digit;

                  while (true) {
                     if (pos >= text.length()) {
                        if (start != 0) {
                           parsed = accumulator;
                           break parse;
                        }

                        // A positive value equal to 2^63 cannot be negated, so that input gives
                        // null.
                        if (accumulator == Long.MIN_VALUE) {
                           break;
                        }

                        parsed = -accumulator;
                        break parse;
                     }

                     int nextPos = pos + 1;
                     char current = text.charAt(pos);
                     byte nextDigit;
                     if (current < '\u0080') {
                        nextDigit = DigitTable.VALUES[current];
                     } else {
                        nextDigit = -1;
                     }

                     // Below -922337203685477580, which is Long.MIN_VALUE/10, multiplying by 10
                     // would overflow, so parsing stops with null.
                     if (nextDigit < 0 || nextDigit >= 10 || accumulator < -922337203685477580L) {
                        break;
                     }

                     long scaled = accumulator * 10L;
                     long digitValue = nextDigit;
                     // The subtraction of the digit is checked against Long.MIN_VALUE first so the
                     // accumulator never wraps.
                     if (scaled < Long.MIN_VALUE + digitValue) {
                        break;
                     }

                     accumulator = scaled - digitValue;
                     pos = nextPos;
                  }
               }
            }
         }

         parsed = null;
      }

      // The long result is narrowed only when it round-trips, so "2147483648" yields null instead
      // of a wrapped int.
      if (parsed != null && parsed.longValue() == parsed.intValue()) {
         return parsed.intValue();
      } else {
         return null;
      }
   }

   /**
    * Checks views in order and stops at the first with empty text, showing that view's hint as a
    * toast and returning false; no views, or all filled, returns true.
    */
   public static final boolean allNotEmpty(TextView... views) {
      for (TextView view : views) {
         CharSequence hint = null;
         String text = String.valueOf(view != null ? view.getText() : null);
         if (view != null) {
            hint = view.getHint();
         }

         String hintText = String.valueOf(hint);
         if (TextUtils.isEmpty(text)) {
            ToastHelper.showToast(hintText);
            return false;
         }
      }

      return true;
   }

   /**
    * Runs the two-argument block with the given context installed on the current thread and a
    * continuation wrapped for that context. The finally block restores the previous thread context
    * even when the block throws or suspends.
    */
   public static final Object withContextInvoke(CoroutineContext context, Object receiver, Object countOrElement, Function2 block, Continuation continuation) {
      Object oldValue = Preconditions2.updateThreadContext(context, countOrElement);

      Object result;
      try {
         DelegatingContinuation wrapped = new DelegatingContinuation(continuation, context);
         TypeChecks.checkFunctionArity(2, block);
         result = block.invoke(receiver, wrapped);
      } finally {
         Preconditions2.restoreThreadContext(context, oldValue);
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         continuation.getClass();
      }

      return result;
   }

   /**
    * Stores CryptoBytes.NULL in place of null, so the flow's value is never a null reference.
    */
   public static final MutableValueFlow wrapNullable(Object value) {
      return new MutableValueFlow(value == null ? CryptoBytes.NULL : value);
   }

   /**
    * Writes a presence flag, 1 then the object's data or 0 alone; readNullableParcelable reads the
    * same layout and must be called at the matching position.
    */
   public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, flags);
      } else {
         parcel.writeInt(0);
      }
   }

   /**
    * Returns the shared immutable Collections.EMPTY_LIST for no values, otherwise an IntArrayList
    * over the values.
    */
   public static List asList(int... values) {
      List result;
      if (values.length == 0) {
         result = Collections.EMPTY_LIST;
      } else {
         result = new IntArrayList(values);
      }

      return result;
   }

   /**
    * Narrows a long to int; the range check compares the cast with the original, so 2^31 casts to
    * -2147483648, differs, and is passed as a failed check with the message Out of range.
    */
   public static int toCheckedInt(long value) {
      int result = (int)value;
      Preconditions2.checkArgumentLong(value, "Out of range: %s", result == value);
      return result;
   }

   /**
    * Clamps value into [min, 1073741823], where the upper bound 2^30-1 is fixed. For example value
    * 5 with min 10 gives 10, and 2,000,000,000 gives 1073741823. The bound check requires min to
    * be at most 1073741823.
    */
   public static int clampToMax(int value, int min) {
      Preconditions2.checkArgumentInts(min, 1073741823, "min (%s) must be less than or equal to max (%s)", min <= 1073741823);
      return Math.min(Math.max(value, min), 1073741823);
   }

   /**
    * Removing the entry's own key leaves the empty context; any other key leaves the entry
    * unchanged.
    */
   public static final CoroutineContext minusKey(KeyedEntry entry, CoroutineKey key) {
      CoroutineContext result;
      if (ObjectsUtil.areEqual(entry.getKey(), key)) {
         result = EmptyCoroutineContext.INSTANCE;
      } else {
         result = entry;
      }

      return result;
   }

   /**
    * Reads the body of one domain-config element, adding a triple for each domain child and
    * recursing into nested domain-config elements. It returns at END_TAG (3) of the current
    * element, or early after logging when a domain is not plain text followed by its end tag.
    */
   public static void parseDomainConfig(XmlResourceParser parser, JSONArray domains, boolean cleartextDefault) throws IOException, XmlPullParserException {
      // The element's cleartextTrafficPermitted attribute defaults to the parent's setting, and
      // nested configs inherit this value through the recursive call.
      boolean cleartextPermitted = parser.getAttributeBooleanValue(null, "cleartextTrafficPermitted", cleartextDefault);

      while (true) {
         int eventType = parser.next();
         if (eventType != 2) {
            if (eventType == 3) {
               return;
            }
         } else if (parser.getName().equals("domain")) {
            boolean includeSubdomains = parser.getAttributeBooleanValue(null, "includeSubdomains", false);
            parser.next();
            // Event 4 is TEXT; a domain element must hold only its name, so markup or an empty
            // element ends parsing of this config.
            if (parser.getEventType() != 4) {
               Logger2.logError("Expected text");
               return;
            }

            // The domain text is trimmed so whitespace around the name in the XML is dropped
            // before storing.
            String domain = parser.getText().trim();
            JSONArray entry = new JSONArray();
            entry.put(domain);
            entry.put(includeSubdomains);
            entry.put(cleartextPermitted);
            domains.put(entry);
            parser.next();
            if (parser.getEventType() != 3) {
               Logger2.logError("Expected end of domain tag");
               return;
            }
         } else if (parser.getName().equals("domain-config")) {
            parseDomainConfig(parser, domains, cleartextPermitted);
         } else {
            // skip an unknown element up to its end tag
            String tagName = parser.getName();
            int skipType = parser.getEventType();

            while (true) {
               if (skipType != 3 || parser.getName() != tagName) {
                  skipType = parser.next();
                  continue;
               }
               break;
            }
         }
      }
   }

   /**
    * Reads the 0 or 1 presence flag written by writeNullableParcelable; only a non-zero flag makes
    * the creator read the object's data.
    */
   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      Object result;
      if (parcel.readInt() != 0) {
         result = creator.createFromParcel(parcel);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Saturates instead of wrapping: 3,000,000,000 becomes Integer.MAX_VALUE and -3,000,000,000
    * becomes Integer.MIN_VALUE.
    */
   public static int toIntSaturated(long value) {
      int result;
      if (value > 2147483647L) {
         result = Integer.MAX_VALUE;
      } else if (value < -2147483648L) {
         result = Integer.MIN_VALUE;
      } else {
         result = (int)value;
      }

      return result;
   }

   /**
    * Posts the named block to the handler of a lazily created shared BinaryBitmapWrapper instance;
    * if that instance has no handler the block is silently dropped.
    */
   public static final void postToMainThread(String name, Function0 block) {
      JobKeyHolder lock = BinaryBitmapWrapper.LOCK;
      BinaryBitmapWrapper instance = BinaryBitmapWrapper.sInstance;
      if (instance == null) {
         // Double-checked creation: the instance is re-read under LOCK so concurrent callers
         // create only one.
         synchronized (lock) {
            instance = BinaryBitmapWrapper.sInstance;
            if (instance == null) {
               instance = new BinaryBitmapWrapper(1);
               BinaryBitmapWrapper.sInstance = instance;
            }
         }
      }

      ActionRunnable action = new ActionRunnable(name, block, 21);
      Handler handler = (Handler)instance.handler;
      if (handler != null) {
         handler.post(action);
      }
   }

   /**
    * Saves the bitmap as a PNG named with the current millisecond time. A SaveStateTask is posted
    * to the main thread with code 0 at the start, 1 when the MediaStore insert fails, 2 after
    * success with a 300 ms delay, and 3 after the failed entry is deleted.
    */
   public static void saveBitmapToGallery(Bitmap bitmap, SaveCallback callback) {
      (new Handler(Looper.getMainLooper())).post(new SaveStateTask(callback, 0));
      if (Build.VERSION.SDK_INT >= 29) {
         String fileName = "snap_" + System.currentTimeMillis() + ".png";
         ContentValues values = new ContentValues();
         values.put("_display_name", fileName);
         values.put("mime_type", "image/png");
         // Marking the new Downloads entry pending keeps it hidden from other apps until the write
         // completes and the flag is cleared to 0.
         values.put("is_pending", Integer.valueOf(1));
         ContentResolver resolver = AppHolder.getApp().getContentResolver();
         Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
         if (uri == null) {
            (new Handler(Looper.getMainLooper())).post(new SaveStateTask(callback, 1));
            return;
         }

         failed: {
            written: {
               OutputStream stream;
               try {
                  stream = resolver.openOutputStream(uri);
                  if (stream == null) {
                     break written;
                  }
               } catch (IOException e) {
                  break failed;
               }

               try {
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               } catch (Throwable e) {
                  // A failure while compressing closes the stream, keeping the original exception,
                  // and rethrows it, so no result code is posted for that case.
                  CloseUtils.closeFinally(stream, e);
                  throw e;
               }

               try {
                  stream.close();
               } catch (IOException e) {
                  break failed;
               }
            }

            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            resolver.update(uri, values, null, null);
            (new Handler(Looper.getMainLooper())).postDelayed(new SaveStateTask(callback, 2), 300L);
            return;
         }

         // An IOException on opening or closing the stream removes the half-written entry before
         // failure is reported.
         resolver.delete(uri, null, null);
         (new Handler(Looper.getMainLooper())).post(new SaveStateTask(callback, 3));
      } else {
         // Before API 29 the legacy WRITE_EXTERNAL_STORAGE permission is requested, and the bitmap
         // and callback travel inside the callback passed to the request.
         PermissionRequest request = BinaryBitmapWrapper.from(AppHolder.getApp()).permission("android.permission.WRITE_EXTERNAL_STORAGE");
         ClickLambda onGranted = new ClickLambda(bitmap, callback, 28);
         request.callback(new DispatchingCallback(onGranted, 17));
      }
   }

   /**
    * Stores the Application and keeps the lifecycle tracker registered with exactly the current
    * one. A null or identical app changes nothing; a first app also starts InitRunnable on a
    * pooled executor; a different app moves the tracker to it.
    */
   public static void setApplication(Application app) {
      if (app != null) {
         Application current = application;
         if (current == null) {
            application = app;
            ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
            tracker.getClass();
            app.registerActivityLifecycleCallbacks(tracker);
            Runnable task = (new Runnable[]{new InitRunnable(0)})[0];
            Integer poolType = -2;
            Integer priority = 5;
            // POOLS maps a pool type, here -2, to a map keyed by priority, here 5; both levels are
            // created on demand under the POOLS lock so one executor serves each pair.
            HashMap pools = ThreadPools.POOLS;
            Executor executor;
            synchronized (pools) {
               Map byPriority = (Map)pools.get(poolType);
               if (byPriority == null) {
                  ConcurrentHashMap created = new ConcurrentHashMap<>();
                  executor = ExecutorFactory.create();
                  created.put(priority, executor);
                  pools.put(poolType, created);
               } else {
                  executor = (ExecutorService)byPriority.get(priority);
                  if (executor == null) {
                     executor = ExecutorFactory.create();
                     byPriority.put(priority, executor);
                  }
               }
            }

            executor.execute(task);
            return;
         }

         if (!current.equals(app)) {
            Application previous = application;
            ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
            // Activities tracked for the previous Application are cleared before the tracker is
            // moved, so no stale entries remain.
            tracker.activities.clear();
            previous.unregisterActivityLifecycleCallbacks(tracker);
            application = app;
            tracker.getClass();
            app.registerActivityLifecycleCallbacks(tracker);
         }
      }

   }

   /**
    * Registers the goods web view with the id under goods_id and the code under code_goods.
    */
   public static final void startGoodsActivity(ServiceRegistry registry, String goodsId, String goodsCode) {
      Pair[] extras = new Pair[]{new Pair("goods_id", goodsId), new Pair("code_goods", goodsCode)};
      registry.register(WebGoodsViewActivity.class, extras);
   }

   /**
    * Reads the config_data preference as JSON; an empty string yields a default ConfigData instead
    * of going to Gson.
    */
   public static final ConfigData getConfigData() {
      String json = PrefStore.getString("config_data");
      if (json.length() == 0) {
         return new ConfigData();
      }

      Object parsed = new com.google.gson.Gson().fromJson(json, new ClassTypeToken<>(ConfigData.class));
      return (ConfigData)parsed;
   }

   /**
    * Same pattern as getConfigData, for the user_info preference and UserInfo.
    */
   public static final UserInfo getUserInfo() {
      String json = PrefStore.getString("user_info");
      if (json.length() == 0) {
         return new UserInfo();
      }

      Object parsed = new com.google.gson.Gson().fromJson(json, new ClassTypeToken<>(UserInfo.class));
      return (UserInfo)parsed;
   }

   /**
    * Always throws, wrapping the reflective cause in a RuntimeException that names the module
    * class.
    */
   public static void throwInstantiationError(Class moduleClass, ReflectiveOperationException cause) {
      throw new RuntimeException(Messages.withClass(moduleClass, "Unable to instantiate GlideModule implementation for "), cause);
   }

   /**
    * Loads the named class, creates it through its no-argument constructor and checks that it
    * implements GlideModule. A missing class gives IllegalArgumentException; every other failure
    * gives RuntimeException.
    */
   public static GlideModule instantiateGlideModule(String className) {
      Class moduleClass;
      try {
         moduleClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
         module = moduleClass.getDeclaredConstructor().newInstance();
      } catch (InstantiationException e) {
         throwInstantiationError(moduleClass, e);
         // The helper always throws, so throw null is never reached; it ends each catch branch so
         // module is definitely assigned afterwards.
         throw null;
      } catch (IllegalAccessException e) {
         throwInstantiationError(moduleClass, e);
         throw null;
      } catch (NoSuchMethodException e) {
         throwInstantiationError(moduleClass, e);
         throw null;
      } catch (InvocationTargetException e) {
         throwInstantiationError(moduleClass, e);
         throw null;
      }

      if (module instanceof GlideModule) {
         return (GlideModule) module;
      }
      throw new RuntimeException(Messages.withObject(module, "Expected instanceof GlideModule, but found: "));
   }

   /**
    * Converts a count in the given unit to milliseconds, capping at 4611686018427387903 (2^62-1);
    * an unsupported unit is reported and gives 0.
    */
   public static final long toMillis(long value, DurationUnit unit) {
      long multiplier;
      switch (unit) {
         case DAYS:
            multiplier = 86400000L;
            break;
         case HOURS:
            multiplier = 3600000L;
            break;
         case MINUTES:
            multiplier = 60000L;
            break;
         case SECONDS:
            multiplier = 1000L;
            break;
         case MILLISECONDS:
            multiplier = 1L;
            break;
         default:
            ErrorReporter.reportUnexpected(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
      }

      if (value == 0L) {
         return 0L;
      } else if (value == 1L) {
         // Every multiplier in the table is at most 86,400,000, so a value of 1 always returns its
         // multiplier.
         if (multiplier <= 4611686018427387903L) {
            return multiplier;
         }
      } else if (multiplier == 1L) {
         if (value <= 4611686018427387903L) {
            return value;
         }
      } else {
         // estimate the bit length of the product to detect overflow
         int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
         if (bits < 63) {
            return value * multiplier;
         }

         // At exactly 63 bits the product is below 2^63 and cannot overflow, but it may still
         // exceed the cap, so it is compared before returning.
         if (bits <= 63) {
            long product = value * multiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }

      return 4611686018427387903L;
   }

   /**
    * Replaces characters from index 3 up to index 7, or the end if shorter, with stars and keeps
    * the rest. "abcdefghij" gives "abc****hij" and "abcd" gives "abc*"; text of up to three
    * characters is unchanged, and null yields a fixed error message.
    */
   public static String maskString(String text) {
      if (text == null) {
         return "错误：输入不能为 null";
      } else {
         if (text.length() >= 4) {
            int end = Math.min(7, text.length());
            int stars = end - 3;
            StringBuilder builder = new StringBuilder(text.substring(0, 3));

            for (int i = 0; i < stars; i++) {
               builder.append('*');
            }

            builder.append(text.substring(end));
            text = builder.toString();
         }

         return text;
      }
   }
}
