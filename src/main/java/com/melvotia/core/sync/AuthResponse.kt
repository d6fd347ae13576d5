package com.melvotia.core.sync

// A signed-in session as the account service returns it.
class AuthResponse(val accessToken: String, val refreshToken: String, val userId: String, val email: String)
