package unnamed;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.jvm.functions.Function1;

/** The charge content's transitionSpec: the new content fades in while the old one fades out. */
public final class u81 implements Function1 {
    public final int kind;

    public u81(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(j14.d(null, 3), j14.e(null, 3));
    }
}
