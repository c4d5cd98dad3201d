package unnamed;
import androidx.compose.runtime.State;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ComposeLambdaDispatcher2's cases 2, 6, 8, 12, 13, 15 and 16 and the
 * constructors of kinds 6 and 15, moved here verbatim. No file builds those kinds (the composables
 * they call restart through their own classes now), and they name types that exist nowhere.
 * The default case followed, also verbatim: only kinds 3 and 7 are built.
 */
public final class ComposeLambdaDispatcher2Unused implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object options;
    public final Object name;
    public final Object state;
    public final Object content;
    public final int flags;

    /**
     * Kind 15. changed is not stored, and onDismiss goes into options.
     */
    public ComposeLambdaDispatcher2Unused(Modifier modifier, String label, BillInquiryUiState uiState, ContentSlot trailingIcon, Function1 onDismiss, int changed, int flags) {
        this.kind = 15;
        this.modifier = modifier;
        this.name = label;
        this.state = uiState;
        this.content = trailingIcon;
        this.options = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 6. flags holds textStyle and is passed straight to itemHeader as a value, not as change
     * bits.
     */
    public ComposeLambdaDispatcher2Unused(Function0 icon, Function0 trailingIcon, Integer title, orb value, int textStyle, Function2 itemContent) {
        this.kind = 6;
        this.modifier = icon;
        this.name = trailingIcon;
        this.state = title;
        this.options = value;
        this.flags = textStyle;
        this.content = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    Function0 onShare = (Function0) this.name;
                    Function0 onDismiss = (Function0) this.state;
                    ReceiptState receiptState = (ReceiptState) this.options;
                    ReceiptSummary summary = (ReceiptSummary) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ReceiptScreens.showReceiptDialog(modifier, onShare, onDismiss, receiptState, summary, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function0 icon = (Function0) this.modifier;
                    Function0 trailingIcon = (Function0) this.name;
                    Integer title = (Integer) this.state;
                    orb value = (orb) this.options;
                    Function2 itemContent = (Function2) this.content;
                    Composer composer = (Composer) p1;
                    // Case 6 is the only branch that looks at p2. When the low two bits equal 2, N
                    // gets false as its second argument, and Q runs when N returns false.
                    int changed = (Integer) p2;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // value.getValue() is read at each invocation, so the current value is
                        // used. The stored flags are passed as the text style argument, followed
                        // by fixed ints 6 and 0.
                        PaymentUiUtils.itemHeader(null, icon, trailingIcon, title, value.getValue(), this.flags, itemContent, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AppColors colors = (AppColors) this.modifier;
                    ThemeShape shape = (ThemeShape) this.name;
                    ThemeExtras extras = (ThemeExtras) this.state;
                    AppTypography typography = (AppTypography) this.options;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ThemeHelpersKt.ThemedContent(colors, shape, extras, typography, content, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    CardHistoryItem item = (CardHistoryItem) this.name;
                    // onSelect comes from options and onDelete from state.
                    Function1 onSelect = (Function1) this.options;
                    Function1 onDelete = (Function1) this.state;
                    Function0 onDismiss = (Function0) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CardHistoryComposables.showCardHistory(modifier, item, onSelect, onDelete, onDismiss, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    ErrorState errorState = (ErrorState) this.name;
                    Function0 onRetry = (Function0) this.state;
                    Function1 onSelect = (Function1) this.options;
                    InternetPackageSort sort = (InternetPackageSort) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    InternetPackageComposables.showPackageList(modifier, errorState, onRetry, onSelect, sort, composer, zod.f(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    String label = (String) this.name;
                    BillInquiryUiState uiState = (BillInquiryUiState) this.state;
                    ContentSlot trailingIcon = (ContentSlot) this.content;
                    Function1 onDismiss = (Function1) this.options;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other branches, this passes zod.f(1) and the raw stored flags as
                    // separate arguments instead of merging them.
                    ClassMappings.ToggleWithLabel(modifier, label, uiState, trailingIcon, onDismiss, composer, zod.f(1), this.flags);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    String title = (String) this.name;
                    String message = (String) this.state;
                    Integer iconRes = (Integer) this.options;
                    TextStyleHolder2 textStyle = (TextStyleHolder2) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same split as case 15: zod.f(1) and the raw flags go as separate arguments.
                    ComposeUiUtils2Unused.TitledMessageDialog(modifier, title, message, iconRes, textStyle, composer, zod.f(1), this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    u3c transition = (u3c) this.modifier;
                    TransitionTarget target = (TransitionTarget) this.name;
                    Subscribable subscribable = (Subscribable) this.content;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changedFlags = zod.f(this.flags | 1);
                    ComposeUiUtils.transitionContent(transition, target, this.state, this.options, subscribable, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
