package unnamed;

import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;

import dagger.internal.Provider;

import history.HistoryRepository;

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
                // 198 to 225: the view models their screens ask for, keyed by their own class
                // in DependencyContainer.getHiltViewModelMap (no R8 key of ViewModelFactory names them).
                case 198:
                    // The lottery's chance history, over the club repository (singleton 42).
                    return new ChanceHistoryViewModel((ClubRepository) graph.component.provider42.get());
                case 199:
                    return new ShowcaseViewModel(graph.component.createShowcaseDataSource());
                case 200:
                    // The group gift's division, over the group repository (singleton 34) and the contacts.
                    return new GroupGiftDengDivisionViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), graph.component.getUserMobileUseCase(), graph.scopeOwner);
                case 201:
                    return new GroupChatViewModel(graph.scopeOwner);
                case 202:
                    return new GroupInfoViewModel((GroupRepository) graph.component.provider34.get(), graph.scopeOwner);
                case 203:
                    return new PlateListViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), new ContactSearchUseCase(), graph.scopeOwner);
                case 204:
                    // The reminder's result, over the reminder repository (singleton 60).
                    return new ResultViewModel((ReminderRepository) graph.component.provider60.get());
                case 205:
                    return new LastPriceWidgetConfigViewModel(graph.component.getPriceFetcher());
                case 206:
                    return new HomeWidgetConfigViewModel(graph.component.homeServiceRepository());
                case 207:
                    return new GroupAddMemberViewModel((GroupRepository) graph.component.provider34.get(),
                            graph.component.createDeferred(), new ContactSearchUseCase(), graph.scopeOwner);
                case 208:
                    return new GroupMoneyRequestViewModel3(graph.component.createDeferred(),
                            (GroupRepository) graph.component.provider34.get(), graph.component.getUserMobileUseCase(), graph.scopeOwner);
                case 209:
                    // The home activity's view model, over the app's event hub (singleton 0).
                    return new MimeRelViewModel((EventHub) graph.component.eventHubProvider.get());
                case 210:
                    return new NavigationViewModel(graph.component.createMessengerIpcClient());
                case 211:
                    return new ReorderCardsViewModel(graph.component.createDestinationCardUseCase());
                case 212:
                    return new PlatesViewModel(new PlatesLoader(graph.component.createPlateRepository()));
                case 213:
                    // The wallet's history, over the wallet API (singleton 58).
                    return new WalletViewModel(new HistoryRepository((WalletApi) graph.component.provider58.get()));
                case 214:
                    return new PhoneBillViewModel(new PhoneBillNumberValidator());
                case 215:
                    return new EditBillViewModel(new BillTitleValidator(), new WaterBillIdValidator(), graph.scopeOwner);
                // 216 to 225: screens' view models that take only the saved-state handle.
                case 216:
                    return new BillPaymentViewModel(graph.scopeOwner);
                case 217:
                    return new CharityPaymentViewModel(graph.scopeOwner);
                case 218:
                    return new ForceUpdateViewModel(graph.scopeOwner);
                case 219:
                    return new WaterBillPaymentViewModel(graph.scopeOwner);
                case 220:
                    return new GroupCreationPreviewViewModel(graph.scopeOwner);
                case 221:
                    return new CouponDetailBottomSheetViewModel(graph.scopeOwner);
                case 222:
                    return new PromotionFilterViewModel(graph.scopeOwner);
                case 223:
                    return new BillSelectionViewModel(graph.scopeOwner);
                case 224:
                    return new GasBillConfirmViewModel(graph.scopeOwner);
                case 225:
                    return new CharityConfirmViewModel(graph.scopeOwner);
                default:
                    break;
            }
        }
        // As in Dagger's generated switching providers, an id without a case is an error.
        throw new AssertionError(this.id);
    }
}
