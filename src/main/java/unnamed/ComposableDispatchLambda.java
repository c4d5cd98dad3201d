/*
 * Restarts a composable with the arguments captured at construction, and unboxes the second
 * argument without using it. The stored flag word goes in with its low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the two update-prompt composables with the arguments captured at construction;
 * the kind number chooses which: 29 the prompt card, 28 the prompt screen.
 */
public final class ComposableDispatchLambda implements Function2 {
    public final int kind;

    public final int changed;

    public final Object a0;

    public final Object a1;

    /**
     * Stores the state in a0 and the action in a1, matching the casts in case 29.
     */
    public ComposableDispatchLambda(int changed, int kind, kotlin.jvm.functions.Function0 action, UpdatePromptState updatePromptState) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = updatePromptState;
        this.a1 = action;
    }

    /**
     * Stores the arguments in the shape the default branch casts to. Kind 29 with this constructor
     * would fail the cast to UpdatePromptState.
     */
    public ComposableDispatchLambda(ForceUpdateViewModel forceUpdateViewModel, kotlin.jvm.functions.Function1 valueCallback, int changed, int kind) {
        this.a0 = forceUpdateViewModel;
        this.a1 = valueCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only 29 is tested, so every other kind, 28 included, reaches the screen branch.
        switch (this.kind) {
            case 29:
                // changed | 1 sets the low bit before updateChangedFlags. For example, 6 becomes
                // 7.
                ComposeUiUtils2.UpdatePromptCard((UpdatePromptState) this.a0, (kotlin.jvm.functions.Function0) this.a1, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ComposeUiUtils2.UpdatePromptScreen((ForceUpdateViewModel) this.a0, (kotlin.jvm.functions.Function1) this.a1, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
