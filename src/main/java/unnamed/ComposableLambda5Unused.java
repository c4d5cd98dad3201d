/*
 * Implements a two-argument composable body that receives the Composer and the change flags, with
 * the kind choosing what to emit from two captured objects and a boolean. Kind 0, when the boolean
 * is false, emits a layout node holding an optional card for the captured label and a card for the
 * captured click action. Kinds 1 and 2 delegate to other composables, passing the boolean, both
 * captured objects and derived change bits. Other kinds emit nothing and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambda5's kind 0, moved here verbatim. No file builds a
 * ComposableLambda5 of this kind (the kinds built are 3), and its body does not compile (unresolved
 * names: ClickHandler, ComposeSettings, LabelHolder, OffsetMapping).
 */
public final class ComposableLambda5Unused implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on kind: kind 0 composes only when it is false, and kinds 1 and 2 pass
     * it straight to the callee.
     */
    public final boolean flag;
    public final int kind;

    /**
     * Always kind 0, with the label as first and the click action as second.
     */
    public ComposableLambda5Unused(boolean flag, LabelHolder text, Function0 onClickAction) {
        this.kind = 0;
        this.flag = flag;
        this.first = text;
        this.second = onClickAction;
    }

    /**
     * Always kind 3, whatever i is. invoke has no case for 3, so such an instance composes nothing
     * and returns Unit.
     */
    public ComposableLambda5Unused(DrawerItemUi item, boolean flag, Function0 content, int i) {
        this.kind = 3;
        this.first = item;
        this.flag = flag;
        this.second = content;
    }

    /**
     * The kind comes from the last argument; the fourth argument is not stored.
     */
    public ComposableLambda5Unused(boolean isKeyboardVisible, Object first, Object second, int i, int i1) {
        this.kind = i1;
        this.flag = isKeyboardVisible;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                LabelHolder text =  (LabelHolder) this.first;
                boolean isKeyboardVisible = this.flag;
                Function0 onClickAction =  (Function0) this.second;
                Composer $composer =  (Composer) composer;
                int $$changed =  ((Integer) changed).intValue();

                // The body composes unless the low two change bits equal 2 and the composer may
                // skip. For example, changed 2 while skipping jumps to the group end, while 0 or 1
                // composes.
                if (((($$changed & 3) != 2) || !$composer.getSkipping())) {
                    if (!isKeyboardVisible) {
                        // Separate replace-group keys for the visible and hidden branches keep
                        // their slots apart when the flag flips.
                        $composer.startReplaceGroup(60136498);
                        RowScope rowScope = ComposableCache.rememberCached(Arrangements.rowStart, Alignment.Companion.getStart(), $composer, 0);
                        int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap persistentMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ActivityResultParser.resolveScopedModifier($composer, Modifier.Companion);
                        ComposeSettings.INSTANCE.getClass();
                        // A reusable node is opened here. It is created on first insertion, reused
                        // through useNode on recomposition, and closed by endNode before its
                        // replace group ends.
                        $composer.startReusableNode();

                        if ($composer.getInserting()) {
                            $composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            $composer.useNode();
                        }

                        Composer composer1 = $composer;
                        // The row value, the composition locals and the compound hash computed
                        // above are written onto the node, commit is called, and only then is the
                        // modifier applied.
                        Updater.set(MultiTypeHelper.kindFifteen, composer1, rowScope);
                        Updater.set(MultiTypeHelper.kindFourteen, composer1, persistentMap);
                        Integer integer = hashCode;
                        Updater.set(MultiTypeHelper.kindSixteen, composer1, integer);
                        Updater.commit(composer1);
                        Updater.set(MultiTypeHelper.kindThirteenA, composer1, modifier);

                        // The first card appears only for a non-empty label. The else branch still
                        // opens and closes an empty group, so the group sequence keeps the same
                        // shape across recompositions.
                        if (text.getText().length() > 0) {
                            $composer.startReplaceGroup(-1295285636);
                            Composer composer2 = $composer;
                            // The label is compared with changed, which uses equals rather than
                            // identity, so an equal new label reuses the cached lambda.
                            boolean changedText = composer2.changed(text);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changedText || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ContactFormLambda(text, 0);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            ReceiptCardButton.ReceiptCard((Function0)rememberedValue, null, false, null, null, null, OffsetMapping.contentLambda2, $composer, 1572864, 62);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1294789760);
                            $composer.endReplaceGroup();
                        }

                        Composer composer2 = $composer;
                        boolean changedAction = composer2.changed(onClickAction);
                        Object rememberedAction = composer2.rememberedValue();
                        if (changedAction || rememberedAction == Composer.Companion.getEmpty()) {
                            // This wraps onClickAction and is rebuilt only when that action
                            // changes.
                            rememberedAction = new ClickHandler(12, onClickAction);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        ReceiptCardButton.ReceiptCard((Function0)rememberedAction, null, false, null, null, null, OffsetMapping.contentLambda3, $composer, 1572864, 62);
                        // The node is ended before the surrounding replace group, matching the
                        // order in which they were opened.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(60948543);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 snackbarMessage =  (Function1) this.first;
                PermissionState contactsPermissionState =  (PermissionState) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer1 =  (Composer) composer;
                // This kind does not read the incoming changed argument; the callee instead
                // receives bits derived from a fixed value.
                int spreadBits = FlagUtils.spreadBits(49);
                ComposeScreens7.contactsPermissionGate(onPermissionResult, snackbarMessage, contactsPermissionState, composer1, spreadBits);
                return Unit.INSTANCE;
            }
            case 2: {
                ReceiptStatus composable =  (ReceiptStatus) this.first;
                String text =  (String) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer2 =  (Composer) composer;
                // The same fixed-value derivation is used here, with a different input.
                int spreadBits = FlagUtils.spreadBits(1);
                ContactsPermissionComposables.statusContent(onPermissionResult, composable, text, composer2, spreadBits);
                return Unit.INSTANCE;
            }
        }
        // Kinds without a case, including 3, compose nothing.
        return Unit.INSTANCE;
    }
}
