/*
 * Fills a lazy list with a title row followed by one summary row per contact, each drawn by
 * GmrSummaryPreviews.SummaryRow. One instance serves as all three lambdas: as a Function1 it
 * registers the rows, wrapping itself in ComposableLambdaImpl so the list calls back its
 * three-argument invoke for the title and its four-argument invoke for each index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lorredex.mbs.contactsUI.screen.group.moneyRequest.summary.GMRSummaryContactUiModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The contacts list: a title row, then one label/amount row per contact. */
public final class ContactsListContent implements Function1, Function3, Function4 {
    /**
     * Must hold GMRSummaryContactUiModel items, or the cast in the row lambda throws; its size
     * fixes the number of rows, so an empty list shows the title alone.
     */
    public final List contacts;
    public final String title;
    public final String titleRightText;
    public final int kind;

    public ContactsListContent(List contacts, String title, String titleRightText, int kind) {
        this.contacts = contacts;
        this.title = title;
        this.titleRightText = titleRightText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        builder.item(null, null, (Function3) new ComposableLambdaImpl(-1937784199, true, this));
        builder.items(this.contacts.size(), null, null, (Function4) new ComposableLambdaImpl(-1937784198, true, this));
        return Unit.INSTANCE;
    }

    /** The title row. */
    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The title row reads only captured fields, so it is skipped when the flags report no
        // change and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            GmrSummaryPreviews.SummaryRow(null, this.title, this.titleRightText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The row of the contact at the given index. */
    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the index's change state is not yet known, the composer decides: it adds 32 if the
        // index differs from last time, or 16 if it is the same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Example: an unchanged index adds 16, and with bit 128 set and bit 0 clear the masked
        // value is 144, so a skipping composer skips this row.
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            GMRSummaryContactUiModel contact = (GMRSummaryContactUiModel) this.contacts.get(index);
            GmrSummaryPreviews.SummaryRow(null, contact.getName(), NumberFormatUtils.formatLong(contact.getAmount()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
