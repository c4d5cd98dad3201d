package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Forwarder: R8's name for navigation-compose's NavGraphBuilderKt; i is the type-safe
// composable<T>() (inline in the library), with the route class passed in. R8 kept one of its
// typeMap/deepLinks arguments (an empty map or list at every call); the size transform stays null.

object obe {
    // Java callers hand over ComposableLambdaImpl and raw Function1 transitions, whose generic
    // types Java cannot match to the Kotlin function types; they are taken untyped and cast here.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMapOrDeepLinks: Any?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: Any,
    ) {
        val typeMap = typeMapOrDeepLinks as? Map<KType, NavType<*>> ?: emptyMap()
        val deepLinks = typeMapOrDeepLinks as? List<NavDeepLink> ?: emptyList()
        val destination = ComposeNavigatorDestinationBuilder(
            builder.provider.getNavigator(ComposeNavigator::class.java), route, typeMap,
            composableContent(content)
        )
        deepLinks.forEach { destination.deepLink(it) }
        destination.enterTransition = enterTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?
        destination.exitTransition = exitTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?
        destination.popEnterTransition = popEnterTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)?
        destination.popExitTransition = popExitTransition as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)?
        builder.destination(destination)
    }
}

// A Kotlin cast to a function type checks the arity of the first FunctionN the object implements,
// and ComposableLambdaImpl implements Function2 first, so `as` fails on it; a cast through a type
// parameter leaves the check to the JVM, where ComposableLambdaImpl is the Function4 (or Function3)
// the library expects.
@Suppress("UNCHECKED_CAST")
internal fun <T> composableContent(content: Any): T = content as T
