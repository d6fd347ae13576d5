/*
 * Closeable source whose one read method fills a DataBuffer up to byteCount bytes.
 */
package unnamed;

public interface StreamSource extends AutoCloseable {

    long readAtMostTo(DataBuffer sink, long byteCount);
}
