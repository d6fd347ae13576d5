/*
 * Value object for a voice clip, holding base64 data and a MIME type; it compares and hashes by
 * both fields.
 */
package unnamed;

public final class VoiceClipData {
    public final String base64;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VoiceClipData) && sz2.b(this.base64, ((VoiceClipData) obj).base64) && this.mimeType.equals(((VoiceClipData) obj).mimeType));
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws NullPointerException here, and
        // mimeType also does so in equals.
        return (this.base64.hashCode() * 31) + this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        // The full base64 payload is included in the string.
        return f42.k("FinVoiceClip(base64=", this.base64, ", mimeType=", this.mimeType, ")");
    }

    public VoiceClipData(String base64, String mimeType) {
        this.base64 = base64;
        this.mimeType = mimeType;
    }

    public final String mimeType;
}
