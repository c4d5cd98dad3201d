package unnamed;

import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;

import dagger.internal.Provider;

/**
 * The switching provider of two generated components, told apart by group: group 0 serves the
 * camera use-case graph (LazyServiceHolder), group 1 the view-model graph (DependencyContainer).
 * Each get() builds the dependency numbered id from what its component holds; scoping is left to
 * the wrapper the component puts around it.
 */
public final class CaseProvider implements Provider {
    public final Object component;
    public final Object moduleComponent;
    public final Object container;
    public final int id;
    public final int group;

    public CaseProvider(RenderHolder component, Object moduleComponent, LazyServiceHolder container, int id, int group) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.container = container;
        this.id = id;
        this.group = group;
    }

    public CaseProvider(AppComponent2 component, ModuleComponent moduleComponent, DependencyContainer container, int id, int group) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.container = container;
        this.id = id;
        this.group = group;
    }

    @Override
    public Object get() {
        if (this.group == 1) {
            DependencyContainer graph = (DependencyContainer) this.container;
            switch (this.id) {
                case 38:
                    // Key com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.a: the bill
                    // inquiry confirmation, from the bill use-case bundle and the payment handler.
                    return new BillInquiryViewModel(new BillRepository(graph.component.createBillInquiryApi()), graph.createDataSource(), graph.scopeOwner);
                default:
                    break;
            }
        }
        // As in Dagger's generated switching providers, an id without a case is an error.
        throw new AssertionError(this.id);
    }
}
