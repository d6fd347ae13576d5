/*
 * IllegalStateException with a message and an optional cause; the one-argument constructor passes
 * a null cause.
 */
package unnamed;

public final class CodedStateException extends IllegalStateException {
    public CodedStateException(String str) {
        super(str, null);
    }

    public CodedStateException(String str, Throwable th) {
        super(str, th);
    }
}
