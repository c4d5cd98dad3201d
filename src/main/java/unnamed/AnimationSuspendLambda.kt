/*
 * Branches on caseId between two matching paths that ask the anchors object for a float for the
 * target, return at once when that float is NaN, and otherwise call mwe.c with a start value, that
 * float, the stored velocity and spec, and a callback built from the receiver and a fresh ou9
 * holder.
 */
package unnamed

class AnimationSuspendLambda(
        private val scope : Any?,
        private val velocity : Float,
        private val animationSpec : yw,
        private val caseId : Int,
) {
        suspend fun invokeSuspend(receiver : Any?, anchors : Any?, target : Any?) {
                when (caseId) {
                        0 -> {
                                val anchoredState = (scope as es3).b
                                val dragScope = receiver as lm
                                val dim = (anchors as v73).c(target as hs3)
                                val isNaN = dim.isNaN()
                                if (isNaN) return
                                val previous = ou9()
                                // The start value is the state's current reading, or 0f when that
                                // reading is NaN, so 12f stays 12f but NaN becomes 0f.
                                previous.a = if (!anchoredState.f.j().isNaN()) anchoredState.f.j() else 0f
                                mwe.c(previous.a, dim, velocity, animationSpec, cl(dragScope, previous, 1))
                        }
                        else -> {
                                val owner = scope as eva
                                val dragScope = receiver as km
                                val width = (anchors as xd7).d(target as fva)
                                val isNaN = width.isNaN()
                                if (isNaN) return
                                val previous = ou9()
                                previous.a = if (!owner.e.f.j().isNaN()) owner.e.f.j() else 0f
                                mwe.c(previous.a, width, velocity, animationSpec as af4, gl(dragScope, previous, 1))
                        }
                }
        }
}
