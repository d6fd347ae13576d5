/*
 * Implemented by types that expose a String label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
