/*
 * Combines the readable and writable job interfaces into one type.
 */
package unnamed;

public interface LinkedJob extends ReadableJob, WritableJob {
}
