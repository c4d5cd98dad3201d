package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;

/**
 * Semantics blocks, picked by kind. Kinds 4, 5 and 13 publish a constraint layout's measurer as its
 * design-info provider. Kind 3 marks a switch option selected when its flag is set and describes it
 * by its label. Kind 7 marks a bar as a group of selectable items.
 */
public final class SemanticsLambda implements ValueCallback {
    public final int kind;
    public final Object target;
    public final Object label;
    public final Object state;

    public SemanticsLambda(int kind) {
        this(null, null, null, kind);
    }

    public SemanticsLambda(Object target, int kind) {
        this(target, null, null, kind);
    }

    public SemanticsLambda(Object target, Object label, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.state = state;
    }

    public SemanticsLambda(boolean selected, Object label, Object state, int kind) {
        this(Boolean.valueOf(selected), label, state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 3:
                SemanticsPropertiesKt.setSelected(receiver, (Boolean) this.target);
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.label);
                break;
            case 7:
                SemanticsPropertiesKt.selectableGroup(receiver);
                break;
            default:
                ToolingUtilsKt.setDesignInfoProvider(receiver, (DesignInfoProvider) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
