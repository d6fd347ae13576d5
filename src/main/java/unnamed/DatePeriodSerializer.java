/*
 * kotlinx.serialization serializer that writes a DatePeriod as its string form and reads it back
 * through DateTimePeriod parsing. It has one shared INSTANCE and a primitive STRING descriptor.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DatePeriodSerializer serializer = new DatePeriodSerializer();
        INSTANCE = serializer;
        PrimitiveDescriptor desc = SerialDescriptors.primitive("kotlinx.datetime.DatePeriod", PrimitiveKinds.STRING);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedStr = decoder.decodeString();
        DateTimePeriod parsed = DateTimePeriod$Companion.parse(decodedStr);
        // Parsing accepts any period string, so a string that parses to a non-date period, such as
        // one with hours, is rejected here with SerializationException instead of being returned.
        boolean isDatePeriod = parsed instanceof DatePeriod;
        if (isDatePeriod) {
            return (DatePeriod) parsed;
        }
        String errMsg = parsed + " is not a date-based period";
        SerializationException ex = new SerializationException(errMsg);
        throw ex;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a DatePeriod fails this cast with ClassCastException.
        DateTimePeriod period = (DatePeriod) value;
        String asString = period.toString();
        encoder.encodeString(asString);
    }
}
