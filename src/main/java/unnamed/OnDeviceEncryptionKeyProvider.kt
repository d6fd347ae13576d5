package unnamed

// Bound in coreModule; no caller reads it through this type yet.
interface OnDeviceEncryptionKeyProvider
