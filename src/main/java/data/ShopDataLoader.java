package data;

/**
 * The loader R8 placed in package data under this name, injected into the wallet charge view model (held as "config"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class ShopDataLoader {
}
