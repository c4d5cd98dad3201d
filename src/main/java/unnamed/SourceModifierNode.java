package unnamed;

import androidx.compose.ui.unit.Density;

public final class SourceModifierNode extends ModifierNode implements SourceProvider {
    public VerticalAlignment2 source;

    @Override
    public final Object create(Density context3, Object obj) {
        SourceState sourceState = obj instanceof SourceState ? (SourceState) obj : null;
        if (sourceState == null) {
            sourceState = new SourceState();
        }
        sourceState.wrapper = new SourceWrapper(this.source);
        return sourceState;
    }
}
