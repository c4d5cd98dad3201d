package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is picked by its index.
/**
 * Kept out of the build: ComposableContent's kinds 2, 6 and 26, moved here verbatim. Nothing in the tree
 * builds these kinds, and they name ButtonContents, ActionComposables and PanelComposables, which exist nowhere.
 * Kinds 12 and 27 moved here verbatim too: only ComposeComponents2Unused and ScreenComponents2Unused
 * build them, and the composables they call (LeaveGroupButton, StatusScreen) went with those files.
 */
public final class ComposableContentUnused implements Function2 {
    public final Function0 content;
    public final int index;


    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        int variant = this.index;
        switch (variant) {
            case 19: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    WalletCashoutUiKt.ModalSheetContainer(androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f), this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) changed;
                // The low two bits of flags feed the second argument. Flags 2 make it false, so
                // the body may be skipped and skipToGroupEnd keeps the earlier output; flags 0, 1
                // or 3 make it true.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot holds Composer.Companion.getEmpty(), so rememberHolder
                    // creates the holder; later recompositions reuse it, keeping one interaction
                    // source for the button.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                    Modifier modifier = ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, DimenResources.dimen(R.dimen.padding_6, composer), 0.0f, 2);
                    RoundedCornerShape roundedCorners = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_8, composer));
                    PaddingValues paddingValues = ComposeHelpersKt.symmetricPaddingValues(DimenResources.dimen(R.dimen.padding_6, composer), 0.0f, 2);
                    ButtonColors defaults = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                    // Only the container colour is replaced by the theme's buttonBackground;
                    // content and disabled colours keep the defaults.
                    ButtonColors colors = ButtonColorsCopy.copy(defaults, ((AppColors) composer.consume(LocalAppColors.key)).buttonBackground, ButtonColorsCopy.contentColor(defaults), ButtonColorsCopy.disabledContainerColor(defaults), ButtonColorsCopy.disabledContentColor(defaults));
                    ButtonKt.Button(this.content, modifier, false, roundedCorners, colors, null, null, paddingValues, interactionSource, ButtonContents.labelContent, composer, 905969664, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                ActionComposables.ActionSection(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                PanelComposables.Panel(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                ComposeComponents2.LeaveGroupButton(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                ScreenComponents2.StatusScreen(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();
                DividerDefaults.Section(this.content, composer, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
