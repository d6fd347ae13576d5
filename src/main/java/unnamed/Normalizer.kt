package unnamed

// Held by NotificationCapture, which calls none of its members.
class Normalizer
