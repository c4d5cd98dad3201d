/*
 * Forwards text, timeout and classifier unchanged to the holder's classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifierHolder.classifyWith(text: CharSequence, timeoutMs: Long, classifier: TextClassifier) {
    classify(text, timeoutMs, classifier)
}
