package unnamed

// Passed through the parsers to NameResolver; its fields were not recovered.
class CaptureContext
