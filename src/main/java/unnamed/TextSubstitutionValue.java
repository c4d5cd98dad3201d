/*
 * Holds an annotated text together with a substitute text, a flag for which one is shown and an
 * optional cached multi-paragraph layout. Only original is final; the other three fields are
 * public and mutable. All four fields take part in equals, hashCode and toString, so changing any
 * of them changes the value's equality and hash.
 */
package unnamed;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public MultiParagraphLayoutCache layoutCache;
    public AnnotatedString substitution;
    public final AnnotatedString original;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts showing the original text, with no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        if(!Equality.areEqual(this.original, ((TextSubstitutionValue)other).original)) {
            return false;
        }
        if(!Equality.areEqual(this.substitution, ((TextSubstitutionValue)other).substitution)) {
            return false;
        }
        if(this.isShowingSubstitution != ((TextSubstitutionValue)other).isShowingSubstitution) {
            return false;
        }
        // The layout cache is compared last, after the text and boolean checks have matched.
        return Equality.areEqual(this.layoutCache, ((TextSubstitutionValue)other).layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so both must be non-null to hash;
        // only layoutCache has a null branch, which contributes 0.
        int originalHash = this.original.hashCode() * 31;
        int combined = HashHelpers.combineBoolean((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString originalText = this.original;
        AnnotatedString substitutionText = this.substitution;
        boolean showing = this.isShowingSubstitution;
        MultiParagraphLayoutCache cache = this.layoutCache;
        StringBuilder builder = new StringBuilder("TextSubstitutionValue(original=");
        builder.append(originalText);
        builder.append(", substitution=");
        builder.append(substitutionText);
        builder.append(", isShowingSubstitution=");
        builder.append(showing);
        builder.append(", layoutCache=");
        builder.append(cache);
        builder.append(")");
        return builder.toString();
    }
}
