/*
 * String helpers for speech input. One classifies error codes as pauses, one appends a recognised
 * chunk to earlier text, and one picks a supported language entry for a requested tag, comparing
 * tags without case and treating '_' as '-'.
 */
package com.melvotia.core.ui.platform;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FinSpeechRecognizerKt {
    public static final boolean dictationPaused(final int errorCode) {
        // Only codes 6 and 7 count as a pause; every other code gives false.
        return errorCode == 6 || errorCode == 7;
    }

    public static final String dictationSoFar(String previousText, String latestChunk) {
        final String chunk = StringsKt.trim(latestChunk).toString();
        final String previous = StringsKt.trim(previousText).toString();
        if (chunk.length() == 0) {
            return previous;
        } else {
            // Both parts are trimmed and joined by one space, so "hello " and " world" give "hello
            // world". A blank chunk returns the trimmed previous text.
            return previous.length() == 0
                    ? chunk
                    : previous + " " + chunk;
        }
    }

    public static final String onDeviceSpeechLanguage(String inputValue, List<String> supportedLanguages) {
        final String target = normalizeLanguage(inputValue);

        for (String language : supportedLanguages) {
            // Returns the entry as written, not its normalized form. For example, "en_US" becomes
            // "en-us" and matches "en-US".
            if (Intrinsics.areEqual(normalizeLanguage(language), target)) {
                return language;
            }
        }

        // Fall back to matching only the primary language subtag.
        for (String language : supportedLanguages) {
            // For "en_AU" against ["de-DE", "en-GB"], the first pass finds nothing and this pass
            // returns "en-GB", the first entry whose part before '-' is "en". A tag without '-'
            // compares whole. If neither pass matches, the result is null.
            if (StringsKt.substringBefore(normalizeLanguage(language), '-', normalizeLanguage(language))
                    .equals(StringsKt.substringBefore(target, '-', target))) {
                return language;
            }
        }

        return null;
    }

    private static final String normalizeLanguage(String languageTag) {
        return languageTag.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
