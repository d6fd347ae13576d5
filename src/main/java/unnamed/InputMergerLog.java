/*
 * Holds the input-merger log tag, built once by LogTags.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class InputMergerLog {
    public static final String TAG = LogTags.tagWithPrefix("InputMerger");
}
