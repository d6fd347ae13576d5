/*
 * Picks its behaviour by kind: kind 1 writes a Map.Entry to the ue4 output as two fields, with the
 * key under m15.f and the value under m15.g, and every other kind throws pr1 naming the value's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements te4 {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object input) throws IOException {
        switch (kind) {
            case 0 -> {
                ue4 arg = (ue4) input;
                // This fails for any value, and a null value raises NullPointerException instead
                // of pr1.
                throw new pr1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1 -> {
                // Writes a map entry as its key and value fields.
                Map.Entry entry = (Map.Entry) value;
                ue4 arg = (ue4) input;
                arg.a(m15.f, entry.getKey());
                arg.a(m15.g, entry.getValue());
            }
            default -> {
                ue4 arg = (ue4) input;
                throw new pr1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }

}
