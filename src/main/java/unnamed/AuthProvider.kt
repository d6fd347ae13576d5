package unnamed

// Marker type of the biometric authenticator PinManager is given.
interface AuthProvider
