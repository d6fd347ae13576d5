/*
 * Immutable holder for one result object with value equality: two holders are equal when sz2.b
 * accepts their results, and a holder of null hashes to 0.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AsyncTypefaceResult) && sz2.b(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}
