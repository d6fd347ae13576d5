/*
 * Single-method contract for anything that can supply SystemParams when asked.
 */
package unnamed;

public interface ValueSpecProvider {

    SystemParams getValueSpec();
}
