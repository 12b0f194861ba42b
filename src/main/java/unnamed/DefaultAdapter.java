/*
 * Implements a group of unrelated callback interfaces with a single stateless class, so either
 * shared instance can be handed to any of them. The static helpers locate native libraries inside
 * the app's installed APKs: getApkPaths supplies the base APK and any split APKs,
 * findNativeLibraryAbis lists the ABI folders that hold a given library, and
 * findNativeLibraryEntry returns the first matching zip entry together with its open archive. The
 * cache hooks work as a set: createKeyRef makes ResourceCacheKey objects, createCacheEntry and
 * mergeCacheEntry build entries that may be chained to an older one, and setResource overwrites an
 * entry's value. The rest wrap ByteBuffers as media sources, open and close file streams, discard
 * response bodies, look up KeyAgreement instances and format region labels.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.fenrovio.mingchang.entity.Children;
import com.fenrovio.mingchang.ui.LoginActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.KeyAgreement;

import okhttp3.ResponseBody;

public class DefaultAdapter implements
   MediaSourceSetter,
   CacheHooks,
   ToStringFunction,
   StreamLoader,
   ResponseConverter,
   KeyAgreementFactory,
   DrawableTransformer,
   ActivityAttachListener {

   /**
    * The class declares no instance fields, so the two instances behave identically and differ
    * only by identity.
    */
   public static final DefaultAdapter instance = new DefaultAdapter();
   public static final DefaultAdapter alternateInstance = new DefaultAdapter();

   /**
    * A null argument is ignored and an IOException from close is swallowed, but any unchecked
    * exception thrown by close still propagates.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException ignored) {
         }
      }
   }

   /**
    * Walks the APKs in getApkPaths order, which puts the base APK first, and checks the ABIs in
    * the order the caller gives them, so the first hit wins. For example, with abis {"arm64-v8a",
    * "armeabi-v7a"} and "libfoo.so", the entry lib/arm64-v8a/libfoo.so is tried before
    * lib/armeabi-v7a/libfoo.so in each APK. Returns null when no APK holds the library.
    */
   public static BinaryBitmapWrapper findNativeLibraryEntry(
      Context context, String[] abis, String libraryName,
      ActivityHost host
   ) {
      String[] apkPaths = getApkPaths(context);

      for (String path : apkPaths) {
         ZipFile file = null;

         // Opening is attempted up to five times and each IOException is dropped. If all five
         // attempts fail, file stays null and the APK is skipped.
         for (int retry = 0; retry < 5; ++retry) {
            try {
               file = new ZipFile(new File(path), 1);
               break;
            } catch (IOException err) {
            }
         }

         if (file == null) {
            continue;
         }

         // The ABI scan runs up to five passes over the same archive and returns as soon as any
         // pass finds the entry. Every lookup is logged, so a miss with two ABIs writes ten log
         // lines for that APK.
         for (int retry = 0; retry < 5; ++retry) {
            for (String abi : abis) {
               String entryPath =
                  "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
               host.logFormat("Looking for %s in APK %s...",
                  new Object[]{entryPath, path});
               ZipEntry entry = file.getEntry(entryPath);
               if (entry != null) {
                  // The archive is left open because the entry can only be read through it. The
                  // returned wrapper carries both, and closing the ZipFile is left to whoever
                  // holds the result.
                  BinaryBitmapWrapper zipLibrary = new BinaryBitmapWrapper(8, false);
                  zipLibrary.container = file;
                  zipLibrary.payload = entry;
                  return zipLibrary;
               }
            }
         }

         // Reached only on a miss. The archive is closed before the next APK is opened, and a
         // failure while closing is ignored.
         try {
            file.close();
         } catch (IOException err) {
         }
      }

      return null;
   }

   public static FlowConfig fromPath(
      String path, boolean alwaysNormalize
   ) {
      // getClass() serves as a null check: a null path throws NullPointerException here, before
      // any buffer is created.
      path.getClass();
      ByteBufferSource slash = PathKt.SLASH;
      Buffer2 buffer = new Buffer2();
      // The path is written as UTF-8 into a new buffer, and that buffer is what normalizeBuffer
      // works on. alwaysNormalize is passed through unchanged.
      buffer.writeUtf8(path);
      return PathKt.normalizeBuffer(buffer, alwaysNormalize);
   }

   public static FlowConfig fromFile(File file) {
      String separator = FlowConfig.DIRECTORY_SEPARATOR;
      String path = file.toString();
      path.getClass();
      // File paths always go through with alwaysNormalize false, the same as fromNioPath.
      return fromPath(path, false);
   }

   public static FlowConfig fromNioPath(Path nioPath) {
      String separator = FlowConfig.DIRECTORY_SEPARATOR;
      String path = nioPath.toString();
      path.getClass();
      return fromPath(path, false);
   }

   /**
    * The group ([^/]*) captures a single folder name, so "lib/x86_64/libfoo.so" yields "x86_64",
    * while "lib/x86/sub/libfoo.so" does not match. The set removes duplicates when the base APK
    * and a split APK both carry the same ABI, and the returned array follows the set's iteration
    * order rather than the APK order. Returns an empty array when nothing matches.
    */
   public static String[] findNativeLibraryAbis(Context context, String libNameInApk) {
      Pattern libPattern = Pattern.compile(
         "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar +
            libNameInApk);
      HashSet<String> detectedAbis = new HashSet();
      String[] apkPaths = getApkPaths(context);

      for (String apkPath : apkPaths) {
         ZipFile zipFile;
         try {
            // Unlike findNativeLibraryEntry, each APK gets a single open attempt, and an APK that
            // fails to open is skipped.
            zipFile = new ZipFile(new File(apkPath), 1);
         } catch (IOException ioe) {
            continue;
         }

         Enumeration<? extends ZipEntry> entryEnum = zipFile.entries();

         while (entryEnum.hasMoreElements()) {
            ZipEntry zipEntry = entryEnum.nextElement();
            String entryName = zipEntry.getName();
            Matcher libMatcher = libPattern.matcher(entryName);
            if (libMatcher.matches()) {
               detectedAbis.add(libMatcher.group(1));
            }
         }

         closeQuietly(zipFile);
      }

      String[] abiArray = new String[detectedAbis.size()];
      return detectedAbis.toArray(abiArray);
   }

   /**
    * The base APK is always element 0 and the split APKs follow in their given order; for example,
    * two splits give an array of length 3. A null or empty splitSourceDirs yields only the base
    * path.
    */
   public static String[] getApkPaths(Context context) {
      ApplicationInfo appInfo = context.getApplicationInfo();
      String[] splitApkFiles = appInfo.splitSourceDirs;
      if (splitApkFiles != null && splitApkFiles.length != 0) {
         String[] apkPaths = new String[1 + splitApkFiles.length];
         apkPaths[0] = appInfo.sourceDir;
         System.arraycopy(splitApkFiles, 0, apkPaths, 1, splitApkFiles.length);
         return apkPaths;
      }

      return new String[]{appInfo.sourceDir};
   }

   public static void openLoginActivity(Context context) {
      int i = LoginActivity.defaultMode;
      // getClass() fails fast with NullPointerException on a null context. The intent always
      // carries position 0, and the actual launch is handed to ActivityTracker.startActivityOnce.
      context.getClass();
      Intent intent = new Intent(context, LoginActivity.class).
         putExtra("position", 0);
      intent.getClass();
      ActivityTracker.startActivityOnce(context, intent);
   }

   @Override
   public void setExtractorSource(MediaExtractor destination, Object source) throws IOException {
      // The source must be a ByteBuffer, or the cast throws ClassCastException. The extractor
      // reads the buffer through a MemoryMediaDataSource, which is the same wrapping
      // setRetrieverSource uses.
      ByteBuffer buffer = (ByteBuffer) source;
      MediaDataSource mediaSource = new MemoryMediaDataSource(buffer, 1);
      destination.setDataSource(mediaSource);
   }

   @Override
   public CacheEntry createCacheEntry(CacheKey key, Object value, int size, CacheEntry parent) {
      ResourceCacheKey cacheKey = (ResourceCacheKey) key;
      SimpleCacheEntry parentEntry = (SimpleCacheEntry) parent;

      if (parentEntry == null) {
         return new SimpleCacheEntry(cacheKey.queueForKeys, value, size);
      }

      return new ChainedCacheEntry(cacheKey.queueForKeys, value, size, parentEntry);
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
      ByteBuffer buffer = (ByteBuffer) source;
      MediaDataSource dataSource = new MemoryMediaDataSource(buffer, 1);
      retriever.setDataSource(dataSource);
   }

   @Override
   public CacheKey createKeyRef(KeyFactoryHost host, int keyHashCode) {
      return new ResourceCacheKey(host, keyHashCode);
   }

   @Override
   public ReferenceStrength getWeakReferenceType() {
      return ReferenceStrength.WEAK;
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public void closeData(Object data) throws IOException {
      ((InputStream) data).close();
   }

   @Override
   public void onActivityAttached(FragmentActivity activity) {
   }

   @Override
   public Object convert(Object body) {
      ResponseBody responseBody = (ResponseBody) body;
      responseBody.close();
      return null;
   }

   @Override
   public Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyAgreement.getInstance(algorithm);
      }

      return KeyAgreement.getInstance(algorithm, provider);
   }

   @Override
   public String formatElement(Object element) {
      if (element instanceof Children) {
         String area = ((Children) element).getLabel();
         return ObjectsUtil.equal(area, "台湾") ? "台湾省" : area;
      } else {
         return "-";
      }
   }

   @Override
   public CacheEntry mergeCacheEntry(CacheKey key, CacheEntry newEntry, CacheEntry oldEntry) {
      ResourceCacheKey cacheKey = (ResourceCacheKey) key;

      SimpleCacheEntry current = (SimpleCacheEntry) newEntry;
      SimpleCacheEntry old = (SimpleCacheEntry) oldEntry;
      Object resource = current.get();
      if (resource == null) {
         return null;
      }

      SimpleCacheEntry simpleCacheEntry;
      if (old == null) {
         simpleCacheEntry = new SimpleCacheEntry(cacheKey.queueForKeys, resource, current.size);
      } else {
         simpleCacheEntry = new ChainedCacheEntry(cacheKey.queueForKeys, resource, current.size, old);
      }

      // The value field is copied over after construction, so the merged entry also carries the
      // new entry's value and not only its referenced resource.
      resource = current.value;
      simpleCacheEntry.value = resource;
      return simpleCacheEntry;
   }

   @Override
   public DecodeResource transformDrawable(DecodeResource drawableResource, DecodeOptions options) {
      GifDrawable gifDrawable = (GifDrawable) drawableResource.get();
      ByteBuffer byteBuffer = gifDrawable.z.a.a.d.asReadOnlyBuffer();
      return new ByteBufferResource(ByteBufferUtil.fromBuffer(byteBuffer));
   }

   public List createExecutorList(Executor executor) {
      // Returns an immutable one-element list that wraps the executor.
      return Collections.singletonList(new ExecutorSource(executor));
   }
   public List emptyList() {
      return Collections.emptyList();
   }

   @Override
   public Object openStream(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   @Override
   public ReferenceStrength getStrongReferenceType() {
      return ReferenceStrength.STRONG;
   }

   @Override
   public void setResource(CacheKey key, CacheEntry entry, Object value) {
      ResourceCacheKey cacheKey = (ResourceCacheKey) key;
      ((SimpleCacheEntry) entry).value = value;
   }
}
