package coroutines;

/** The same forwarder as unnamed.CoroutineLauncher (CoroutineScope.launch), under the name these callers import. */
public abstract class CoroutineLauncher extends unnamed.CoroutineLauncher {
}
