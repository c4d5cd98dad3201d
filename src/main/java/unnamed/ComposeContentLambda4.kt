/*
 * Builds a two-argument function that emits one of 29 fixed pieces of UI content, chosen by the
 * contentIndex given at construction, with any other index going to the else branch. invoke casts
 * its first argument to the composer and its second to an Int of flags. Every branch first runs
 * the same flags gate, and when the gate fails it calls Q and returns Unit. Branches that pass the
 * gate read strings, dimensions, painters, colors and typography through the composer and hand
 * them to shared UI helpers, so each call must supply a composer and an Int.
 */
package unnamed

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState
import androidx.compose.runtime.Composer as iv4
import unnamed.AnyFunction2 as ct4
import androidx.compose.ui.Modifier

// Composable content lambdas, selected by contentIndex.
class ComposeContentLambda4(@JvmField val contentIndex: Int) : ct4 {

    /**
     * Both arguments are cast without a check. A first argument that is not the composer, or a
     * second that is not an Int, throws ClassCastException before any branch runs.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Modifier here is the companion object. It is the starting chain that cases 4, 5, 13 and
        // 14 pass to b.k together with a dimension.
        val emptyModifier = Modifier
        val composer = obj as iv4
        val flags = obj2 as Int
        // All thirty branches begin with the same gate, so any change to the gate condition has to
        // be made in each of them.
        when (contentIndex) {
            0 -> {
                // When the low two bits of flags equal 2, the second argument is false. For
                // example, flags = 2 gives (2 and 3) = 2. If N then returns false, Q is called and
                // the branch returns Unit without emitting anything. Every case repeats this
                // check before its content.
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // The state lookup sits between Y, called with a fixed key, and p(false). Both
                // calls run on every pass that gets past the gate.
                composer.Y(-534706435)
                // The value looked up for CameraConfigs.captureOption is cast to
                // LastPriceWidgetState, and a value of any other type throws ClassCastException.
                val state = composer.j(CameraConfigs.captureOption) as LastPriceWidgetState
                composer.p(false)
                // Only the Available subtype shows the last-price content, and every other state
                // shows DefaultCard. Each side calls X with its own fixed key, and the p(false)
                // after the if runs for both.
                if (state is LastPriceWidgetState.Available) {
                    composer.X(1601090034)
                    // The Available state is passed along with its own $stable value as the last
                    // Int argument.
                    LastPriceContent.content(state, composer, LastPriceWidgetState.Available.`$stable`)
                } else {
                    composer.X(1601091478)
                    ScreenComponentsUnused.DefaultCard(0, composer)
                }
                composer.p(false)
            }
            1 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // This case reads nothing through the composer. The color palette, the default
                // config and the literal 48 are passed as they stand.
                PaymentTopUpComposables.topUp(ColorPalette.colors, Defaults6.defaultConfig, composer, 48)
            }
            2 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // The search string is resolved through the composer. It is then styled with
                // bodySmall from the TypeTokens6 object looked up for LocalAppTypography.local.
                val content = WorkerUtils.getStringRes(R.string.lotteryChanceHistoryScreen_search, composer)
                // Case 12 makes this same call with bodyMedium and a different string. Both pass
                // 131070 as the last argument.
                TextUi.text(content, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(LocalAppTypography.local) as TypeTokens6).bodySmall, composer, 0, 0, 131070)
            }
            3 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // The ic_search painter is built through the composer and passed on with a null
                // second argument.
                val painter = IconResources.painter(R.drawable.ic_search, 0, composer)
                IconComposable.iconWithContent(painter, null, null, 0L, composer, 56, 12)
            }
            4 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 4 and 5 differ only in the drawable, ic_increase versus ic_decrease. Both
                // size from image_24 and take the primary color from the ArsColor looked up for
                // LocalAppColors.local.
                val sizeModifier = androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_24, composer))
                val painter = IconResources.painter(R.drawable.ic_increase, 0, composer)
                val color = (composer.j(LocalAppColors.local) as ArsColor).primary
                // The color goes through f21 with 5 before it reaches aje.c, as it does in cases
                // 13 and 14.
                aje.c(painter, null, sizeModifier, null, null, 0.0f, f21(color, 5), composer, 56, 56)
            }
            5 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val sizeModifier = androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_24, composer))
                val painter = IconResources.painter(R.drawable.ic_decrease, 0, composer)
                val color = (composer.j(LocalAppColors.local) as ArsColor).primary
                aje.c(painter, null, sizeModifier, null, null, 0.0f, f21(color, 5), composer, 56, 56)
            }
            6 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 6 and 9 share DimmedText and differ only in the hint string. Cases 7 and
                // 17 share LabelText in the same way.
                val text = WorkerUtils.getStringRes(R.string.group_money_request_info_amount_input_hint, composer)
                ScreenComponents.DimmedText(text, 0L, composer, 0, 2)
            }
            7 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val text = WorkerUtils.getStringRes(R.string.group_money_request_info_title_input, composer)
                ScreenComponents.LabelText(text, composer, 0)
            }
            8 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 8, 18 and 25 pass a drawable id straight to ImageIcon, and cases 18 and 25
                // pass the same ic_edit_card_name id.
                ScreenComponents.ImageIcon(R.drawable.money_request_info_title_ic, null, composer, 0, 2)
            }
            9 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val text = WorkerUtils.getStringRes(R.string.group_money_request_info_title_input_hint, composer)
                ScreenComponents.DimmedText(text, 0L, composer, 0, 2)
            }
            10 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 10 and 15 make the identical call: a null modifier, the ic_more drawable,
                // a null color and 61 as the last argument.
                ComposeIconButton.iconButton(null, R.drawable.ic_more, null, null, 0, null, composer, 0, 61)
            }
            11 -> {
                // Cases 11, 16 and 20 run only the gate and emit nothing when it passes.
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
            }
            12 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val content = WorkerUtils.getStringRes(R.string.myDestinationCardsScreen_searchBar_placeholder, composer)
                TextUi.text(content, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(LocalAppTypography.local) as TypeTokens6).bodyMedium, composer, 0, 0, 131070)
            }
            13 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 13 and 14 differ only in the drawable. Both size from image_20 and pass
                // the onSurface color through f21, and they pass 28 where cases 10 and 15 pass 61.
                val sizeModifier = androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_20, composer))
                val color = (composer.j(LocalAppColors.local) as ArsColor).onSurface
                ComposeIconButton.iconButton(sizeModifier, R.drawable.ic_search, null, null, 0, f21(color, 5), composer, 0, 28)
            }
            14 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val sizeModifier = androidx.compose.foundation.layout.b.k(emptyModifier, DimenResources.dimension(R.dimen.image_20, composer))
                val color = (composer.j(LocalAppColors.local) as ArsColor).onSurface
                ComposeIconButton.iconButton(sizeModifier, R.drawable.baseline_close_24, null, null, 0, f21(color, 5), composer, 0, 28)
            }
            15 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ComposeIconButton.iconButton(null, R.drawable.ic_more, null, null, 0, null, composer, 0, 61)
            }
            16 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
            }
            17 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val text = WorkerUtils.getStringRes(R.string.amount, composer)
                ScreenComponents.LabelText(text, composer, 0)
            }
            18 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2)
            }
            19 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val text = WorkerUtils.getStringRes(R.string.amount_currency, composer)
                ScreenComponents.CaptionText(text, composer, 0)
            }
            20 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
            }
            21 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Here the image comes from DestinationCardComposables2.getSearchIcon() rather
                // than a painter. The onSurfaceVariant color is passed directly, without f21.
                IconComposable.icon(DestinationCardComposables2.getSearchIcon(), null, null, (composer.j(LocalAppColors.local) as ArsColor).onSurfaceVariant, composer, 48, 4)
            }
            22 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                val painter = IconResources.painter(R.drawable.baseline_close_24, 0, composer)
                // An empty string is passed as the second argument where the other icon calls pass
                // null, and ColorSpec.alpha is passed as the color.
                IconComposable.iconWithContent(painter, "", null, ColorSpec.alpha, composer, 3128, 4)
            }
            23 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // From this case on, every case except 25 passes literal text instead of a
                // resource string, with 6 instead of 0 as the Int after the composer.
                ScreenComponents.CaptionText("suffix", composer, 6)
            }
            24 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.LabelText("label", composer, 6)
            }
            25 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.ImageIcon(R.drawable.ic_edit_card_name, null, composer, 0, 2)
            }
            26 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                // Cases 26 and 27 show the same escaped caption text.
                ScreenComponents.CaptionText("\u0631\u064a\u0627\u0644", composer, 6)
            }
            27 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.CaptionText("\u0631\u064a\u0627\u0644", composer, 6)
            }
            28 -> {
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.DimmedText("supporting", 0L, composer, 6, 2)
            }
            else -> {
                // The else branch repeats case 24. For example, contentIndex = 30 or -1 shows the
                // "label" text.
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return Unit
                }
                ScreenComponents.LabelText("label", composer, 6)
            }
        }
        // A branch that runs to the end returns the same Unit as one that returned early.
        return Unit
    }
}
