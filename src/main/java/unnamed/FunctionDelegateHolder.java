/*
 * Implemented by objects that expose a FunctionDelegate through a single getter.
 */
package unnamed;

public interface FunctionDelegateHolder {
    FunctionDelegate getFunctionDelegate();
}
