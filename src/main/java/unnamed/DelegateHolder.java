/*
 * Wraps one AppParamFinancialSource, fixed at construction, so it can be passed as a single value.
 */
package unnamed;

public final class DelegateHolder {
    public final AppParamFinancialSource delegate;

    public DelegateHolder(AppParamFinancialSource delegate) {
        this.delegate = delegate;
    }
}
