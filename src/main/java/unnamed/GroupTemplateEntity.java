/*
 * Immutable pair of a template id and an icon string, with value equality over both fields;
 * toString labels templateId as "id".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupTemplateEntity {

    public final String templateId;

    public final String icon;

    public GroupTemplateEntity(String templateId, String icon) {
        this.templateId = templateId;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "GroupTemplateEntity(id=" + this.templateId + ", icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; templateId's hash is
        // multiplied by 31 before icon's is added.
        return this.templateId.hashCode() * 31 + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupTemplateEntity)) {
            return false;
        }

        GroupTemplateEntity that = (GroupTemplateEntity) other;
        // Intrinsics.areEqual allows null on either side, unlike hashCode.
        if (!Intrinsics.areEqual(this.templateId, that.templateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, that.icon);
    }
}
