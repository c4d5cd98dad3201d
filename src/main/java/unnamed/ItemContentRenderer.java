/*
 * Item content for a lazy list over IndexedItems, where the index field picks the variant. Value 0
 * draws a PointsHistoryModel row; any other value draws a HistoryEntry row followed by an 8-unit
 * spacer. Each call looks up the item at the given position and emits an empty group when the item
 * is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentRenderer implements ComposableLambda2 {
	public final int index;
	public final IndexedItems items;

	public ItemContentRenderer(IndexedItems items, int index) {
		this.index = index;
		this.items = items;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		int kind = this.index;
		Unit unit = Unit.INSTANCE;
		IndexedItems itemList = this.items;
		LazyItemScope scope = (LazyItemScope)object;
		int itemIndex = (Integer)object2;
		Composer composer = (Composer)object3;
		int changedFlags = (Integer)object4;
		switch (kind) {
			case 0: {
				// If the caller left the position slot (0x30) empty, it is filled from a
				// comparison: 32 when itemIndex changed, 16 when it did not.
				if ((changedFlags & 0x30) == 0) {
					changedFlags |= composer.changed(itemIndex) ? 32 : 16;
				}

				// 0x91 tests bits 1, 16 and 128. The body is skipped only when the result is 144,
				// meaning bit 0 is clear, the position is unchanged, bit 128 is set, and the
				// composer allows skipping.
				if (((changedFlags & 0x91) != 144 || !composer.getSkipping())) {
					PointsHistoryModel item = (PointsHistoryModel)itemList.get(itemIndex);
					if (item == null) {
						// The null and non-null branches use different group keys, so switching
						// between them replaces the group instead of reusing it.
						composer.startReplaceGroup(-442724607);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-442724606);
						PointsHistoryRows.row(null, item, composer, 0);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				if ((changedFlags & 0x30) == 0) {
					changedFlags |= composer.changed(itemIndex) ? 32 : 16;
				}

				if (((changedFlags & 0x91) != 144 || !composer.getSkipping())) {
					HistoryEntry entry = (HistoryEntry)itemList.get(itemIndex);
					if (entry == null) {
						composer.startReplaceGroup(-817302555);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-817302554);
						ComposeHelpers8.entryRow(null, entry, composer, 0);
						Modifier modifier2 = androidx.compose.foundation.layout.b.d(Modifier.Companion, 8.0f);
						BillEditScreenB.spacer(composer, modifier2);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
