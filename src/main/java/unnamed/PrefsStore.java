/*
 * Plays several roles, selected by the mode field. It can act as a SharedPreferences-backed
 * preferences API, as an image-load listener that puts a cover image into a list item, or as a
 * node in a linked name/value list printed by toString. Each preference method resolves its
 * SharedPreferences through getPreferences and commits edits with apply. Lists are stored as
 * strings behind a fixed prefix and encoded through the converter field, while doubles are stored
 * as a different prefix followed by the number. The image callbacks share the adapter's two caches
 * and key entries by the item's cover view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.preference.PreferenceManager;

import com.fenrovio.mingchang.adapter.SubjectHorizontalAdapter;
import com.fenrovio.mingchang.databinding.ItemSubjectHorizontalBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PrefsStore implements PreferencesApi, Observer2
{
    /**
     * Constructors set this to 1 for a list head, 2 for a queue holder, 4 for an image callback,
     * or any value passed in. Only mode 1 changes what toString prints.
     */
    public final int mode;
    /**
     * Its meaning depends on the role: the Context for preference lookups, the adapter for image
     * callbacks, or the node value in the linked list.
     */
    public Object context;
    /**
     * Its meaning depends on the role: the list codec, the item binding, or the next node in the
     * linked list.
     */
    public Object converter;
    public Object tag;

    public PrefsStore(String baseId)
    {
        mode = 1;
        // The head points to a fresh mode-0 sentinel node. toString starts from that sentinel's
        // converter, so the sentinel itself is never printed.
        context = converter = new PrefsStore(0);
        tag = baseId;
    }

    @Override
    public EncodedListResult getEncodedValue(String key, PreferencesOptions options)
    {
        EncodedListResult encodedValue = null;
        SharedPreferences prefs = getPreferences(options);
        // Returns null when the key is absent, which distinguishes a missing key from a key of
        // another kind.
        if (prefs.contains(key))
        {
            String encoded = prefs.getString(key, "");
            // The "!" form is tested first because any string carrying it also starts with the
            // plain prefix. Testing the plain prefix first would report every JSON value as
            // PLATFORM_ENCODED. Only the JSON case keeps the stored string.
            if (StringUtils.startsWith(encoded, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!", false))
            {
                encodedValue = new EncodedListResult(encoded, ListEncoding.JSON_ENCODED);
            }
            else if (StringUtils.startsWith(encoded, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu", false))
            {
                encodedValue = new EncodedListResult(null, ListEncoding.PLATFORM_ENCODED);
            }
            else
            {
                encodedValue = new EncodedListResult(null, ListEncoding.UNEXPECTED_STRING);
            }
        }
        return encodedValue;
    }

    @Override
    public Boolean getBoolean(String key, PreferencesOptions options)
    {
        Boolean result;
        SharedPreferences prefs = getPreferences(options);
        if (prefs.contains(key))
        {
            // The default of true is never used because contains was checked first. A missing key
            // gives null rather than false.
            result = Boolean.valueOf(prefs.getBoolean(key, true));
        }
        else
        {
            result = null;
        }
        return result;
    }

    @Override
    public List getKeysFiltered(List prefix, PreferencesOptions options)
    {
        Map<String, ?> allPrefs = getPreferences(options).getAll();
        // These getClass calls act only as null checks and throw NullPointerException when the
        // value is null.
        allPrefs.getClass();

        LinkedHashMap<String, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : allPrefs.entrySet())
        {
            entry.getKey().getClass();

            // The prefix list is turned into a set again for every entry. A null list passes a
            // null filter through to matchesFilter.
            if (DataStoreProvider.matchesFilter(
                    entry.getKey(),
                    entry.getValue(),
                    prefix != null ? CollectionsKt3.toSet(prefix) : null))
            {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // LinkedHashMap keeps the keys in the order the map from getAll yielded them.
        return CollectionsKt3.toList(filtered.keySet());
    }

    @Override
    public void putBoolean2(String key, boolean value, PreferencesOptions options)
    {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failures.
        getPreferences(options).edit().putBoolean(key, value).apply();
    }

    @Override
    public ArrayList getStringList(String key, PreferencesOptions options)
    {
        SharedPreferences prefs = getPreferences(options);
        if (prefs.contains(key))
        {
            String substring = prefs.getString(key, "");
            substring.getClass();
            // Accepts only strings with the plain prefix, which is the form putStringList writes.
            // Values with the "!" prefix are left for getEncodedValue to report as JSON_ENCODED.
            if (StringUtils.startsWith(substring, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu", false)
                    && !StringUtils.startsWith(substring, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!", false))
            {
                // The full stored string, prefix included, is read again and handed to
                // decodeValue.
                List objectValue = (List) DataStoreProvider.decodeValue(
                        prefs.getString(key, ""),
                        (BitmapPool) converter);

                if (objectValue != null)
                {
                    Iterable iterable = (Iterable) objectValue;
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable)
                    {
                        // Elements that are not strings are dropped. For example, a decoded list
                        // of "a", 2, "b" returns "a" and "b".
                        if (element instanceof String)
                        {
                            arrayList.add(element);
                        }
                    }
                    return arrayList;
                }
            }
        }
        // Returns null for a missing key, a string without the plain prefix, or a null decode
        // result.
        return null;
    }

    @Override
    public void onPause(ImageSource imageSource)
    {
        // Looks up whatever onDestroy cached for this cover view and stops it only when it is an
        // Animatable.
        Object animatable = ((SubjectHorizontalAdapter) context)
                .coverRatioCache
                .get(((ItemSubjectHorizontalBinding) converter).ivCover);
        Animatable stopper = animatable instanceof Animatable ? (Animatable) animatable : null;
        if (stopper != null)
        {
            stopper.stop();
        }
    }

    @Override
    public void removeFilteredKeys(List list, PreferencesOptions preferences)
    {
        SharedPreferences prefs = getPreferences(preferences);
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();

        Map allPrefs = prefs.getAll();
        allPrefs.getClass();

        ArrayList keys = new ArrayList();
        // All matching keys are collected first. The removals then go into one editor and are
        // committed by a single apply.
        for (Object key : allPrefs.keySet())
        {
            if (DataStoreProvider.matchesFilter(
                    (String) key,
                    allPrefs.get(key),
                    list != null ? CollectionsKt3.toSet(list) : null))
            {
                keys.add(key);
            }
        }

        Iterator iterator = keys.iterator();
        iterator.getClass();
        // Behaves as a for-each loop over the collected keys.
        do
        {
            if (!iterator.hasNext()) break;
            Object keyToRemove = iterator.next();
            keyToRemove.getClass();
            editor.remove((String) keyToRemove);
        }
        while (true);

        editor.apply();
    }

    @Override
    public void putString2(String key, String value, PreferencesOptions options)
    {
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public void putLong2(String key, long value, PreferencesOptions options)
    {
        getPreferences(options).edit().putLong(key, value).apply();
    }

    @Override
    public void putRawString(String key, String value, PreferencesOptions options)
    {
        // Writes the value unchanged, just as putString2 does, with no prefix added.
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public void onDestroy(ImageSource imageSource)
    {
        SubjectHorizontalAdapter adapter = (SubjectHorizontalAdapter) context;
        ItemSubjectHorizontalBinding binding = (ItemSubjectHorizontalBinding) converter;
        Drawable drawable;
        imageSource.getClass();
        int width = imageSource.getWidth();
        int height = imageSource.getHeight();
        // A DrawableImage is used as it is, and a bitmap source is wrapped with the view's
        // resources. Any other source yields null, and the view is left untouched.
        if (imageSource instanceof DrawableImage)
        {
            drawable = ((DrawableImage) imageSource).drawable;
        }
        else
        {
            if (imageSource instanceof BitmapImageSource)
            {
                drawable = new BitmapDrawable(binding.ivCover.getContext().getResources(),
                        ((BitmapImageSource) imageSource).bitmap);
            }
            else
            {
                drawable = null;
            }
        }

        if (drawable != null)
        {
            // Skips non-positive sizes so the division always has a positive divisor. For example,
            // 400 by 300 gives a ratio of about 1.333, which is stored under tag and applied to
            // the cover width once the view is laid out.
            if (width > 0 && height > 0)
            {
                float ratio = width / (float) height;
                adapter.coverRatioByImage
                        .put((String) tag, ratio);

                SubjectHorizontalAdapter.applyCoverWidthWhenLaidOut(binding.ivCover, ratio);
            }

            binding.ivCover.setImageDrawable(drawable);
            // An animated drawable is cached so that onPause can stop it later. Otherwise any
            // stale entry for the reused view is removed.
            if (drawable instanceof Animatable)
            {
                adapter.coverRatioCache
                        .put(binding.ivCover, drawable);
                ((Animatable) drawable).start();
            }
            else
            {
                adapter.coverRatioCache
                        .remove(binding.ivCover);
            }
        }
    }

    @Override
    public Map getAllValues(List filterPrefixes, PreferencesOptions options)
    {
        SharedPreferences sharedPreferences = getPreferences(options);
        Map<String, ?> all = sharedPreferences.getAll();
        all.getClass();
        HashMap result = new HashMap();
        for (Map.Entry entry : all.entrySet())
        {
            if (DataStoreProvider.matchesFilter(
                    (String) entry.getKey(),
                    entry.getValue(),
                    (filterPrefixes != null) ? CollectionsKt3.toSet(filterPrefixes) : null))
            {
                Object value = entry.getValue();
                // Null values are skipped. A decode that returns null throws NullPointerException
                // at the getClass check.
                if (value != null)
                {
                    Object key = entry.getKey();
                    Object decoded = DataStoreProvider.decodeValue(value, (BitmapPool) converter);
                    decoded.getClass();
                    result.put(key, decoded);
                }
            }
        }
        return result;
    }

    @Override
    public Double getDouble(String key, PreferencesOptions options)
    {
        Double result = null;
        SharedPreferences prefs = getPreferences(options);
        if (prefs.contains(key))
        {
            // The decoded value is cast to Double, so a stored value that decodeValue does not
            // return as a Double throws ClassCastException.
            Object decoded = DataStoreProvider.decodeValue(prefs.getString(key, ""), (BitmapPool) converter);
            decoded.getClass();
            result = (Double) decoded;
        }
        return result;
    }

    @Override
    public void putStringList(String key, List list, PreferencesOptions options) throws IOException
    {
        String json = ((BitmapPool) converter).encode(list);
        // Only the plain prefix is prepended, with no "!", so getEncodedValue reports the value as
        // PLATFORM_ENCODED and getStringList decodes it.
        String prefixed = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(json);
        getPreferences(options).edit().putString(key, prefixed).apply();
    }

    @Override
    public String getString(String key, PreferencesOptions options)
    {
        SharedPreferences prefs = getPreferences(options);
        // Returns the raw stored string, including any prefix.
        return prefs.contains(key) ? prefs.getString(key, "") : null;
    }

    @Override
    public Long getLong(String key, PreferencesOptions options)
    {
        Long result = null;
        SharedPreferences prefs = getPreferences(options);
        if (prefs.contains(key))
        {
            long value;
            try
            {
                // A value stored as an int makes getLong throw ClassCastException, so the code
                // reads it again as an int. For example, a stored int 7 returns 7L.
                value = prefs.getLong(key, 0L);
            }
            catch (ClassCastException e)
            {
                value = prefs.getInt(key, 0);
            }
            result = Long.valueOf(value);
        }
        return result;
    }

    @Override
    public void putDouble(String key, double value, PreferencesOptions options)
    {
        getPreferences(options).edit()
                .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + value)
                .apply();
    }

    public SharedPreferences getPreferences(PreferencesOptions options)
    {
        String fileName = options.fileName;
        // The cast requires context to hold a Context.
        Context appContext = (Context) this.context;
        SharedPreferences prefs;
        if (fileName == null)
        {
            // A null fileName selects the app's default preferences. Any other name opens that
            // file with mode 0, which is Context.MODE_PRIVATE.
            prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        }
        else
        {
            prefs = appContext.getSharedPreferences(fileName, 0);
        }
        prefs.getClass();
        return prefs;
    }

    @Override
    public String toString()
    {
        switch (mode)
        {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) tag);
                sb.append('{');
                // The separator is empty before the first node and ", " before every later one.
                String separator = "";
                // nodes form a linked list: tag is the name, context the value, converter the next node
                PrefsStore node = (PrefsStore) ((PrefsStore) converter).converter;
                while (node != null)
                {
                    Object value = node.context;
                    sb.append(separator);
                    String label = (String) node.tag;
                    // A node without a name prints only its value. For example, a head named Foo
                    // with nodes a=1 and an unnamed "x" prints Foo{a=1, x}.
                    if (label != null)
                    {
                        sb.append(label);
                        sb.append('=');
                    }
                    if (value != null && value.getClass().isArray())
                    {
                        // Wrapping the value in a one-element array lets deepToString print arrays
                        // of any nesting. The first and last characters are then cut to remove the
                        // wrapper's brackets, so an int array of 1 and 2 becomes "[[1, 2]]" and
                        // then "[1, 2]".
                        String repr = Arrays.deepToString(new Object[]{value});
                        sb.append(repr, 1, repr.length() - 1);
                    }
                    else
                    {
                        sb.append(value);
                    }
                    node = (PrefsStore) node.converter;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public PrefsStore(SubjectHorizontalAdapter subjectHorizontalAdapter, ItemSubjectHorizontalBinding binding, String cacheKey)
    {
        // Binds this image callback to one adapter, one item binding and one cache key.
        mode = 4;
        this.context = subjectHorizontalAdapter;
        this.converter = binding;
        this.tag = cacheKey;
    }

    public PrefsStore(int mode)
    {
        this.mode = mode;
    }

    public PrefsStore()
    {
        mode = 2;
        // In mode 2, tag holds a ConcurrentLinkedQueue and context and converter stay null.
        tag = new ConcurrentLinkedQueue();
    }
}
