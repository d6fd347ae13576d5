/*
 * Scrubs text bound for error reports. redact passes a string through a fixed chain of
 * ErrorReporter patterns. wrapThrowable rebuilds a throwable and its causes as RuntimeExceptions
 * that carry redacted messages and the original stack traces.
 */
package unnamed;

public final class SensitiveDataRedactor {
    public static String redact(String str) {
        // Null, and any string StringUtils2.O accepts, become the empty string.
        if (str == null || StringUtils2.O(str)) {
            return "";
        }
        // Each step runs on the previous step's output, card numbers first and amounts last. The
        // masked step takes a ModuleDispatcher instead of a fixed replacement.
        String strF = ErrorReporter.cardRegex.f(str, "[REDACTED_CARD]");
        String strF2 = ErrorReporter.emailRegex.f(strF, "[REDACTED_EMAIL]");
        String strF3 = ErrorReporter.bearerTokenRegex.f(strF2, "Bearer [REDACTED_TOKEN]");
        String strF4 = ErrorReporter.secretParamRegex.f(strF3, "$1[REDACTED_PARAM]");
        String strF5 = ErrorReporter.authHeaderRegex.f(strF4, "[REDACTED_AUTH_HEADER]");
        String strF6 = ErrorReporter.maskedRegex.e(strF5, new ModuleDispatcher((byte) 19));
        return ErrorReporter.amountRegex.f(strF6, "[REDACTED_AMOUNT]");
    }

    public static RuntimeException wrapThrowable(Throwable th) {
        th.getClass();
        String strRedact = redact(th.getMessage());
        Throwable cause = th.getCause();
        // Causes are wrapped first, one recursive call per level, so the new chain has the same
        // length as the original.
        RuntimeException runtimeExceptionWrapThrowable = cause != null ? wrapThrowable(cause) : null;
        String strD = ClassReference.a(th.getClass()).d();
        if (strD == null) {
            strD = "Error";
        }
        RuntimeException runtimeException = new RuntimeException(SpacerLayoutHelpers.joinStrings3(strD, ": ", strRedact), runtimeExceptionWrapThrowable);
        // Keeping the original stack trace lets a report show where the error arose, even though
        // its type is now RuntimeException.
        runtimeException.setStackTrace(th.getStackTrace());
        return runtimeException;
    }
}
