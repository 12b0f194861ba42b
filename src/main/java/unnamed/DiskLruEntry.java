package unnamed;

import java.io.File;

/**
 * An entry of a {@link DiskLruCache}: its key, file lengths and file paths.
 */
public final class DiskLruEntry {
    public final String key;
    public final DiskLruCache cache;

    /**
     * Lengths of this entry's files.
     */
    public final long[] lengths;

    public boolean readable;

    public CacheEditor currentEditor;

    /**
     * Cached File objects. They are null if cache was set up in non-build-file mode. If the array
     * is initialized, each slot is initialized.
     */
    public File[] cleanFiles;
    public File[] dirtyFiles;

    public DiskLruEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        File directory = cache.directory;
        this.lengths = new long[valueCount];
        if (cache.buildFiles) {
            cleanFiles = new File[valueCount];
            dirtyFiles = new File[valueCount];

            StringBuilder fileBuilder = new StringBuilder(key);
            fileBuilder.append('.');
            int truncateTo = fileBuilder.length();
            for (int i = 0; i < valueCount; i++) {
                fileBuilder.append(i);
                cleanFiles[i] = new File(directory, fileBuilder.toString());
                fileBuilder.append(".tmp");
                dirtyFiles[i] = new File(directory, fileBuilder.toString());
                fileBuilder.setLength(truncateTo);
            }
        }
    }

    public final File getCleanFile(int i) {
        if (cleanFiles != null) return cleanFiles[i];
        return new File(cache.directory, key + "." + i);
    }

    public final File getDirtyFile(int i) {
        if (dirtyFiles != null) return dirtyFiles[i];
        return new File(cache.directory, key + "." + i + ".tmp");
    }

    /**
     * Returns the lengths of the files, each preceded by a space.
     */
    public final String getLengthsString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
