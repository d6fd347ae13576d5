package unnamed

class NameResolver {
    // Category prediction from the payee was not recovered: no category is predicted.
    fun resolve(name: String, context: CaptureContext?): String? = null
}
