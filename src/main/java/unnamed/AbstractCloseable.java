/*
 * Marks subclasses as Closeable while adding no members of its own.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {}
