package data;

/**
 * The repository R8 placed in package data under this name, injected into several view models (app, app drawer, car services, add plate). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Repository {
}
