/*
 * Defers one call on a stored outgoing HTTP body, chosen by variant. Variants 0 and 1 call two
 * different CompressedContentKt helpers, and any other value calls an OkHttpEngineKt helper;
 * invoke returns whatever that call returns.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

public final class ContentEncodingLambda implements Function0 {
    public final byte variant;
    public final OutgoingContent content;

    public ContentEncodingLambda(OutgoingContent outgoingContent, byte variant) {
        this.variant = variant;
        this.content = outgoingContent;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        OutgoingContent outgoingContent = this.content;
        // Every variant other than 0 or 1, negative values included, falls through to the OkHttp
        // helper.
        switch (kind) {
            case 0:
                return CompressedContentKt.a(outgoingContent);
            case 1:
                return CompressedContentKt.b(outgoingContent);
            default:
                return OkHttpEngineKt.c(outgoingContent);
        }
    }
}
