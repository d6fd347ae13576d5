package unnamed

// A stored secret that cannot be decoded or fails GCM authentication.
class CorruptedSecretException(message: String, cause: Throwable?) : RuntimeException(message, cause)
