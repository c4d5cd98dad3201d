package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

/**
 * The gift-submit screen's entry effect (kind 18 of the merged dispatch lambda): launches the submit in the
 * view model's scope and returns at once, without waiting for it.
 */
public final class GroupGiftSubmitStart implements Function1<Object, Object> {
    private final GroupGiftSubmitViewModel viewModel;

    public GroupGiftSubmitStart(GroupGiftSubmitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        final GroupGiftSubmitViewModel viewModel = this.viewModel;
        vre.h(ViewModelKt.getViewModelScope(viewModel), null, null, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object launchScope, Object completion) {
                return new GroupGiftSubmitAction(viewModel).submit((Continuation) completion);
            }
        }, 3);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
