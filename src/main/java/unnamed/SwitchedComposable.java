/*
 * Holds a fixed id and, when invoked as a two-argument composable function, draws the one piece of
 * UI that id selects. Cases 0 to 21 emit form pieces through ScreenTexts and ComposeIconButton,
 * mostly in repeating runs of label, icon, down arrow and hint. Cases 25 and 26 draw a search hint
 * text and a search icon in the hint colour from LocalAppColors. Cases 22 to 24, 27, 28 and any
 * other id draw nothing, and every branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

// Composable lambdas of the form screens, picked by id.
public final class SwitchedComposable implements Function2 {
    /**
     * Fixed for each instance; values outside 0 to 28 fall through to the default branch.
     */
    public final int id;

    public SwitchedComposable(int i) {
        this.id = i;
    }

    /**
     * Expects a Composer and a boxed Integer; other argument types fail at the casts with
     * ClassCastException, and a null changed value fails on unboxing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.id;
        // Shared receiver for the modifier chains in the down-arrow cases.
        Modifier.Companion modifier = Modifier.Companion;
        // Returned by every branch, since Function2 must yield a value.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        // Carries Compose's change flags for this call; only its two low bits are tested below.
        int changed = (Integer) changedObject;
        // Each branch draws only when the composer asks for it and skips otherwise.
        switch (id) {
            case 0:
                // Compose's skip check: with changed 2 and a skipping composer the group is
                // skipped, and 6 skips too since 6 & 3 = 2, while changed 0 or 1 draws the icon
                // even when the composer is skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Same edit-card-name icon as cases 2, 4 and 6.
                    ScreenTexts.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2);
                } else {
                    // Leaves the previous output of this group in place instead of redrawing it.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Literal "label" text, repeated by cases 3 and 5.
                    ScreenTexts.LabelText("label", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText("label", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText("label", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Shows a fixed escaped string literal as caption text.
                    ScreenTexts.CaptionText("\u0631\u064a\u0627\u0644", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Operator label read from string resources, shared with case 15.
                    ScreenTexts.LabelText(ive.e(R.string.operator, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Operator icon, repeated by case 16.
                    ScreenTexts.ImageIcon(R.drawable.ic_operator_minimal, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Down-arrow image on a modifier built from Modifier.Companion with the
                    // padding_16 and image_20 dimensions; cases 14, 17 and 21 repeat it exactly.
                    ComposeIconButton.image(androidx.compose.foundation.layout.b.k(pwe.p(modifier, fze.f(R.dimen.padding_16, composer)), fze.f(R.dimen.image_20, composer)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Charge-operator hint in dimmed text, repeated by case 18.
                    ScreenTexts.DimmedText(ive.e(R.string.charge_operator_hint, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Charge-type label; case 19 has the same shape with sim_type.
                    ScreenTexts.LabelText(ive.e(R.string.charge_type, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Charge-type icon, also used by case 20.
                    ScreenTexts.ImageIcon(R.drawable.ic_charge_type_minimal, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeIconButton.image(androidx.compose.foundation.layout.b.k(pwe.p(modifier, fze.f(R.dimen.padding_16, composer)), fze.f(R.dimen.image_20, composer)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Cases 15 to 21 repeat the label, icon, arrow and hint run of cases 8 to 14,
                    // with sim_type in place of charge_type.
                    ScreenTexts.LabelText(ive.e(R.string.operator, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_operator_minimal, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeIconButton.image(androidx.compose.foundation.layout.b.k(pwe.p(modifier, fze.f(R.dimen.padding_16, composer)), fze.f(R.dimen.image_20, composer)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.DimmedText(ive.e(R.string.charge_operator_hint, composer), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.LabelText(ive.e(R.string.sim_type, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTexts.ImageIcon(R.drawable.ic_charge_type_minimal, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeIconButton.image(androidx.compose.foundation.layout.b.k(pwe.p(modifier, fze.f(R.dimen.padding_16, composer)), fze.f(R.dimen.image_20, composer)), R.drawable.baseline_keyboard_arrow_down_24, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Negated form of the skip check: the only action is skipping when allowed, so
                // nothing is drawn either way.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Search hint text; the styled text call receives the text, the hint colour
                    // from LocalAppColors and the medium10 style, with the other slots left at
                    // null or zero.
                    String text = ive.e(R.string.internet_package_search, composer);
                    TextStyle textStyle = AppTypography.medium10(composer);
                    // consume reads the current AppColors from the composition local, so the
                    // colour follows whichever provider encloses this call.
                    AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
                    jsb.b(text, null, colors.hint, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    AppColors colors2 = (AppColors) composer.consume(LocalAppColors.local);
                    // Filled search icon tinted with the same hint colour as the text in case 25.
                    sv5.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, colors2.hint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Cases 27 and 28 repeat the empty branch of cases 22 to 24.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Also reached for any id above 28 or below 0, and draws nothing.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
