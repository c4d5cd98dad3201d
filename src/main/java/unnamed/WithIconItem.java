/*
 * List item model holding an icon resource, a title and a description. It has value equality over
 * all three fields and a Compose Content method that renders the item inside ItemSurface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;

public final class WithIconItem extends ListItemModel {
    public final String description;
    public final int icon;
    public final String title;

    public WithIconItem(String title, int i, String description) {
        this.icon = i;
        this.title = title;
        this.description = description;
    }

    /**
     * i is the caller's changed-flag word, and its slot 0x6 covers this item; the body is skipped
     * only when the item reads as unchanged (2), bit 0 is clear and the composer allows skipping.
     */
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-498027330);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            // The content lambda is kept across compositions under its fixed key, and it captures
            // this item.
            ItemSurface.show(ComposableLambdas.rememberComposableLambda(64495836, true, new ItemContentLambda(this, 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun Content alone, with this item and the same i.
            endRestartGroup.updateScope(new ItemRestart(this, i, 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithIconItem)) {
            return false;
        }
        WithIconItem other = (WithIconItem) obj;
        if (this.icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines icon, title and description in field order, starting from icon times 31.
        int hashCode = Integer.hashCode(this.icon) * 31;
        int e = ComposerErrors.mixHash(this.title, hashCode, 31);
        return this.description.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithIcon(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return CollectionsJoinKt.appendTextAndClose(sb, this.description, ")");
    }
}
