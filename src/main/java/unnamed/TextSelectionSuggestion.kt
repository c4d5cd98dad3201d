/*
 * Asks a TextClassifier for a selection around a packed range and returns the suggested range. On
 * API 31+, classification comes from the same request and is stored in holder.state under
 * holder.lock. Otherwise holder.suggestTextClassification performs a separate classification.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggestion(
    private val text: CharSequence,
    private val range: Long,
    private val holder: TextClassifierHolder
) {

    suspend fun suggest(classifier: TextClassifier): PackedTextRange {
        val start = rangeStart(range)
        val end = rangeEnd(range)

        val requestBuilder = TextSelection.Request.Builder(
            text,
            start,
            end
        ).setDefaultLocales(holder.locales)

        // setIncludeTextClassification exists only from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            requestBuilder.setIncludeTextClassification(true)
        }

        val selection = classifier.suggestSelection(requestBuilder.build())
        val selectionRange = selectionRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // Even on API 31, the classifier may return no classification, and the fallback below then
        // handles it.
        if (Build.VERSION.SDK_INT >= 31 &&
            selection.textClassification != null
        ) {
            val textClassification = selection.textClassification!!

            val result = holder.toResult(
                text = text,
                range = selectionRange,
                classification = textClassification,
            )

            holder.lock.await()
            // The finally block releases the lock even if the state write throws.
            try {
                holder.state.value = result
            } finally {
                holder.lock.release(null)
            }
            return PackedTextRange(selectionRange)
        }

        holder.suggestTextClassification(
            text = text,
            range = selectionRange,
            classifier = classifier,
        )
        return PackedTextRange(selectionRange)
    }
}
