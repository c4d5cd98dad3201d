/*
 * Holds a composable that emits one layout node. Its modifier is built from corner_16 rounding,
 * padding_16 and the theme's surface color, and its measure policy uses padding_16 spacing and
 * horizontal centering. Inside the node it invokes header, a separator and content in that order.
 * Two suspend helpers pass a block to c on xy7.Default and return the float the block leaves in an
 * ou9 holder.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composer as iv4
import androidx.compose.runtime.internal.ComposableLambda as fe2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

abstract class ComposeLayoutHelper {

    abstract fun resolveValue(first: Int, second: Int, parser: ValueParser): Int

    companion object {
        const val ZERO_B = 0
        const val ZERO_C = 0
        const val ZERO_D = 0

        fun ContentBox(
            header: fe2,
            content: fe2,
            composer: iv4,
            changed: Int
        ) {
            val contentChanged = 6
            composer.startRestartGroup(1348007035)
            // The layout is emitted only when composer.N returns true; otherwise composer.skipToGroupEnd() is
            // called and nothing is built.
            if (((changed and 0x13) != 18 || !composer.skipping)) {
                val modifier = kz7.P(
                    CornerModifiers.rounded(
                        R.dimen.corner_16,
                        composer,
                        pwe.p(
                            androidx.compose.foundation.layout.b.c(Modifier, 1.0f),
                            fze.f(R.dimen.padding_16, composer)
                        )
                    ),
                    (composer.consume(AppThemeLocals.colors) as AppColors).surface,
                    mxe.a
                )
                val spacing = fze.f(R.dimen.padding_16, composer)
                val measurePolicy = wa2.a(b50(spacing, true, mz(3)), Alignment.CenterHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = r8.h(composer, modifier)
                composer.startReusableNode()
                // A new node is created only while inserting. Otherwise the existing node is
                // reused, and endNode closes either case.
                if (composer.inserting) {
                    composer.createNode(NodeSetters.nodeFactory)
                } else {
                    composer.useNode()
                }
                fpd.e(oo9.g, composer, measurePolicy)
                fpd.e(oo9.f, composer, localMap)
                fpd.e(oo9.h, composer, keyHash)
                fpd.d(composer)
                fpd.e(oo9.e, composer, materialized)
                // Both slots receive the same fixed changed value 6, and the separator sits
                // between them.
                header.invoke(composer, contentChanged)
                ContentSeparator.show(0, composer)
                content.invoke(composer, contentChanged)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the function is re-entered with bit 1 set. Since (changed or 1) and
                // 0x13 can never equal 18, the restarted call always rebuilds the body.
                scope.updateScope { c, _ -> ContentBox(header, content, c, changed or 1) }
            }
        }

        suspend fun uga.awaitFloatResult(
            initialCapacity: Float,
            sourceErrorsCount: af4
        ): Float {
            val result = ou9()
            c(xy7.Default, wfa(initialCapacity, sourceErrorsCount, result, null))
            // The returned value is whatever field a of the holder holds once c returns. The
            // holder is handed to the block so it can write there.
            return result.a
        }

        suspend fun uga.awaitFloatResultDefault(
            initialCapacity: Float
        ): Float {
            val result = ou9()
            c(xy7.Default, yfa(result, initialCapacity, null))
            return result.a
        }

        /**
         * A composable lambda with a fixed key, created untracked, wrapping LambdaHolder(15).
         */
        val defaultConfig = composableLambdaInstance(
            -1633777755, false,
            LambdaHolder(15),
        )
    }
}
