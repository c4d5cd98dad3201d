/*
 * Function0 that, each time it is invoked, walks the source's infoList of ParagraphSpan entries
 * and returns the greatest intrinsic width among them as a boxed Float. The list is read from the
 * source on every call, so the result reflects later changes to that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxSelector implements Function0 {
    public final int kind;
    public final CacheWriter source;

    public MaxSelector(CacheWriter cacheWriter, int i) {
        this.kind = i;
        this.source = cacheWriter;
    }

    // Kind 0 yields the largest max intrinsic width, any other kind the largest min intrinsic width; 0 when empty
    @Override // unnamed.Action2
    public final Object invoke() {
        float f = 0.0F;
        Object best = null;
        // Element 0 seeds the running best, so the scan starts at index 1.
        int i = 1;
        CacheWriter source = this.source;
        switch (this.kind) {
            case 0: {
                ArrayList infoList = (ArrayList) source.infoList;
                if (!infoList.isEmpty()) {
                    best = infoList.get(0);
                    float maxWidth = ((ParagraphSpan) best).intrinsics.getMaxIntrinsicWidth();
                    int lastIndex = infoList.size() - 1;
                    // A one-element list skips the loop entirely and its only entry wins.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infoList.get(i);
                            float width = ((ParagraphSpan) candidate).intrinsics.getMaxIntrinsicWidth();
                            // Only a strictly greater width replaces the best, so ties keep the
                            // earlier entry; e.g. widths 3, 7, 7, 5 pick index 1 and return 7.
                            if (Float.compare(maxWidth, width) < 0) {
                                best = candidate;
                                maxWidth = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphSpan paragraphSpan = (ParagraphSpan) best;
                // The width is read again from the winning span; best stays null only for an empty
                // list, which gives 0.
                return paragraphSpan != null ? paragraphSpan.intrinsics.getMaxIntrinsicWidth() : f;
            }
            default: {
                ArrayList infoList = (ArrayList) source.infoList;
                if (!infoList.isEmpty()) {
                    best = infoList.get(0);
                    // In this branch the running value is the largest min intrinsic width, read
                    // through layoutIntrinsics.
                    float maxWidth = ((ParagraphSpan) best).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                    int lastIndex = infoList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = infoList.get(i);
                            float width = ((ParagraphSpan) candidate).intrinsics.layoutIntrinsics.getMinIntrinsicWidth();
                            if (Float.compare(maxWidth, width) < 0) {
                                best = candidate;
                                maxWidth = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphSpan paragraphSpan = (ParagraphSpan) best;
                // Same fallback as above: an empty list returns 0.
                return paragraphSpan != null ? paragraphSpan.intrinsics.layoutIntrinsics.getMinIntrinsicWidth() : f;
            }
        }
    }
}
