package resources;

/**
 * The resource source R8 placed in package resources under this name, injected into several view models (gas bill edit, charity detail, wallet gift). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ResourceProvider {
}
