/*
 * Immutable record of one capture event, identified by id, timestamp, type and an optional
 * structureCompat payload, with value-style equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final a01 type;
    public final yt6 structureCompat;

    @Override
    public int hashCode() {
        // Folds id, then timestamp, then type into one hash, with 31 passed as the multiplier at
        // each step.
        final int b = PathBuilderFactory.combineHash(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        final int i = (this.type.hashCode() + b) * 31;
        final yt6 structureCompat = this.structureCompat;
        // structureCompat may be null, and then it adds 0 to the hash.
        return i + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public boolean equals(final Object o) {
        // type is compared with ==, so events match only when they hold the same a01 instance;
        // structureCompat goes through sz2.b.
        return this == o || (o instanceof ContentCaptureEvent && this.id == ((ContentCaptureEvent)o).id && this.timestamp == ((ContentCaptureEvent)o).timestamp && this.type == ((ContentCaptureEvent)o).type && sz2.b(this.structureCompat, ((ContentCaptureEvent)o).structureCompat));
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(')');
        return sb.toString();
    }

    public ContentCaptureEvent(final int id, final long timestamp, final a01 type, final yt6 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
