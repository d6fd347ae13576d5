/*
 * Trace span whose close, flush, begin and end do nothing. The shared UNUSED instance serves
 * callers that need a span but record nothing.
 */
package unnamed;

/** Trace span that records nothing. */
public final class UnusedTraceSpan extends TraceSpan {
    public static final UnusedTraceSpan UNUSED = new UnusedTraceSpan("unusedTag");

    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final void begin(long value) {}

    @Override
    public final void end(long value) {}

    public UnusedTraceSpan(String tag) {
        super(tag);
    }
}
