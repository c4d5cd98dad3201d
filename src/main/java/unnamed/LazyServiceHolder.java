/*
 * Holds twelve providers built from one service, one source and a camera-config scope. Each
 * provider wraps a CaseProviderUnused that carries a distinct case index from 0 to 11 and a
 * reference to this holder, and DoubleCheckProvider.wrap decorates it before it is stored.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyServiceHolder {
    public final UseCaseCameraConfig scope;
    public final Provider stateHolder;
    public final Provider cache;
    public final Provider repository;
    public final Provider interactor;
    public final Provider mapper;
    public final Provider validator;
    public final Provider formatter;
    public final Provider parser;
    public final Provider router;
    public final Provider analytics;
    public final Provider storage;
    public final Provider config;

    public LazyServiceHolder(RenderHolder service, ServiceSource DataSource, UseCaseCameraConfig priceRepository) {
        this.scope = priceRepository;
        // Each provider receives this holder while the constructor is still running, so a field
        // assigned further down is still null if a provider reads it before construction ends;
        // scope is assigned first and is already set.
        this.stateHolder = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 1, 0));
        this.cache = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 2, 0));
        this.repository = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 7, 0));
        this.interactor = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 8, 0));
        this.mapper = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 6, 0));
        this.validator = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 9, 0));
        this.formatter = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 5, 0));
        this.parser = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 11, 0));
        this.router = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 10, 0));
        this.analytics = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 4, 0));
        this.storage = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 3, 0));
        this.config = DoubleCheckProvider.wrap(new CaseProviderUnused(service, DataSource, this, 0, 0));
    }
}
