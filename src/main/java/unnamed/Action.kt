package unnamed

// A no-argument callback, as the decompiled callers name kotlin.jvm.functions.Function0.
typealias Action = () -> Unit
