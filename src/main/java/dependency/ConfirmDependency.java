package dependency;

/**
 * The dependency R8 placed in package dependency, injected into the wallet cash-out confirm view model (held as "dependency"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ConfirmDependency {
}
