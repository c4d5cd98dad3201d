/*
 * Holds a variant number and two argument objects, and replays one composable call when invoked
 * with a Composer and an Integer, returning Unit. Each constructor only fills the three final
 * fields, so the variant and the arguments are fixed once built. invoke switches on the variant,
 * casts first and second to the types that case needs, and calls one composable with them. Most
 * cases only check that the Integer is non-null and pass a fixed flag value, while variant 11
 * reads the passed int and keeps a derived value in the composer's remembered slot.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableSwitchLambda's variants 0, 1 and 9, moved here verbatim. No file
 * builds a ComposableSwitchLambda of these variants (the variants built are 4, 16, 18-20, 26 and
 * 27), and their bodies do not compile (unresolved names: SectionModel, EventRenderer, BillViewModel).
 * Also moved here: the (ContextMenuState, ResourceHandle) constructor (variant 11), which no file
 * calls; ContextMenuState exists nowhere.
 */
public final class ComposableSwitchLambdaUnused implements Function2 {
    /**
     * Selects the case in invoke. Each constructor sets it once, and nothing validates it against
     * the cases listed.
     */
    public final int variant;
    /**
     * Cast to a case-specific type only inside invoke, so a wrong type surfaces as a
     * ClassCastException at invoke time, not at construction.
     */
    public final Object second;
    /**
     * Same as second: its meaning depends on the variant, and the cast happens only in invoke.
     */
    public final Object first;

    /**
     * Always builds variant 11, the context menu case.
     */
    public ComposableSwitchLambdaUnused(ContextMenuState state, ResourceHandle contextMenuController) {
        // State goes in first and the controller in second, matching the casts case 11 performs.
        variant = 11;
        this.first = state;
        this.second = contextMenuController;
    }

