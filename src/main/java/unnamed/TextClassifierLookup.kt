/*
 * Gets a usable TextClassifier from the holder under its lock, then hands it with the caller's
 * callback, wrapped in ClassifierCallback, to DelayHelper.delay with 200 ms and returns that
 * result. The lock covers only the check-and-recreate step. The finally block releases it even if
 * recreation throws, so the callback runs outside the lock.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class TextClassifierLookup(
    private val owner: TextClassifierHolder,
    private val callback: suspend (TextClassifier) -> Any?,
) {
    suspend fun run(): Any? {
        var classifier: TextClassifier?
        val lock = owner.lock

        lock.acquire()
        try {
            classifier = owner.classifier

            // A missing or destroyed classifier is created again under a 300 ms limit.
            if (classifier == null || classifier.isDestroyed) {
                val delay = CardWidgetHelpers.durationOfLong(300, TimeUnitHolder.MILLISECONDS)
                val wrapper = SuspendLambdaDispatcher(owner, null, 24)
                classifier = TextClassifiers.fromResult(
                    DelayHelper.delay(DurationConverter.toMillis(delay), wrapper)
                )
            }
        } finally {
            // Releases the lock.
            lock.recycle(null)
        }

        val delay = CardWidgetHelpers.durationOfLong(200, TimeUnitHolder.MILLISECONDS)
        val wrapper = ClassifierCallback(classifier, callback, null, 10)
        return DelayHelper.delay(DurationConverter.toMillis(delay), wrapper)
    }
}
