/*
 * Time-zone wrapper around a java.time ZoneId, serialized through TimeZoneSerializer, with
 * equality, hashing and text all taken from the zone id.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Objects;

import kotlinx.datetime.TimeZone$Companion;

@SerializedBy(with = TimeZoneSerializer.class)
public class KotlinTimeZone {
    public static final TimeZone$Companion Companion = new TimeZone$Companion();
    public static final FixedOffsetZone UTC;
    public final ZoneId zoneId;

    static {
        // UTC is built once at class load from ZoneOffset.UTC.
        ZoneOffset offset = ZoneOffset.UTC;
        new OffsetValue(Objects.requireNonNull(offset));
        UTC = new FixedOffsetZone(offset);
    }

    public KotlinTimeZone(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their zone ids are equal, which matches hashCode.
            return (obj instanceof KotlinTimeZone) && this.zoneId.equals(((KotlinTimeZone) obj).zoneId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String zoneText = this.zoneId.toString();
        zoneText.getClass();
        return zoneText;
    }
}
