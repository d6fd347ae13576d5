package unnamed

// Stand-ins for library internals that some cases of the first-commit R8-merged lambda classes read (private fields,
// R8-synthesized library lambdas) and that no public or internal API reaches. Each such case is a library's own lambda
// that R8 merged into the app's class: the build runs the library's real code, which never constructs the app's merged
// class with that kind, so the case is never reached. The declarations below exist only so that the first-commit lines of
// those cases compile as they stand; they hold no state of the library.

/**
 * ClientConfigLambda's kinds past 28: compose-runtime's global write observers (SnapshotKt's private `lock` and
 * `globalWriteObservers`), each called with the written state under the lock.
 */
object SharedConfigHolder {
    @JvmField
    val lock = Any()

    @JvmField
    val handlers: List<Function1<*, *>> = emptyList()
}
