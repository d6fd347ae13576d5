/*
 * Serializer for wr6 values under the serial name "kotlinx.datetime.UtcOffset" with kind ty4.k.
 * serialize writes offset.toString() as a string through encoder.D, and deserialize reads a string
 * with decoder.t() and parses it.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements n33 {
    public static final UtcOffsetSerializer instance = new UtcOffsetSerializer();
    public static final xy4 descriptor = hf8.a("kotlinx.datetime.UtcOffset", ty4.k);

    @Override
    public yl5 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ud1 decoder) {
        String s = decoder.t();
        j46 isoFormat = bs6.a;
        b0 format = (as6) isoFormat.getValue();
        // Formats backed by java.time are parsed with their DateTimeFormatter directly
        if (format == (as6) isoFormat.getValue()) {
            return ds6.a(s, (DateTimeFormatter) ds6.a.getValue());
        }
        // The three known formats bs6.a, b and c map to ds6's a, b and c formatters in that order;
        // any other format falls back to its own c(s).
        if (format == (as6) bs6.b.getValue()) {
            return ds6.a(s, (DateTimeFormatter) ds6.b.getValue());
        }
        if (format == (as6) bs6.c.getValue()) {
            return ds6.a(s, (DateTimeFormatter) ds6.c.getValue());
        }
        return (wr6) format.c(s);
    }

    @Override
    public void serialize(jr1 encoder, Object value) {
        wr6 offset = (wr6) value;
        encoder.D(offset.toString());
    }
}
