/*
 * The class is itself the three-argument content a sheet's ColumnScope calls. Each invoke turns
 * the stored body into a plain function through composableContent and calls it with the same
 * scope, composer and mask.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The status sheet's body: the caller's content in a full-width column, centred, on the sheet.
 */
class jm7(
    private val modifier: Modifier,
    private val holder: PaymentStateHolder,
    private val corner: Float,
    private val largeCorner: Float,
    private val content: ComposableLambda,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The inner Column's scope is handed on with the current composer and a mask of 0, so
            // content receives no change information from here.
            content.invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableContent<Function3<ColumnScope, Composer, Int, Any?>>(body).invoke(scope, composer, changed)
    }
}
