/*
 * Combines one primary parsing with a list of alternatives behind the Parsing interface. The
 * transformer comes only from the primary, while stages() builds a stage with an empty first list
 * and a second list holding the primary's stages followed by each alternative's secondary.
 * Equality and hashing cover both fields, but toString shows only the alternatives.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class AlternativesParsing implements Parsing {
    public final ArrayList alternatives;

    public final PrimaryParsing primary;

    public AlternativesParsing(PrimaryParsing primary, ArrayList alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }

    @Override
    public final Transformer3 transformer() {
        return primary.transformer();
    }

    @Override
    public final PipelineStage2 stages() {
        ListBuilder secondaryStages = CollectionsKt2.newBuilder();
        secondaryStages.add(primary.stages());
        // The cast means every element of alternatives must be a DualProvider; any other element
        // fails here with a ClassCastException when stages() runs.
        for (DualProvider alternative : (ArrayList<DualProvider>) alternatives) {
            secondaryStages.add(alternative.getSecondary());
        }
        return new PipelineStage2(EmptyList.INSTANCE, CollectionsKt2.finish(secondaryStages));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlternativesParsing) {
            AlternativesParsing otherParsing = (AlternativesParsing) other;
            PrimaryParsing other2 = otherParsing.primary;
            return this.primary.equals(other2) && this.alternatives.equals(otherParsing.alternatives);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mix, primary weighted first: a primary hash of 2 and an alternatives
        // hash of 5 give 5 + 62 = 67.
        return alternatives.hashCode() + (primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + alternatives + ")";
    }
}
