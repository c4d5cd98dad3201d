/*
 * Value holder pairing a text and a selection with its TextClassification and an icon list, with
 * equality, hashing and printing over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final CharSequence text;
    public final TextClassification textClassification;
    public final long selection;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        // The list is kept by reference, so later changes to it change equals and hashCode.
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextClassificationResult)) {
                return false;
            }
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // The selection is compared through ThresholdKt.sameSelection rather than ==, and the
            // icons through ArrayList.equals, which checks elements in order.
            if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !ThresholdKt.sameSelection(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) || !this.icons.equals(textClassificationResult.icons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text's hash times 31 is combined with selection via combineHash. textClassification's
        // hash is then added, and that sum times 31 is added to the icons' hash.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + StringBuilderFactory.combineHash(this.text.hashCode() * 31, this.selection, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed through ThresholdKt.formatSelection rather than as a raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + ThresholdKt.formatSelection(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
