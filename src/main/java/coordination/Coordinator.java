package coordination;

/**
 * The dependency R8 placed in package coordination, injected into the signature view model (held
 * as "coordinator"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Coordinator {
}
