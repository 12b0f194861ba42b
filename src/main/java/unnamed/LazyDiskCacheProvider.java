/*
 * Lazily fills the volatile cachedValue once using double-checked locking. get takes the value
 * from a ValueProvider source. getDiskCache builds an image disk cache directory under the
 * context's cache directory, falling back to a default store.
 */
package unnamed;

import java.io.File;

public final class LazyDiskCacheProvider
  implements ValueProvider
{
  public volatile Object cachedValue;
  public final Object source;
  
  public LazyDiskCacheProvider(Object paramObject)
  {
    this.source = paramObject;
  }
  
  // Lazily creates the disk cache inside the cache directory, falling back to a default when no directory is usable.
  public DiskCacheStore getDiskCache()
  {
    if (cachedValue == null) {
      synchronized (this) {
        if (cachedValue == null)
        {
          // source must be a ContentCursor whose target is a ContextHolder; a null cache directory
          // leaves no file to use.
          File cacheDir = ((ContextHolder)((ContentCursor)source).target).context.getCacheDir();
          File localFile;
          if (cacheDir == null)
          {
            localFile = null;
          }
          else
          {
            localFile = new File(cacheDir, "image_manager_disk_cache");
          }
          // A store is built only if the subdirectory already exists or mkdirs succeeds; otherwise
          // cachedValue stays null here.
          cachedValue = localFile != null && (localFile.isDirectory() || localFile.mkdirs()) ? new CustomDialogHolder(localFile) : null;
        }
        // Any failure above falls back to PlatformDefaults(6), so this method never returns null.
        if (cachedValue == null) {
          cachedValue = new PlatformDefaults(6);
        }
      }
    }
    return (DiskCacheStore)cachedValue;
  }
  
  @Override
  public Object get()
  {
    if (cachedValue == null) {
      synchronized (this)
      {
        if (cachedValue == null)
        {
          Object localObject1 = ((ValueProvider)source).get();
          // The source's value is checked for null before it is stored.
          CountdownHelper.checkNotNull(localObject1, "Argument must not be null");
          cachedValue = localObject1;
        }
      }
    }
    return cachedValue;
  }
}
