/*
 * Immutable value holding the optional fade, slide, size-change and scale effects of a transition,
 * a hold flag and a map of extra effects. The first constructor resolves defaults from a bitmask
 * and delegates to the second, which only stores the fields. equals, hashCode and toString all
 * cover the same six fields. As a result, instances built from equal parts compare and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final ChangeSize changeSize;
    public final Map effectsMap;
    public final Fade fade;
    public final boolean hold;
    public final Scale scale;
    public final Slide slide;

    public TransitionData(Fade fadeEffect, Slide slideEffect, ChangeSize changeSizeEffect, Scale scaleEffect, LinkedHashMap linkedHashMap, int i) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. If bit 32 is set, hold is
        // false, otherwise true. Bit 64 uses MapsKt.emptyMap(). Example: 111 gives all nulls,
        // hold false and the empty map.
        this((i & 1) != 0 ? null : fadeEffect, (i & 2) != 0 ? null : slideEffect, (i & 4) != 0 ? null : changeSizeEffect, (i & 8) != 0 ? null : scaleEffect, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    public TransitionData(Fade fadeEffect, Slide slideEffect, ChangeSize changeSizeEffect, Scale scaleEffect, boolean z, Map map) {
        this.fade = fadeEffect;
        this.slide = slideEffect;
        this.changeSize = changeSizeEffect;
        this.scale = scaleEffect;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Effects and the map are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Null effects count as 0, and each step multiplies by 31, so field order matters. The 961
        // factor (31 squared) steps past one extra position that adds nothing, and then hold and
        // the map are mixed in through ComposerErrors.combine.
        int i = 0;
        Fade fadeEffect = this.fade;
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 31;
        Slide slideEffect = this.slide;
        int hashCode2 = (hashCode + (slideEffect == null ? 0 : slideEffect.hashCode())) * 31;
        ChangeSize changeSizeEffect = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeEffect == null ? 0 : changeSizeEffect.hashCode())) * 31;
        Scale scaleEffect = this.scale;
        if (scaleEffect != null) {
            i = scaleEffect.hashCode();
        }
        return ComposerErrors.combine((hashCode3 + i) * 961, 31, this.hold) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        // veil is printed as a fixed null, and no field of this class backs it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
