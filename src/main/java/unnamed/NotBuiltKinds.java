package unnamed;

/**
 * The kinds of R8's merged lambda classes that no built file makes: each called a restart lambda or lambda body of a
 * composable or function that the app now holds only privately (its Kotlin file makes its own lambdas) or that no
 * first-commit file holds. Their callers' per-file class map lines point such calls here, so the merged class
 * compiles with its live kinds unchanged; reaching one of these kinds is a bug and fails loudly.
 */
public final class NotBuiltKinds {
    private NotBuiltKinds() {
    }

    public static Object call(Object... args) {
        throw new IllegalStateException("a merged lambda kind that no built file makes was called");
    }
}
