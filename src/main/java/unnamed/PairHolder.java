package unnamed;

/** The two values a combining suspend lambda (SuspendTask kind 4) pairs, and the pair it made (StoreHolder there). */
public final class PairHolder {
    public Object left;
    public Object right;
    public Object result;
}
