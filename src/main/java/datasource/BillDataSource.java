package datasource;

/**
 * The data source R8 placed in package datasource, injected into the bill inquiry by payment id view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class BillDataSource {
}
