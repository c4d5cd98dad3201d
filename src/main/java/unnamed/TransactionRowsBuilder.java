/*
 * Builds the rows for a transaction section by adding keyed items to a Builder scope. A top gap
 * and a bottom gap always frame the section. Between them, nothing is added when not visible. An
 * activation item is added when there are no items and this is the first section. Otherwise rows
 * are chosen from the state's load status. d() supplies that status in its a and c fields, and b()
 * gives the item count.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TransactionRowsBuilder implements Function1 {

    public final boolean visible;
    public final ew6 state;
    public final Function0 onClick;
    public final boolean hasItems;
    public final boolean isFirst;

    public TransactionRowsBuilder(boolean visible, boolean hasItems, boolean isFirst, ew6 state, Function0 onClick) {
        this.visible = visible;
        this.hasItems = hasItems;
        this.isFirst = isFirst;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        Builder builder = (Builder) scope;
        // The scope must be a Builder; getClass forces a NullPointerException on null.
        builder.getClass();
        // "tx_gap" comes first in every case and "bottom_gap" last, so even a hidden section holds
        // these two items.
        Builder.addNamedItem(builder, "tx_gap", TransactionListSingletons.gap, 2);
        if (this.visible) {
            ew6 state = this.state;
            state.getClass();
            Function0 onClick = this.onClick;
            onClick.getClass();
            // When visible with hasItems false and isFirst false, no branch matches and only the
            // gaps are added.
            if (!this.hasItems && this.isFirst) {
                Builder.addNamedItem(builder, "activation", new ComposableLambdaImpl(-727970367, true, new ScreenContent(9, onClick)), 2);
            } else if (this.hasItems) {
                // The status in d().a decides the rows: j57 is treated as loading and i57 as
                // error, checked in that order.
                boolean isLoading = state.d().a instanceof j57;
                boolean isError = state.d().a instanceof i57;
                // Empty needs neither loading nor error and a count of zero, so a zero count while
                // loading still shows shimmer.
                boolean isEmpty = !isLoading && !isError && state.b() == 0;
                if (isLoading) {
                    Builder.addNamedItem(
                            builder,
                            "tx_header",
                            new ComposableLambdaImpl(29132512, true, new ComposableLambdaWrapper(0, this.isFirst)),
                            2);
                    Builder.addNamedItem(builder, "tx_spacer_shimmer", ComposeScreenUtils.shimmerSpacer, 2);
                    // Loading shows a header, a spacer and four shimmer placeholders keyed by
                    // IndexKey(3).
                    Builder.addTypedItem(
                            builder,
                            4,
                            new IndexKey(3),
                            ComposeScreenUtils.shimmerItem,
                            4);
                } else if (isError) {
                    // Error replaces the whole list with one "tx_error" item that receives state.
                    Builder.addNamedItem(
                            builder,
                            "tx_error",
                            new ComposableLambdaImpl(1038905815, true, new SwitchedComposableLambda(this.isFirst, state, 3)),
                            2);
                } else if (isEmpty) {
                    // The empty item is one composable built with variant 1 and isFirst; no rows
                    // are added.
                    Builder.addNamedItem(
                            builder,
                            "tx_empty",
                            new ComposableLambdaImpl(-1386024, true, new ComposableLambdaWrapper(1, this.isFirst)),
                            2);
                } else {
                    // Loaded data reuses the "tx_header" key with variant 2. Only one branch runs
                    // per call, so the key appears once.
                    Builder.addNamedItem(
                            builder,
                            "tx_header",
                            new ComposableLambdaImpl(1793051191, true, new ComposableLambdaWrapper(2, this.isFirst)),
                            2);
                    // Adds one row per counted entry, with keys from ItemKeyResolver and content
                    // from ItemContentRenderer, both reading state. A count of 12 gives 12 rows.
                    Builder.addTypedItem(
                            builder,
                            state.b(),
                            new ItemKeyResolver(state, 3),
                            new ComposableLambdaImpl(963748750, true, new ItemContentRenderer(state, 1)),
                            4);
                    // d().c tracks appending. When it is j57, an "append_loading" item follows the
                    // last row.
                    if (state.d().c instanceof j57) {
                        Builder.addNamedItem(builder, "append_loading", ComposeScreenUtils.appendLoading, 2);
                    }
                }
            }
        }

        // Always added, even when visible is false, closing the section.
        Builder.addNamedItem(builder, "bottom_gap", TransactionListSingletons.bottomGap, 2);
        return Unit.INSTANCE;
    }
}
