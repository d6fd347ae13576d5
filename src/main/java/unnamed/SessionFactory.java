/*
 * Abstract StyleSpan that leaves createSession, returning a QuadResult, to subclasses.
 */
package unnamed;

public abstract class SessionFactory implements StyleSpan {
    public abstract QuadResult createSession();
}
