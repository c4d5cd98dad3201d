package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ScreenContentLambda4's cases 0, 1, 3, 11, 16 and 27, moved here verbatim.
 * The only ScreenContentLambda4 any file builds is index 28, and these bodies do not compile
 * (names that exist nowhere or library aliases of the wrong type).
 */
public final class ScreenContentLambda4Unused implements Function2 {
    public final int index;

    public ScreenContentLambda4Unused(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    sv5.a(DestinationCardComposables2.getSearchIcon(), null, null, ((AppColors) composer.consume(LocalAppColors.INSTANCE)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    ScreenTitle.Text(ive.e(R.string.contact_list_screen_title, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Full-size box holding a centered loading card
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // Cases 3 and 27 build the same box-with-card layout. The only differences are
                    // the message source, where the body style comes from, and the flag passed to
                    // jsb.b, so a change to one usually belongs in the other.
                    MeasurePolicy boxMeasurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
                    // The key hash is read from composer.T before l() and r8.h. Each node takes
                    // its own reading, so the box and the column can get different values.
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = r8.h(composer, fillElement);
                    // The setup order stays as written: b0, then k(LayoutNode.Z0) when S is true
                    // or k0 otherwise, then measure policy, locals, key hash and modifier. The
                    // same order is repeated for the column below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = oo9.g;
                    fpd.e(setMeasurePolicy, composer, boxMeasurePolicy);
                    Function2 setLocals = oo9.f;
                    fpd.e(setLocals, composer, boxLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = oo9.h;
                    fpd.e(setKeyHash, composer, boxKeyHashValue);
                    fpd.d(composer);
                    Function2 setModifier = oo9.e;
                    fpd.e(setModifier, composer, boxModifier);
                    Modifier.Companion companion = Modifier.Companion;
                    // The trailing 7 is binary 111, which flags the first three padding arguments
                    // as unset, so only the fourth (padding_24) is applied. Compare the 11 used
                    // for the indicator further down.
                    Modifier cardModifier = pwe.t(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                            fze.f(R.dimen.padding_24, composer), 7);
                    ProvidableCompositionLocal colorsLocal = LocalAppColors.INSTANCE;
                    // The card colour and the text colour are both read from LocalAppColors when
                    // this composes, so a theme change recolours the loading card without any
                    // other code.
                    Modifier columnModifier = i61.a.a(pwe.q(CollectionsJoinKt.cornerShape(R.dimen.corner_20, ((AppColors) composer.consume(colorsLocal)).cardBackground, composer, cardModifier),
                            fze.f(R.dimen.padding_36, composer), fze.f(R.dimen.padding_32, composer)), Alignment.Companion.getBottomCenter());
                    // Card column: progress indicator followed by the loading message
                    MeasurePolicy columnMeasurePolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = r8.h(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    fpd.e(setMeasurePolicy, composer, columnMeasurePolicy);
                    fpd.e(setLocals, composer, columnLocals);
                    // The column sends its key hash through setCompositeKeyHash, while the box
                    // makes separate fpd.e and fpd.d calls. Both hand over the same setKeyHash
                    // setter.
                    CollectionsJoinKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    fpd.e(setModifier, composer, columnNodeModifier);
                    long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                    // The mask 11 is binary 1011, which leaves only the third padding argument
                    // (padding_32) in effect. Size comes from image_30. The second colour is
                    // derived from the same accent with 0.2, so changing the accent moves both
                    // colours.
                    qh9.a(androidx.compose.foundation.layout.b.k(pwe.t(companion, 0.0F, 0.0F,
                            fze.f(R.dimen.padding_32, composer), 0.0F, 11), fze.f(R.dimen.image_30, composer)), accent, 0.0F,
                            z92.b(0.2F, accent), 0, 0.0F, composer, 0, 52);
                    Modifier textModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    TextStyle bodyStyle = DanaTypography.body(composer);
                    // The message here is a literal, while case 27 reads R.string.fetching_token.
                    // The flag passed is 54, where case 27 passes 48.
                    jsb.b("در حال دریافت اطلاعات", textModifier, ((AppColors) composer.consume(colorsLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 131064);
                    // There are two p(true) calls, one for each setup block above (box, then
                    // column). Adding or removing a nested node means changing this count to
                    // match.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The check icon uses a fixed size of 16.0F rather than a dimen resource, so
                    // it does not follow the padding and image dimens used by the other cases.
                    sv5.a(ComposeUiUtils.createCheckIcon(), null, androidx.compose.foundation.layout.b.k(Modifier.Companion, 16.0F), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The card button's size comes from R.dimen.image_24. The final 60 is passed
                    // as given, alongside null and zero for the arguments in between.
                    ComposeIconButton.IconButton(androidx.compose.foundation.layout.b.k(Modifier.Companion, fze.f(R.dimen.image_24, composer)), R.drawable.ic_card, null, null, 0, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This is a twin of case 3. The message comes from R.string.fetching_token, and
                // the body style is read from LocalAppTypography rather than DanaTypography.body.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Full-size box holding a centered loading card
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    MeasurePolicy boxMeasurePolicy = x51.c(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = r8.h(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = oo9.g;
                    fpd.e(setMeasurePolicy, composer, boxMeasurePolicy);
                    Function2 setLocals = oo9.f;
                    fpd.e(setLocals, composer, boxLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    Function2 setKeyHash = oo9.h;
                    fpd.e(setKeyHash, composer, boxKeyHashValue);
                    fpd.d(composer);
                    Function2 setModifier = oo9.e;
                    fpd.e(setModifier, composer, boxModifier);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier cardModifier = pwe.t(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                            fze.f(R.dimen.padding_24, composer), 7);
                    ProvidableCompositionLocal colorsLocal = LocalAppColors.INSTANCE;
                    Modifier columnModifier = i61.a.a(pwe.q(CollectionsJoinKt.cornerShape(R.dimen.corner_20, ((AppColors) composer.consume(colorsLocal)).cardBackground, composer, cardModifier),
                            fze.f(R.dimen.padding_36, composer), fze.f(R.dimen.padding_32, composer)), Alignment.Companion.getBottomCenter());
                    // Card column: progress indicator followed by the loading message
                    MeasurePolicy columnMeasurePolicy = n7a.a(w92.b_3, Alignment.Companion.getTop(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = r8.h(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    fpd.e(setMeasurePolicy, composer, columnMeasurePolicy);
                    fpd.e(setLocals, composer, columnLocals);
                    CollectionsJoinKt.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    fpd.e(setModifier, composer, columnNodeModifier);
                    long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                    qh9.a(androidx.compose.foundation.layout.b.k(pwe.t(companion, 0.0F, 0.0F,
                            fze.f(R.dimen.padding_32, composer), 0.0F, 11), fze.f(R.dimen.image_30, composer)), accent, 0.0F,
                            z92.b(0.2F, accent), 0, 0.0F, composer, 0, 52);
                    Modifier textModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    String text = ive.e(R.string.fetching_token, composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).bodyStyle;
                    jsb.b(text, textModifier, ((AppColors) composer.consume(colorsLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    // Two closes pair with the box and column setup blocks, exactly as in case 3.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
