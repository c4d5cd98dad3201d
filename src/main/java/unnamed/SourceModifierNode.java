/*
 * Parent-data node that sets a row or column child's cross-axis alignment from its vertical source
 * alignment.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class SourceModifierNode extends Modifier.Node implements ParentDataModifierNode {
    public Alignment.Vertical source;

    @Override
    public final Object modifyParentData(Density context3, Object obj) {
        // Reuses and mutates the parent data from earlier modifiers when it is a
        // RowColumnParentData, keeping its other settings; otherwise starts a fresh one with
        // weight 0 and fill true.
        RowColumnParentData sourceState = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (sourceState == null) {
            sourceState = new RowColumnParentData(0.0f, true, null, null);
        }
        sourceState.setCrossAxisAlignment(CrossAxisAlignment.Companion.vertical$foundation_layout_release(this.source));
        return sourceState;
    }
}
