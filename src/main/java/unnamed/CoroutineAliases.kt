package unnamed

/**
 * Kotlin types with their type arguments filled in, under plain names. The decompiled coroutine
 * classes of this package import them under the invented names they use (iu2, ct4, whb's
 * Continuation2 ...), e.g. `import unnamed.AnyContinuation as iu2`.
 */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

typealias AnyFunction0 = () -> Any?

typealias AnyFunction1 = (Any?) -> Any?

typealias AnyFunction2 = (Any?, Any?) -> Any?

typealias AnyFunction3 = (Any?, Any?, Any?) -> Any?

typealias AnyFunction4 = (Any?, Any?, Any?, Any?) -> Any?

typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

typealias AnyObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
