/*
 * Callback receiving bytes read, total bytes and a float progress value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytes, float progress);
}
