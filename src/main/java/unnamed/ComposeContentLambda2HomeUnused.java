/*
 * Calls DashboardComposables.DashboardScreen when invoked with case id 5, passing four captured
 * objects and the composer; any other id returns Unit without drawing. The constructor spreads its
 * object arguments across the captured fields, and invoke casts each field to the type that screen
 * expects. An argument in the wrong position therefore shows up as a ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeContentLambda2's case 5, moved here verbatim. No file builds a
 * ComposeContentLambda2 of kind 5 (the kinds built are 0, 1, 10, 14, 16, 19, 20, 21, 26 and 28),
 * and the DashboardComposables.DashboardScreen it calls, as well as ArticleAction, exist nowhere.
 */
public final class ComposeContentLambda2HomeUnused implements Function2 {
    public final int caseId;
    public final java.lang.Object captured0;
    public final java.lang.Object captured1;
    public final java.lang.Object captured2;
    public final java.lang.Object captured3;

    /**
     * Argument order differs from field order: the first argument lands in captured1, the second
     * in captured2, the third in captured3 and the fourth in captured0, while n becomes caseId.
     */
    public ComposeContentLambda2HomeUnused(final Object callback3, final Object callback2, final Object callback, final Object actionItem, final int i, final int n) {
        this.caseId = n;
        this.captured3 = callback;
        this.captured2 = callback2;
        this.captured1 = callback3;
        this.captured0 = actionItem;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i2 = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 5:
                Composer composer6 = (Composer) obj;
                HomeDashboardViewModel model = (HomeDashboardViewModel) this.captured1;
                InAppMessageController refreshCallback = (InAppMessageController) this.captured3;
                Function1 inAppMessagesAction = (Function1) this.captured2;
                ArticleAction onArticle = (ArticleAction) this.captured0;
                // obj2, the changed value, is never read; zod.f(1) is passed in its place.
                DashboardComposables.DashboardScreen(model, refreshCallback, inAppMessagesAction, onArticle, composer6, zod.f(1));
                break;
            default:
                break;
        }
        return unit;
    }
}
