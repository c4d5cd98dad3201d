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
import androidx.compose.ui.Alignment;

// Members of BottomSheetComposables that nothing in the tree calls, moved here verbatim.
public final class BottomSheetComposablesUnused {
    /**
     * Emits a node with the app background colour, then a centred handle icon, then the given
     * content.
     */
    public static final void BottomSheetHandler( Modifier.Companion modifier,
                                                 ComposableLambdaImpl content,
                                                 Composer composer,
                                                 int flags,
                                                 int defaultFlag ) {
        composer.startRestartGroup( -2098175001 );

        int useDefault = defaultFlag & 1;
        // Bit 1 of defaultFlag marks the modifier as omitted, which ORs 6 into flags. Otherwise 4
        // or 2 is ORed in, depending on composer.f(modifier).
        int computedFlags = useDefault != 0
                            ? ( flags | 6 )
                            : ( composer.changed( modifier )
                                ? 4
                                : 2 ) | flags;

        Modifier.Companion mod;
        // The body runs unless the masked flags equal 0x12. For example, computed flags of 6 give
        // 6 & 0x13 = 2, so the body runs.
        if ( (( computedFlags & 0x13 ) != 0x12 || !composer.getSkipping()) ) {
            if ( useDefault != 0 ) {
                mod = EmptyModifier.INSTANCE;
            } else {
                mod = modifier;
            }

            Modifier.Companion sized = androidx.compose.foundation.layout.b.c( mod, 1.0F );
            CompositionKey colorsKey = AppColorsKt.localAppColors;

            sized = KeyEventGroup.background( sized, ( (AppColors) composer.consume( colorsKey ) ).background, mxe.a );
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle( Arrangements.top, alignment, composer, 0x30 );

            int keyHash = Long.hashCode( composer.getCompoundKeyHash() );

            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            Modifier.Companion resolved = ActivityResultParser.resolveScopedModifier(
                    composer,
                    sized
            );

            ComposeNode.Companion.getClass();

            composer.startReusableNode();

            if ( composer.getInserting() ) {
                composer.createNode( ComposeUiNode.Companion.getConstructor() );
            } else {
                composer.useNode();
            }

            // Measure policy, locals and key hash are set before NodeUpdater.init, and the
            // modifier after it. Keep this order.
            NodeUpdater.set( NodeSetters.measurePolicy, composer, columnPolicy );
            NodeUpdater.set( NodeSetters.compositionLocals, composer, locals );
            Integer boxedHash = keyHash;
            NodeUpdater.set( NodeSetters.compositeKeyHash, composer, boxedHash );
            NodeUpdater.init( composer );
            NodeUpdater.set( NodeSetters.modifier, composer, resolved );

            Modifier.Companion handleModifier = ComposeHelpersKt.paddingSymmetricDefaulted(
                    new TintColorFilter( alignment ),
                    0.0F,
                    DimenResources.dimensionResource( R.dimen.padding_8, composer ),
                    1
            );

            AppIcon.Icon( IconResources.painterResource( R.drawable.bottom_sheet_handler, 0, composer ), null, handleModifier, ( (AppColors) composer.consume( colorsKey ) ).handleTint, composer, 56, 0 );
            // Content is emitted after the handle icon.
            ContentRenderer.render( 6, content, composer, true );
        } else {
            composer.skipToGroupEnd();
            // The skipped path keeps the caller's modifier, so the restart handler gets the
            // original arguments.
            mod = modifier;
        }

        // When composer.r() returns a scope, a handler built from the original arguments is
        // attached to it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if ( scope != null ) {
            scope.updateScope(new RestartHandler( mod, content, flags, defaultFlag, 2 ));
        }
    }

    public static final eia unwrapSegment( Object value ) {
        Object segment;
        // For closedMarker, stateError is called. Any other value is cast to eia, which throws
        // ClassCastException for other types.
        if ( value == SegmentList.closedMarker ) {
            Errors.stateError( "Does not contain segment" );
            segment = null;
        } else {
            segment = (eia) value;
        }

        return (eia) segment;
    }
}
