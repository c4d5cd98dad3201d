package unnamed;

public final class LazyServiceHolder {
    public final UseCaseCameraConfig scope;
    public final DependencyProvider2 stateHolder;
    public final DependencyProvider2 cache;
    public final DependencyProvider2 repository;
    public final DependencyProvider2 interactor;
    public final DependencyProvider2 mapper;
    public final DependencyProvider2 validator;
    public final DependencyProvider2 formatter;
    public final DependencyProvider2 parser;
    public final DependencyProvider2 router;
    public final DependencyProvider2 analytics;
    public final DependencyProvider2 storage;
    public final DependencyProvider2 config;

    /**
     * scope is assigned before any provider is built, and every provider receives this holder.
     */
    public LazyServiceHolder(RenderHolder service, ServiceSource DataSource, UseCaseCameraConfig priceRepository) {
        this.scope = priceRepository;
        // The fourth CaseProvider argument picks the dependency built. The ids are not in field
        // order (stateHolder 1, config 0), so match by id, not position, when editing.
        this.stateHolder = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 1, 0));
        this.cache = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 2, 0));
        this.repository = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 7, 0));
        this.interactor = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 8, 0));
        this.mapper = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 6, 0));
        this.validator = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 9, 0));
        this.formatter = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 5, 0));
        this.parser = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 11, 0));
        this.router = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 10, 0));
        this.analytics = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 4, 0));
        this.storage = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 3, 0));
        this.config = DoubleCheckProvider.wrap(new CaseProvider(service, DataSource, this, 0, 0));
    }
}
