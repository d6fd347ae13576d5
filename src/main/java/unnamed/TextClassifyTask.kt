/*
 * Asks a TextClassifier to suggest a selection around a packed start/end range and returns the
 * suggested range, packed the same way. On API 31 and newer, when the suggestion carries a
 * classification, that classification is stored in the holder's state under its mutex. Otherwise
 * the holder classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class TextClassifyTask(
  private val selection: Long,
  private val holder: TextClassifyHolder,
  private val text: CharSequence,
) : suspend (TextClassifier) -> PackedTextRange {

  override suspend fun invoke(classifier: TextClassifier): PackedTextRange {
    val start = PackedTextRange.unpackStart(selection)
    val end = PackedTextRange.unpackEnd(selection)
    val selectionResult = classifier.suggestSelection(
        TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(holder.locales())
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    TextSelectionCompat.applyApi31Options(this)
                }
            }
            .build(),
    )
    // This is the classifier's suggested range, which can differ from the requested start and end.
    val packed = TextRangeUtils.packTextRange(selectionResult.getSelectionStartIndex(), selectionResult.getSelectionEndIndex())
    // Before API 31, or without an attached classification, classify separately
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selectionResult.textClassification == null) {
        holder.classify(text, packed, classifier)
        return PackedTextRange(packed)
    }
    holder.mutex.withLock {
        // The non-null assertion holds because the branch above returns whenever the
        // classification is null.
        holder.state.value = ClassifiedText(text, packed, selectionResult.textClassification!!)
    }
    return PackedTextRange(packed)
  }
}
