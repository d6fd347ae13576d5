/*
 * Three answer states, Yes, No and NotInitialized, that carry no extra data.
 */
package unnamed;

public enum TriStateAnswer {

    Yes,
    No,
    NotInitialized;

    TriStateAnswer() {
    }
}
