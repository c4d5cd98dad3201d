package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.DialogNavigatorDestinationBuilder
import androidx.compose.ui.window.DialogProperties
import kotlin.reflect.KClass

// Forwarder: R8's name for navigation-compose's NavGraphBuilderKt; l is the type-safe dialog<T>()
// (inline in the library), with the route class passed in, no type map, deep links or properties.

object tbe {
    // content is a ComposableLambdaImpl from Java, taken untyped and cast (see obe).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(builder: NavGraphBuilder, route: KClass<*>, content: Any) {
        // The contents are sheets: @Composable ColumnScope.(NavBackStackEntry) -> Unit (Function4).
        val sheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = composableContent(content)
        builder.destination(
            DialogNavigatorDestinationBuilder(
                builder.provider.getNavigator(DialogNavigator::class.java), route, emptyMap(), DialogProperties()
            ) { entry -> Column { sheet(entry) } }
        )
    }
}
