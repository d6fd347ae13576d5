/*
 * Hands each posted Runnable to the executor of AppCoroutineDispatchers, so a
 * non-AppCoroutineDispatchers implementor's post throws ClassCastException.
 */
package unnamed;

public interface RunnablePoster {
    default void post(Runnable runnable) {
        ((AppCoroutineDispatchers) this).$executor.execute(runnable);
    }
}