    // Dispatches to the composable selected by variant, passing the held arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once so each case reads them without repeated field
        // access.
        int variant = this.variant;
        // Every case returns this same Unit value as the Function2 result.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0: {
                // first is the action and second the view model here, and the call keeps that
                // order.
                Function0 action2 = (Function0) first;
                BillViewModel billViewModel = (BillViewModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthUiHelpers.PasswordScreen(action2, billViewModel, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 1: {
                Modifier modifier2 = (Modifier) first;
                SectionModel sectionModel = (SectionModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewModelScope.SectionContent(modifier2, sectionModel, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 9: {
                EventRenderer eventRenderer = (EventRenderer) first;
                BundledEvent bundledEvent = (BundledEvent) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                eventRenderer.RenderEvent(bundledEvent, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 2: {
                // Unlike most cases, this one passes spreadBits(65) rather than spreadBits(1);
                // case 3 does the same.
                Modifier modifier3 = (Modifier) first;
                ContentModel contentModel = (ContentModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierComposables.ModifierContent(modifier3, contentModel, composer, FlagUtils.spreadBits(65));
                return unit;
            }
            case 3: {
                Function0 action22 = (Function0) first;
                ContactItemDataModel contactItemDataModel = (ContactItemDataModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContactComposables.ContactItem(action22, contactItemDataModel, composer, FlagUtils.spreadBits(65));
                return unit;
            }
            case 5: {
                // Here the view model is held in first and the callback in second, the reverse of
                // the action-first cases.
                FilterableListViewModel filterableListViewModel = (FilterableListViewModel) first;
                Function1 callback3 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PainterRequestScope.FilterableList(filterableListViewModel, callback3, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 6: {
                ItemRenderer itemRenderer = (ItemRenderer) first;
                ItemModel itemModel = (ItemModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                itemRenderer.RenderItem(itemModel, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 7: {
                // second is read before first, and the call takes the model before the action, so
                // argument order differs from field order.
                DialogModel dialogModel = (DialogModel) second;
                Function0 action23 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogComposables.Dialog(dialogModel, action23, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 10: {
                SheetRenderer sheetRenderer = (SheetRenderer) first;
                SheetModel sheetModel = (SheetModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                sheetRenderer.RenderSheet(sheetModel, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 11: {
                // This is the only case that reads obj2 as a number and consults the composer
                // before doing work.
                ContextMenuState state = (ContextMenuState) first;
                ResourceHandle contextMenuController = (ResourceHandle) second;
                Composer composer = (Composer) obj;
                // Auto-unboxing throws NullPointerException if obj2 is null.
                int iIntValue = (Integer) obj2;
                // Unlike the other cases, this one decides skipping itself: (iIntValue & 3) == 2
                // means nothing forces execution.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    // changed compares state with the value recorded in the previous composition
                    // and records the new one. It must run before rememberedValue on every pass so
                    // the slot reads stay in the same order.
                    boolean changed = composer.changed(state);
                    // Returns Composer.Companion.getEmpty() on the first composition, which forces
                    // the derived value to be built once.
                    Object remembered = composer.rememberedValue();
                    // The derived menu data is rebuilt when state changes, so it always reads the
                    // current state's data property.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The property reference binds the data property to this specific state
                        // instance, so the derived value follows that object.
                        remembered = DerivedStates.derive(new PropertyReference(0, state, ContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                2));
                        // Storing the new value means later compositions with an unchanged state
                        // reuse it instead of deriving again.
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value must be a MutableState or this cast fails. The flags
                    // passed are 0, not a spreadBits value as in the other cases.
                    ContextMenuComposables.ContextMenu(contextMenuController, (TextContextMenuData) ((MutableState) remembered).getValue(), composer, 0);
                } else {
                    // Example: obj2 = 2 with a skipping composer lands here and skips the whole
                    // group. obj2 = 3 gives (3 & 3) = 3, which is not 2, so the menu is composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Calls the same ContextMenu as case 11, but the menu data arrives ready-made in
                // second instead of being derived and remembered.
                ResourceHandle resourceHandle = (ResourceHandle) first;
                TextContextMenuData textContextMenuData = (TextContextMenuData) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenuComposables.ContextMenu(resourceHandle, textContextMenuData, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 13: {
                DepositInquiryHandler depositInquiryHandler = (DepositInquiryHandler) first;
                Function1 callback32 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BankAccountScreens.AddCardScreen(depositInquiryHandler, callback32, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 14: {
                // The view model is cast from second and the action from first, and the call order
                // is view model then action. Cases 21, 23, 24 and 25 follow the same pattern.
                InquiryStateUpdater inquiryStateUpdater = (InquiryStateUpdater) second;
                Function0 action25 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                InquiryComposables.InquiryScreen(inquiryStateUpdater, action25, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 15: {
                Modifier modifier4 = (Modifier) first;
                BadgeModel badgeModel = (BadgeModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case passes spreadBits(7), a flag value different from the 1 and 65 used
                // elsewhere.
                DirectBootUtils.ProviderBadge(modifier4, badgeModel, composer, FlagUtils.spreadBits(7));
                return unit;
            }
            case 17: {
                // services is typed as a List but ads only as a Collection, matching the parameter
                // types ServicesSection is called with.
                List services = (List) first;
                Collection ads = (Collection) second;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultBase.ServicesSection(services, ads, c, FlagUtils.spreadBits(1));
                return unit;
            }
            case 21: {
                EditBillNameViewModel viewModel = (EditBillNameViewModel) second;
                Function0 action28 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BillEditFlowNav.EditBillNameScreen(viewModel, action28, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 23: {
                BillDetailViewModel viewModel2 = (BillDetailViewModel) second;
                Function0 action210 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BillEditScreenB.BillDetailScreen(viewModel2, action210, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 24: {
                WaterBillViewModel viewModel3 = (WaterBillViewModel) second;
                Function0 action211 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BillInquiryScreens.BillInquiryScreen(viewModel3, action211, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 25: {
                ElectricityReceiptViewModel viewModel4 = (ElectricityReceiptViewModel) second;
                Function0 action212 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReceiptScreens2.renderReceiptScreen(viewModel4, action212, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 28: {
                // Like case 5, the view model sits in first and the Function1 callback in second.
                ForceUpdateViewModel viewModel5 = (ForceUpdateViewModel) first;
                Function1 onAction3 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils2.UpdatePromptScreen(viewModel5, onAction3, composer, FlagUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * The first int is not stored; the variant comes from i2.
     */
    public ComposableSwitchLambdaUnused(int i, int i2, Function0 action2, Object obj) {
        // The variant comes straight from i2 with no range check.
        this.variant = i2;
        this.second = obj;
        // action2 lands in first, which suits the cases that cast first to Function0 (0, 3, 7, 14,
        // 21, 23, 24, 25). Other cases cast first to other types.
        this.first = action2;
    }

    /**
     * i is not stored. Restart callers pass their change flags here, and invoke later uses the
     * case's own fixed flags instead.
     */
    public ComposableSwitchLambdaUnused(Object obj, Object obj2, int i, int i2) {
        // As in the other constructors, the variant is taken as given.
        this.variant = i2;
        // obj becomes first and obj2 becomes second without checks, so the caller must pair them
        // with the types the chosen case casts to.
        this.first = obj;
        this.second = obj2;
    }
}
