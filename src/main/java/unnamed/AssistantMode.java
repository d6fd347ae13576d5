package unnamed;

/** Which engine answers in Fin: on the phone, Gemini (Pro), or Gemini once the user signs in. */
public enum AssistantMode {
    ON_DEVICE,
    GEMINI_PRO,
    SIGN_IN
}
