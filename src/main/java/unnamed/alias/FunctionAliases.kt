package unnamed.alias

// Kotlin names for the library types that R8's invented names stand for in the decompiled Kotlin
// files (iv4/os4/ct4/ms4 ...). Files import them explicitly: file-private type aliases of the same
// name in several files of one package clash under K2, and an explicit import is looked up first.

typealias os4 = Function1<Any?, Any?>
typealias ct4 = Function2<Any?, Any?, Any?>
typealias ms4 = Function0<Any?>
typealias py7 = androidx.compose.runtime.MutableState<Any?>
typealias iu2 = kotlin.coroutines.Continuation<Any?>
typealias Callback3 = Function1<Any?, Any?>
typealias BooleanState = androidx.compose.runtime.MutableState<Boolean>
typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias nk6 = Function0<Any?>
