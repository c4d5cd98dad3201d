package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Merged column contents, told apart by kind: 16 is a bordered box's body (the caller's content in
 * a column of the given modifier); 28 is the contacts permission sheet's body (its two texts, read
 * from the view model's states).
 */
class cq0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            16 -> Column(modifier = first as Modifier) {
                (third as ComposableLambda).invoke(this, currentComposer, 0)
            }
            28 -> {
                Text(text = (second as State<*>).value?.toString() ?: "")
                Text(text = (third as State<*>).value?.toString() ?: "")
            }
            else -> throw IllegalStateException("cq0 kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composableContent<Function3<ColumnScope, Composer, Int, Any?>>(body).invoke(scope, composer, changed)
    }
}
