package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Forwarder: an AnnotatedString from its text and one list of ranges of any kind, as the inlined
 * AnnotatedString.Builder.toAnnotatedString() passes them; the ranges are handed to AnnotatedString's
 * constructor split into span styles, paragraph styles and other annotations.
 */
public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    /** AnnotatedString(text) with no styles, as Kotlin's default arguments give it. */
    public static AnnotatedString of(String text) {
        return new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
    }

    public static AnnotatedString of(String text, List ranges) {
        List<AnnotatedString.Range<SpanStyle>> spans = new ArrayList<>();
        List<AnnotatedString.Range<ParagraphStyle>> paragraphs = new ArrayList<>();
        List<AnnotatedString.Range<?>> annotations = new ArrayList<>();
        for (Object item : ranges) {
            AnnotatedString.Range<?> range = (AnnotatedString.Range<?>) item;
            if (range.getItem() instanceof SpanStyle) {
                spans.add((AnnotatedString.Range<SpanStyle>) range);
            } else if (range.getItem() instanceof ParagraphStyle) {
                paragraphs.add((AnnotatedString.Range<ParagraphStyle>) range);
            } else {
                annotations.add(range);
            }
        }
        return new AnnotatedString(text, spans, paragraphs, annotations);
    }
}
