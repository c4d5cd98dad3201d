package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group-info edit screen's picture click: opens the template sheet once the templates have
 * loaded (the sheet draws only a loaded list). The kind only tells the building sites apart.
 */
public final class ImagePickLambda implements Function0 {
    public final State templates;
    public final GroupInfoViewModel viewModel;
    public final MutableState showTemplates;
    public final int kind;

    public ImagePickLambda(State templates, GroupInfoViewModel viewModel, MutableState showTemplates, int kind) {
        this.templates = templates;
        this.viewModel = viewModel;
        this.showTemplates = showTemplates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.templates.getValue() instanceof ApiSuccess) {
            this.showTemplates.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
