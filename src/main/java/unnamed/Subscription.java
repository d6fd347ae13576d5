/*
 * Contract to register an ed2 callback, dispose, and report whether it is still active.
 */
package unnamed;

public interface Subscription {
    public void subscribe(ed2 value);
    public void dispose();
    public boolean isActive();
}
