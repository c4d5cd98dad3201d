/*
 * Immutable display model for one showcase entry, with field-by-field equality, a hash consistent
 * with that equality, and a debug string that lists every field.
 */
package unnamed;

public final class ShowcaseUiModel {
    public final String id;
    public final String title;
    public final String description;
    public final String date;
    public final String icon;
    public final boolean seen;

    public ShowcaseUiModel(String id, String title, String description, String date, String icon, boolean seen) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.icon = icon;
        this.seen = seen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseUiModel)) {
            return false;
        }
        ShowcaseUiModel other = (ShowcaseUiModel) obj;
        // equals is called on this instance's strings, so those strings are expected to be
        // non-null. All five strings and the seen flag must match.
        if (this.id.equals(other.id) && this.title.equals(other.title) && this.description.equals(other.description) && this.date.equals(other.date) && this.icon.equals(other.icon) && this.seen == other.seen) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The five strings are folded in declaration order with multiplier 31, starting from id's
        // hash times 31.
        int hash = CommonUtils.hashStep(this.icon, CommonUtils.hashStep(this.date, CommonUtils.hashStep(this.description, CommonUtils.hashStep(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (this.seen) {
            return hash + 1231;
        }
        return hash + 1237;
    }

    @Override
    public final String toString() {
        // Produces text such as ShowcaseUiModel(id=1, title=A, description=B, date=C, icon=D,
        // seen=false).
        StringBuilder builder = StringBuilderFactory.start("ShowcaseUiModel(id=", this.id, ", title=", this.title, ", description=");
        SpacerUtils.appendFields(builder, this.description, ", date=", this.date, ", icon=");
        builder.append(this.icon);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(")");
        return builder.toString();
    }
}
