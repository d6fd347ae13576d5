/*
 * Holds the server-supplied wait before the next request and parses it from a JSON response body.
 * Equality, hashing and the text form are all derived from that single long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans the top-level object, skips other fields and returns on the first
     * nextRequestWaitMillis, which may be a JSON string or a number. For example,
     * {"a":1,"nextRequestWaitMillis":"500"} gives 500. If the field is absent, parse throws
     * IOException. On every path the finally block closes the JsonReader and, with it, the given
     * reader.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A non-numeric string makes Long.parseLong throw NumberFormatException.
                        long parsed = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(parsed);
                    }
                    long value = jsonReader.nextLong();
                    return new LogResponse(value);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits together, then mixes in a fixed constant.
        return (int) (value >>> 32 ^ value) ^ 0xf4243;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) other).nextRequestWaitMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringJoins.finishWithLong(this.nextRequestWaitMillis, "}", builder);
    }
}
