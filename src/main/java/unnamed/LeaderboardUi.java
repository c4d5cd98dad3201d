/*
 * Draws one leaderboard entry in Compose. LeaderboardRow lays out a horizontal row holding
 * ItemIcon's round avatar, a weighted ScoreLabel column with name and score, and the entry's title
 * at the end. Each function opens a restart group and builds a bitmask from its changed
 * parameters. It then either emits its layout node or skips when nothing changed and the composer
 * allows skipping. Nodes are emitted in one order: start a reusable node, create or reuse it, set
 * measure policy, composition locals, compound key and modifier, emit children, end the node.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

public abstract class LeaderboardUi {
    public static final int ZERO_INDEX = 0;
    public static final Object defaultKey;
    public static final Object avatarKey;
    public static final Object scoreKey;
    public static final Object titleKey;
    public static final Object footerKey;

    static {
        // Each key is a distinct new Object, so it compares equal only to itself.
        defaultKey = new Object();
        avatarKey = new Object();
        scoreKey = new Object();
        titleKey = new Object();
        footerKey = new Object();
    }

    // Circular, bordered avatar image.
    public static final void ItemIcon(final int n, final Composer composer, final Modifier modifier, final String s) {
        // startRestartGroup and endRestartGroup must pair on both the run and the skip path.
        composer.startRestartGroup(-308809387);
        // 0x6 is always set, and s adds 32 when changed or 16 when not. With n at 0 and s
        // unchanged, n2 is 0x16 and masks with 0x13 to 0x12, so the body may be skipped. With s
        // changed, n2 is 0x26 and masks to 0x02, so the body runs.
        final int n2 = n | 0x6 | (composer.changed(s) ? 32 : 16);
        Modifier usedModifier;
        if (((n2 & 0x13) != 0x12 || !composer.getSkipping())) {
            final CornerBasedShape circleShape = u6a.a;
            // The modifier argument is not drawn. The box starts from Modifier.Companion, clipped
            // to u6a.a, with a border of border_1 width in color q.
            usedModifier = Modifier.Companion;
            final Modifier bordered = xqe.d(ClipKt.clip(usedModifier, circleShape), fze.f(R.dimen.border_1, composer), ((AppColors) composer.consume(la2.a)).q, circleShape);
            final MeasurePolicy boxPolicy = x51.c(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifierScoped = r8.h(composer, bordered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, boxPolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifierScoped);
            // The image of URL s gets a modifier built from image_36 and padding_2. n2 & 0x70
            // forwards s's changed bits.
            yie.f(pwe.p(androidx.compose.foundation.layout.b.k(usedModifier, fze.f(R.dimen.image_36, composer)), fze.f(R.dimen.padding_2, composer)), s, null, null, 0, composer, n2 & 0x70, 28);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart object receives whatever was
            // passed, possibly null.
            usedModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier, URL and the original n, so a rerun calls ItemIcon with the same
            // flags.
            endRestartGroup.updateScope(new wx0(usedModifier, s, n, 6));
        }
    }

    public static final void LeaderboardRow(final Modifier modifier, final RankingUserUiModel rankingUserUiModel, final Composer composer, final int n) {
        // Throws NullPointerException for a null model before the group starts.
        rankingUserUiModel.getClass();
        composer.startRestartGroup(1863248965);
        // Uses the same bit scheme as ItemIcon: only the model's changed state, 32 or 16, decides
        // whether the row may skip.
        final int n2 = n | 0x6 | (composer.changed(rankingUserUiModel) ? 32 : 16);
        Modifier usedModifier;
        if (((n2 & 0x13) != 0x12 || !composer.getSkipping())) {
            final Modifier.Companion instance = Modifier.Companion;
            final Modifier paddingSymmetric = pwe.q(androidx.compose.foundation.layout.b.c(instance, 1.0f), fze.f(R.dimen.padding_8, composer), fze.f(R.dimen.padding_16, composer));
            final androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = n7a.a(w92.b_3, centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifierScoped = r8.h(composer, paddingSymmetric);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, rowPolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifierScoped);
            // Null is passed as modifier; ItemIcon replaces it with Modifier.Companion whenever its body runs.
            ItemIcon(0, composer, null, rankingUserUiModel.avatarUrl);
            bte.c(composer, androidx.compose.foundation.layout.b.o(instance, fze.f(R.dimen.padding_16, composer)));
            // The weight element, 1 with fill true, gives ScoreLabel the space left after the
            // icon, spacers and title. The score is turned into text with String.valueOf.
            ScoreLabel(new LayoutWeightElement(1.0f, true), rankingUserUiModel.name, String.valueOf(rankingUserUiModel.score), rankingUserUiModel.highlighted, composer, 0);
            j35.q(R.dimen.padding_16, composer, instance, composer);
            final String title = rankingUserUiModel.title;
            final TextStyle bodyStyle = ((AppTypography) composer.consume(u7c.a)).d;
            long color;
            // Highlighted rows use color f and others color b. The two replace groups have
            // different keys, so toggling highlighted swaps the group rather than updating it in
            // place.
            if (rankingUserUiModel.highlighted) {
                composer.startReplaceGroup(-1279118690);
                color = ((AppColors) composer.consume(la2.a)).f;
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1279046274);
                color = ((AppColors) composer.consume(la2.a)).b;
                composer.endReplaceGroup();
            }
            jsb.b(title, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Records Modifier.Companion, not the caller's modifier, for the restart object.
            usedModifier = instance;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new kf6(usedModifier, rankingUserUiModel, n, 7));
        }
    }

    public static final void ScoreLabel(final Modifier modifier, final String s, final String str, final boolean b, final Composer composer, final int n) {
        composer.startRestartGroup(141321547);
        // Each parameter adds a bit pair: modifier 4 or 2, s 32 or 16, str 256 or 128, b 2048 or
        // 1024. All unchanged with n at 0 gives 0x492, which survives the 0x493 mask unchanged, so
        // only then may the column skip.
        final int n4 = n | (composer.changed(modifier) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(b) ? 2048 : 1024);
        if (((n4 & 0x493) != 0x492 || !composer.getSkipping())) {
            final MeasurePolicy columnPolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Unlike the other two functions, this one applies the caller's modifier, which is how
            // the row's weight reaches the column.
            final Modifier modifierScoped = r8.h(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            final Integer compositeKey = hashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, modifierScoped);
            // When b is true, the current-user string replaces the name s entirely and uses color
            // f. Otherwise s is shown in color b, with a style derived from style h.
            if (b) {
                composer.startReplaceGroup(841078324);
                final String currentUser = ive.e(R.string.leader_board_current_user, composer);
                final TextStyle title = wmd.g(composer).h;
                jsb.b(currentUser, null, wmd.c(composer).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(841323627);
                final TextStyle title = TitleText.a(wmd.g(composer).h, 0L, 0L, null, null, 0L, 0, 4, 0L, null, 16711679);
                // n4 >> 3 & 0xE moves s's changed bits into the first-parameter slot; for example,
                // s changed gives 32, which shifts to 4 and is kept by 0xE.
                jsb.b(s, null, wmd.c(composer).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, title, composer, n4 >> 3 & 0xE, 0, 131066);
                composer.endReplaceGroup();
            }
            ei1.r(R.dimen.padding_4, composer, Modifier.Companion, composer);
            // The score line joins str, a space and the score string resource, and is shown in
            // style l with color f.
            final String scoreText = j35.j(str, " ", ive.e(R.string.score, composer));
            final TextStyle caption = wmd.g(composer).l;
            jsb.b(scoreText, null, wmd.c(composer).f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all arguments and the original n for a standalone rerun.
            endRestartGroup.updateScope(new ScoreLabelRestart(n, 5, modifier, s, str, b));
        }
    }
}
