/*
 * Immutable record of id, title, description, date, icon and a seen flag. Equality, hashing and a
 * readable toString cover all six fields.
 */
package unnamed;

public final class ShowcaseEntity {
    public final String date;
    public final String description;
    public final String icon;
    public final String id;
    public final boolean seen;
    public final String title;

    public ShowcaseEntity(String id, String title, String description, String date, String icon, boolean seen) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.icon = icon;
        this.seen = seen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseEntity)) {
            return false;
        }
        ShowcaseEntity showcaseEntity = (ShowcaseEntity) obj;
        // Two entities match only when all five strings are equal by equals and the seen flags
        // agree.
        if (this.id.equals(showcaseEntity.id) && this.title.equals(showcaseEntity.title) && this.description.equals(showcaseEntity.description) && this.date.equals(showcaseEntity.date) && this.icon.equals(showcaseEntity.icon) && this.seen == showcaseEntity.seen) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built inside out: the id hash times 31 is combined with title, then
        // description, date and icon, each step with multiplier 31, and the seen hash is added
        // last.
        return Boolean.hashCode(this.seen) + ConstraintLayoutUtils.combineHash(this.icon, ConstraintLayoutUtils.combineHash(this.date, ConstraintLayoutUtils.combineHash(this.description, ConstraintLayoutUtils.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Built in order as ShowcaseEntity(id=…, title=…, description=…, date=…, icon=…, seen=…),
        // with icon and seen appended by hand.
        StringBuilder sb = StringBuilderFactory.join5("ShowcaseEntity(id=", this.id, ", title=", this.title, ", description=");
        SpacerUtils.appendFour(sb, this.description, ", date=", this.date, ", icon=");
        sb.append(this.icon);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(")");
        return sb.toString();
    }
}
