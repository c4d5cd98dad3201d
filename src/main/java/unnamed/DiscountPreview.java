/*
 * Value object for a discount entry with logo, title, description, id, url and point data, giving
 * equality, hashing and text output over all eight fields.
 */
package unnamed;

public final class DiscountPreview {
    public final String logoUrl;
    public final String title;
    public final String description;
    public final long id;
    public final String url;
    public final int point;
    public final String pointTitle;
    public final String pointUrl;

    /**
     * The constructor takes pointTitle before point, the reverse of the field order, so callers
     * pass the String and then the int.
     */
    public DiscountPreview(String logoUrl, String title, String description, long id, String url, String pointTitle, int point, String pointUrl) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.description = description;
        this.id = id;
        this.url = url;
        this.point = point;
        this.pointTitle = pointTitle;
        this.pointUrl = pointUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountPreview)) {
            return false;
        }
        // Strings are compared with Equality.areEqual while id and point are compared with ==; any
        // single difference makes the objects unequal.
        if (!Equality.areEqual(this.logoUrl, ((DiscountPreview) obj).logoUrl) || !Equality.areEqual(this.title, ((DiscountPreview) obj).title) || !Equality.areEqual(this.description, ((DiscountPreview) obj).description) || this.id != ((DiscountPreview) obj).id || !Equality.areEqual(this.url, ((DiscountPreview) obj).url) || this.point != ((DiscountPreview) obj).point || !Equality.areEqual(this.pointTitle, ((DiscountPreview) obj).pointTitle) || !Equality.areEqual(this.pointUrl, ((DiscountPreview) obj).pointUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, starting from logoUrl
        // and ending with pointUrl; logoUrl and pointUrl are dereferenced directly, so both must
        // be non-null here.
        return this.pointUrl.hashCode() + ConstraintLayoutUtils.combineStringHash(this.pointTitle, SpacerUtils.combineIntHash(this.point, ConstraintLayoutUtils.combineStringHash(this.url, StringBuilderFactory.combineLongHash(ConstraintLayoutUtils.combineStringHash(this.description, ConstraintLayoutUtils.combineStringHash(this.title, this.logoUrl.hashCode() * 31, 31), 31), this.id, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text has the form DiscountPreview(logoUrl=..., title=..., ..., pointUrl=...),
        // listing fields in declaration order.
        StringBuilder sb = StringBuilderFactory.startBuilder("DiscountPreview(logoUrl=", this.logoUrl, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", point=");
        sb.append(this.point);
        SpacerUtils.appendPairs(sb, ", pointTitle=", this.pointTitle, ", pointUrl=", this.pointUrl);
        return sb.append(")").toString();
    }
}
