/*
 * Keyed store that resolves, looks up and lists entries and reports whether it holds a value.
 */
package unnamed;

import java.util.Map;

public interface ResourceProvider {
    Disposable resolve(String key, ValueFactory factory);

    boolean contains(Object value);

    Map getEntries();

    Object lookup(String key);
}
