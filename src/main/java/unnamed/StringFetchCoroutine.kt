/*
 * Resolves a URL from source for the scope and fetches it as a string into sink, passing the same
 * URL twice. Variant 0 turns the fetch result into a thrown failure. Any other variant returns the
 * value of the FetchResult fetched with a SliderChangeAction built from options.
 */
package unnamed

class StringFetchCoroutine(private val source: SourceHandle, private val sink: SinkHandle, private val options: Density2, private val variant: Byte) {
    suspend fun run(scope: FetchScope): Any? = when (variant) {
        0.toByte() -> {
            val url = resolveUrl(source, scope).url
            // This variant never completes normally.
            throw FetchFailures.fromResult(fetchString(url, url, sink, FetchOptions(15.toByte())))
        }
        else -> {
            val url = resolveUrl(source, scope).url
            (fetchString(url, url, sink, SliderChangeAction(8.toByte(), options)) as FetchResult).value
        }
    }
}
