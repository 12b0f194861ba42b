/*
 * Closeable resource whose accessors give path, file system, metadata and source.
 */
package unnamed;

public interface FileResource extends AutoCloseable {
    mr1 path();

    ze0 getFileSystem();

    bp0 getMetadata();

    ck source();
}
