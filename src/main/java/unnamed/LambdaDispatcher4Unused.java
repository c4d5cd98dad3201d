/*
 * Dispatches one of many two-argument callbacks, chosen by an integer kind fixed at construction,
 * with two captured objects, first and second. Each invoke call casts the captured objects and the
 * two call arguments to the types that kind expects, forwards them to a composable or
 * menu-building function, and returns Unit. Most kinds treat obj as the Composer, and those that
 * read obj2 use it as an int change mask to decide whether to skip the group. Kinds 25 and 26
 * instead treat obj as a menu scope and obj2 as an Android Context.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceItem;
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kept out of the build: LambdaDispatcher4's kinds 0-2, 4-8, 11, 12, 16-27 and default, moved here
 * verbatim. No file builds a LambdaDispatcher4 of these kinds (the kinds built are 3, 9, 10, 13, 14
 * and 28), and their bodies do not compile (unresolved names: ZipCodeSectionKt, InfoData,
 * ProductsToBuy2Kt, NoInternetScreenContentKt, Selection2, TransactionRecordScreenKt,
 * QrReceiveFragmentKt, ServiceAction, ComposableSingletons, ReceiveGiftValidationTimeoutSectionKt,
 * ContactState, WalletFragment7Kt and others).
 */
public final class LambdaDispatcher4Unused implements Function2 {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 3, 9, 13 or 15, take
     * the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong object fails
     * with ClassCastException at that cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given. Nothing here checks that kind matches the types of first
     * and second.
     */
    public LambdaDispatcher4Unused(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third argument is never read. Note that kind comes last here but first in the other
     * constructor.
     */
    public LambdaDispatcher4Unused(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // Starts as null and is set only by kind 25, and only when the manager has a selection.
        ysb textRange = null;
        // Never reassigned, so in kind 27 the skip test depends only on the low bits of the mask
        // and on getSkipping.
        boolean fallback = false;
        // Every branch returns this same Unit instance, whatever work it did.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Branches that pass zod.f with a constant as the last argument never read obj2. Only
        // kinds 7, 12, 16, 25, 26 and 27 read it.
        switch (kind) {
            case 0:
                // Forwarding branches like this one cast first and second, use obj as the
                // Composer, and pass zod.f of a per-call constant (1, 7, 9 or 49) as the final
                // argument.
                ZipCodeSectionKt.ZipCodeRows((CardRow) first, (CardRow) second, (Composer) obj, zod.f(1));
                return unit;
            case 1:
                ProductsToBuy2Kt.productInfoControl((InfoData) first, (Function0) second, (Composer) obj, zod.f(7));
                return unit;
            case 2:
                ProductsToBuy2Kt.InfoRow((String) first, (String) second, (Composer) obj, zod.f(7));
                return unit;
            case 4:
                NoInternetScreenContentKt.NoInternetContent((Selection2) first, (Function1) second, (Composer) obj, zod.f(1));
                return unit;
            case 5:
                TransactionRecordScreenKt.InteractionListError((Modifier) first, (Function0) second, (Composer) obj, zod.f(1));
                return unit;
            case 6:
                QrReceiveFragmentKt.QrReceiveItem((ItemState) first, (ServiceAction) second, (Composer) obj, zod.f(9));
                return unit;
            case 7: {
                String str = (String) first;
                Function0 pendingActionTask = (Function0) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of intValue are exactly
                // 2. If N returns false, Q runs instead of the cards.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The first card takes padding_12 through pwe.r and a colour field from the
                    // AppColors read out of the composition. The second card takes str as its
                    // value, and passes 0L and 8 where the first card passes the colour and 0.
                    ReceiveGiftValidationTimeoutSectionKt.showCard(pwe.r(companion, fze.f(R.dimen.padding_12, composer), 0.0f, 2), ive.e(R.string.detail_interaction_screen_gift_interaction_status_title, composer), ive.e(R.string.send_gift_status_pending_title, composer), ((AppColors) composer.consume(la2.a)).o, composer, 0, 0);
                    float padding8 = fze.f(R.dimen.padding_8, composer);
                    ReceiveGiftValidationTimeoutSectionKt.showCard(pwe.q(companion, fze.f(R.dimen.padding_12, composer), padding8), ive.e(R.string.detail_interaction_screen_gift_interaction_expire_title, composer), str, 0L, composer, 0, 8);
                    // The pending-action callback taken from second goes to the shared content
                    // block, which is called after both cards.
                    ComposableSingletons$ReceiveGiftValidationTimeoutSectionKt.Content(null, pendingActionTask, composer, 0);
                } else {
                    // Skipping leaves the earlier output in place, and none of the three calls
                    // runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                WalletFragment7Kt.ContactContent((ContactState) first, (Function1) second, (Composer) obj, zod.f(1));
                return unit;
            case 10:
                DeviceScreens.AccountInfoCard((Modifier) first, (AccountInfo) second, (Composer) obj, zod.f(1));
                return unit;
            case 11:
                AccountListFragmentKt.AccountListContent((AccountListState) first, (Function0) second, (Composer) obj, zod.f(1));
                return unit;
            case 12: {
                j48 entry = (j48) first;
                ColumnScope scope = (ColumnScope) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // The entry's b field is cast to q41, and its f field renders with the column
                    // scope and the entry. Any other destination type throws ClassCastException
                    // here.
                    z48 destination = entry.b;
                    ((q41) destination).f.f(scope, entry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LastPriceWidgetState.Available available = (LastPriceWidgetState.Available) first;
                LastPriceWidgetLayoutSpec layoutSpec = (LastPriceWidgetLayoutSpec) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Both branches open a group and close it with p(false), so the group nesting
                    // stays balanced whether or not a row is drawn. The keys differ by one so the
                    // two shapes stay distinct.
                    LastPriceItem item = (LastPriceItem) v92.I(available.getItems());
                    // When v92.I yields null for the item list, only an empty group is recorded
                    // and no row is drawn.
                    if (item == null) {
                        composer.startReplaceGroup(-1287797918);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1287797917);
                        LastPriceWidgetKt.LastPriceRow(item, layoutSpec, composer, LastPriceItem.$stable);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                MutualFundEntryFragmentKt.BillEditContent((Modifier) first, (BillEditState) second, (Composer) obj, zod.f(1));
                return unit;
            case 18:
                MutualFundFragmentKt.MutualFundContent((FlowViewModel) first, (Function1) second, (Composer) obj, zod.f(1));
                return unit;
            case 19:
                UtilityBillsFragmentKt.access$Content((StatementAndBalanceCardViewModel) first, (Function1) second, (Composer) obj, zod.f(1));
                return unit;
            case 20:
                DiscountLoyaltyCardFragmentKt.LoyaltyCardContent((Function1) first, (ReceiptViewModel) second, (Composer) obj, zod.f(1));
                return unit;
            case 21:
                BaseFragmentKt.RecordContent((Modifier) first, (RecordState) second, (Composer) obj, zod.f(1));
                return unit;
            case 22:
                GenericReceiptScreenKt.ReceiptContent((BillReceiptViewModel) first, (Function0) second, (Composer) obj, zod.f(1));
                return unit;
            case 23:
                ((ImageHolder) first).Content((Drawable) second, (Composer) obj, zod.f(49));
                return unit;
            case 24:
                ((SpinnerHolder) first).Content((ComposableLambdaImpl) second, (Composer) obj, zod.f(7));
                return unit;
            case 25: {
                pqb manager = (pqb) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                rmb menuScope = (rmb) obj;
                Context context = (Context) obj2;
                // These values are read each time invoke runs, so the menu is built from the
                // manager's state at that call.
                boolean isEnabled = manager.h();
                kx annotated = manager.k();
                // text stays null when k() returns nothing.
                String text = annotated != null ? annotated.b : null;
                ysb selection = manager.w;
                // With no selection, textRange stays null and is passed on as null.
                if (selection != null) {
                    long range = selection.a;
                    kg8 mapping = manager.b;
                    // range packs the start in its high 32 bits and the end in its low 32 bits.
                    // For example, (3L << 32) | 7 yields 3 and 7. Each half is mapped through x
                    // before gze.c combines them.
                    long mapped = gze.c(mapping.x((int) (range >> 32)), mapping.x((int) (range & 0xffffffffL)));
                    // The mapped packed range is wrapped in a new ysb. The selection object read
                    // from the manager is not modified.
                    textRange = new ysb(mapped);
                }
                // The click handler is a LambdaDispatcher1 of kind 23 that captures the scope, the
                // manager and the context.
                u69.a(menuScope, context, isEnabled, text, textRange, manager.j, new LambdaDispatcher1(23, coroutineScope, manager, context));
                return unit;
            }
            case 26: {
                irb selectionState = (irb) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                rmb menuScope = (rmb) obj;
                Context context = (Context) obj2;
                boolean isEnabled = selectionState.m();
                d3c textState = selectionState.a;
                // The text and the range both come from separate calls to textState.d().
                CharSequence text = textState.d().d;
                // Unlike kind 25, this range is passed on without mapping.
                long range = textState.d().e;
                // Uses the same menu builder as kind 25, with a LambdaDispatcher1 of kind 26 as
                // its click handler.
                u69.a(menuScope, context, isEnabled, text, new ysb(range), selectionState.f, new LambdaDispatcher1(26, coroutineScope, selectionState, context));
                return unit;
            }
            case 27: {
                AppColors colors = (AppColors) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((((intValue & 3) != 2 ? true : fallback) || !composer.getSkipping())) {
                    // Wraps content with the captured colours and the shared typography, passing
                    // null in the second slot.
                    kf7.b(colors, null, AppTypographyKt.typography, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind outside 0 to 28, including negatives, ends up here.
            default:
                // Casts first to ActionItem and second to Function0, then forwards them with the
                // Composer like the other forwarding branches.
                FloatingActionModeScreenComposablesKt.ActionItemContent((ActionItem) first, (Function0) second, (Composer) obj, zod.f(1));
                return unit;
        }
    }
}
