package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;


public final class TextNormalizer {
    // Lower-cases, turns everything but letters, digits and whitespace into spaces,
    // collapses whitespace runs and trims the result.
    public static String normalize(String text) {
        // Locale.ROOT keeps the casing the same whatever the device locale is.
        String textNormalizer = text.toLowerCase(Locale.ROOT);
        // Only ASCII letters survive, so "Café-Bar!" becomes "caf bar".
        String literal = Pattern.compile("[^a-z0-9\\s]").matcher(textNormalizer).replaceAll(" ");

        return hz5.t0(
                Pattern.compile("\\s+")
                        .matcher(literal)
                        .replaceAll(" ")).toString();
    }
}
