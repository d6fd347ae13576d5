package unnamed;

/**
 * Where the Fin assistant answers (FinComponents' GeminiMode, FinScreens' AssistantMode): on the phone, with Gemini
 * (Pro), or Gemini waiting for the user to sign in.
 */
public enum AssistantMode {
    ON_DEVICE,
    GEMINI_PRO,
    SIGN_IN
}
