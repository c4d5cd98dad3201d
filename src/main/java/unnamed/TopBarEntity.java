/*
 * Immutable top-bar entry with a title, selected and unselected icons, a selection flag, an action
 * that may be null, and a CampaignType. withSelected copies all fields except the flag. equals,
 * hashCode and toString each cover all six fields.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarEntity {
    public final ActionEntity action;
    public final boolean selected;
    public final String selectedIcon;
    public final String title;
    public final CampaignType type;
    public final String unselectedIcon;

    public TopBarEntity(String title, String selectedIcon, String unselectedIcon, boolean selected, ActionEntity action, CampaignType type) {
        // Throws NullPointerException at once when type is null, instead of later in hashCode,
        // which calls type.hashCode().
        type.getClass();
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selected = selected;
        this.action = action;
        this.type = type;
    }

    public static TopBarEntity withSelected(TopBarEntity topBarEntity, boolean selected) {
        return new TopBarEntity(topBarEntity.title, topBarEntity.selectedIcon, topBarEntity.unselectedIcon, selected, topBarEntity.action, topBarEntity.type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopBarEntity) {
            TopBarEntity topBarEntity = (TopBarEntity) obj;
            // action may be null and goes through Intrinsics.areEqual, which treats two nulls as
            // equal. type is compared by identity, and this entry's three strings must be non-null
            // because equals is called on them.
            return this.title.equals(topBarEntity.title) && this.selectedIcon.equals(topBarEntity.selectedIcon) && this.unselectedIcon.equals(topBarEntity.unselectedIcon) && this.selected == topBarEntity.selected && Intrinsics.areEqual(this.action, topBarEntity.action) && this.type == topBarEntity.type;
        }
        return false;
    }

    public final int hashCode() {
        int e = ComposerErrors.e(this.selectedIcon, this.title.hashCode() * 31, 31);
        int c = ComposerErrors.c(ComposerErrors.e(this.unselectedIcon, e, 31), 31, this.selected);
        ActionEntity actionEntity = this.action;
        // A null action adds 0 before the running value is multiplied by 31; type's hash is then
        // added with no further multiplication.
        int withAction = (c + (actionEntity == null ? 0 : actionEntity.hashCode())) * 31;
        return this.type.hashCode() + withAction;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.p("TopBarEntity(title=", this.title, ", selectedIcon=", this.selectedIcon, ", unSelectedIcon=");
        builder.append(this.unselectedIcon);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
