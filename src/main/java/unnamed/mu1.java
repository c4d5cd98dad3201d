package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.ayande.R;

/** The shimmer card's content in its plainest form. */
public final class mu1 {
    private mu1() {
    }

    /** Two shimmer lines, a long one and a short one, 8dp apart, in the skeleton's colour and corners. */
    public static final void b(int changed, Composer composer) {
        CornerBasedShape lineShape = u6a.b(fze.f(R.dimen.corner_6, composer));
        long lineColor = ((AppColors) composer.consume(la2.a)).B;
        Modifier.Companion companion = Modifier.Companion;
        bte.c(composer, ihe.d(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 0.8F), 11.0F),
                lineShape, lineColor, composer, 0));
        bte.c(composer, androidx.compose.foundation.layout.b.d(companion, fze.f(R.dimen.padding_8, composer)));
        bte.c(composer, ihe.d(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 0.5F), 11.0F),
                lineShape, lineColor, composer, 0));
    }
}
