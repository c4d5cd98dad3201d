package unnamed;

import com.lorredex.mbs.ayande.R;

public final class ErrorContent extends StatusContent {
    public static final ErrorContent INSTANCE = new ErrorContent();

    @Override
    public void Content(int p, Composer composer) {
        composer.startRestartGroup(1877271831);
        int changed = p & 1;
        // When the composer allows skipping, the placeholder is not redrawn and the group is
        // skipped as a whole.
        if (composer.shouldExecute(changed, changed != 0)) {
            float height = DimenResources.dimension(R.dimen.padding_10, composer);
            BillEditScreenB.box(composer, LotteryChanceHistoryScreens.background(androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, height), ((AppColors) composer.consume(LocalAppColors.local)).placeholderColor, CornerShapes.pillCorners));
        } else {
            composer.skipToGroupEnd();
        }
        PointerInputHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart scope calls Content again with the same p.
            scope.onRecompose = new MultiCaseFunction(this, p, 29);
        }
    }

    /**
     * Stateless singleton: any ErrorContent counts as equal, so hashCode has to be a constant.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorContent);
    }

    public int hashCode() {
        return -1330955029;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
