/*
 * Holds a composable that draws a centred column with an image and a fixed line of text. It also
 * holds two small predicates: an inclusive point-in-rectangle test and an identity check against a
 * marker object. EmptyState follows the restart-group pattern. It either emits one layout node
 * with its children or skips, then registers a handler that re-invokes it with the same modifier
 * and flags.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

public abstract class BottomSheetComposables {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once when the class loads, so every use shares the same lambda instance.
     */
    public static final ComposableLambdaImpl DEFAULT_SHEET_CONTENT;

    static {
        SpacerUtils content = new SpacerUtils(6);
        DEFAULT_SHEET_CONTENT = new ComposableLambdaImpl(1910210914, false, content);
    }

    public static final void EmptyState( int flags,
                                         Composer composer,
                                         Modifier.Companion modifier ) {
        composer.startRestartGroup( -1335284692 );
        // Bit value 4 marks the modifier as changed and 2 as unchanged. With flags 0 and an
        // unchanged modifier the result is 2, so (2 & 3) == 2 and the body is skipped when the
        // composer allows skipping. A changed modifier gives 4, whose low bits are 0, so the body
        // runs.
        int computedFlags = flags | ( composer.changed( modifier ) ? 4 : 2 );

        if ( (( computedFlags & 3 ) != 2 || !composer.getSkipping()) ) {
            Modifier filled = BillReceiptHomeD.decorate( composer, modifier.then( androidx.compose.foundation.layout.b.c ) );

            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle( androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 54 );

            int keyHash = Long.hashCode( composer.getCompoundKeyHash() );

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier resolved = ActivityResultParser.resolveScopedModifier(
                    composer,
                    filled
            );

            ComposeUiNode.Companion.getClass();

            // The node is created on first insertion and reused on later recompositions. The
            // setters below must run after this choice and before any children are emitted.
            composer.startReusableNode();

            if ( composer.getInserting() ) {
                composer.createNode( ComposeUiNode.Companion.getConstructor() );
            } else {
                composer.useNode();
            }

            NodeUpdater.set( NodeSetters.measurePolicy, composer, columnPolicy );
            NodeUpdater.set( NodeSetters.compositionLocals, composer, locals );
            Integer boxedHash = keyHash;
            NodeUpdater.set( NodeSetters.compositeKeyHash, composer, boxedHash );
            NodeUpdater.init( composer );
            NodeUpdater.set( NodeSetters.modifier, composer, resolved );

            Painter painter = IconResources.painterResource( R.drawable.ic_empty_state, 0, composer );

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            // The Image and Text calls sit between node start and endNode, so both become children
            // of this column.
            ImageComposables.Image( painter, null, baseModifier, null, null, 0.0F, null, composer, 440, 120 );
            String text = "\u0647\u062f\u06cc\u0647 \u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.";

            // Only the second of the four padding values is non-zero, and it comes from a
            // dimension resource.
            Modifier textModifier = ComposeHelpersKt.paddingEachDefaulted( baseModifier, 0.0F, DimenResources.dimensionResource( R.dimen.padding_32, composer ), 0.0F, 0.0F, 13 );

            TextUi.Text( text, textModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffc );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The handler keeps the original flags, not computedFlags, so a restart recomputes the
        // changed bit from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if ( scope != null ) {
            scope.updateScope(new IndexedRestartHandler( modifier, flags, 27 ));
        }
    }

    public static final boolean isInside( Rect bounds,
                                           float x,
                                           float y ) {
        boolean inside;
        // All four edges are inclusive: with left 0 and right 10, x = 10 counts as inside, and so
        // does x = 0.
        if ( x <= bounds.getRight() && bounds.getLeft() <= x && y <= bounds.getBottom() && bounds.getTop() <= y ) {
            inside = true;
        } else {
            inside = false;
        }

        return inside;
    }

    public static final boolean isSentinel( Object value ) {
        boolean sentinel;
        // Reference comparison: only the marker object itself matches, not an equal value.
        if ( value == SegmentList.closedMarker ) {
            sentinel = true;
        } else {
            sentinel = false;
        }

        return sentinel;
    }

}
