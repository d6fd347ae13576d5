package com.melvotia.feature.captures;

public final class CloudAiNoticeKt {
    /**
     * Picks one of two fixed notices from cloudAllowed (whether cloud AI is allowed) alone: the
     * On-device only notice when it is false, the sign-in notice when it is true; nothing else is
     * read.
     */
    public static final String pdfNeedsGeminiMessage(boolean cloudAllowed) {
        if (!cloudAllowed) {
            return "PDFs and photos are read by Gemini, and On-device only is on. Turn it off in Smart AI settings to read this file, or import a CSV.";
        }
        return "Sign in to read PDFs and photos with Smart AI. CSV works without an account.";
    }
}
