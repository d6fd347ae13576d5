/*
 * Merges the maps held by a list of v61 inputs into one new v61, with later inputs overriding
 * earlier ones on the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapMerger {
    public v61 mergeMaps(ArrayList arrayList) {
        ei7 builder = new ei7((byte) 10);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Example: inputs {a=1} then {a=2, b=3} merge to a=2, b=3; an empty list yields an empty
        // map.
        for (v61 input : (ArrayList<v61>) arrayList) {
            Map values = Collections.unmodifiableMap(input.a);
            values.getClass();
            linkedHashMap.putAll(values);
        }
        builder.v(linkedHashMap);
        v61 merged = new v61((HashMap) builder.e);
        v61.b(merged);
        return merged;
    }
}
