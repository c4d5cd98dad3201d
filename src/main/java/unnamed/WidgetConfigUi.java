/*
 * Builds a widget configuration dialog and a themed text label with Jetpack Compose, and completes
 * a Google Play services task from a Status. ConfigDialogContent emits one horizontally centered
 * layout node. It holds, with spacers between them, a bold title, a subtitle, a counter line, a
 * weighted list whose content is a remembered ConfigListPlaceholder, and a full-width confirm
 * button whose action is a remembered NoOpAction. Both composables open a restart group and skip
 * their body when the composer allows. On exit they register a lambda that reruns them with the
 * same arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class WidgetConfigUi {

    public static final void ConfigDialogContent(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1479923596);
        // ORing 6 sets bits 1 and 2, so flags & 3 is 2 when bit 0 of changed is clear and 3 when
        // it is set. For example, changed 0 gives 6, so skipping depends only on getSkipping;
        // changed 1 gives 7, and the body always composes.
        int flags = changed | 6;
        Modifier usedModifier;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier container = pwe.r(pwe.t(androidx.compose.foundation.layout.b.c, 0.0F, fze.f(R.dimen.padding_16, composer), 0.0F,
                    0.0F, 13), fze.f(R.dimen.padding_16, composer), 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = wa2.a(w92.d, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, container);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must come before createNode or useNode. A new node is created only
            // while the composer is inserting; otherwise the existing node is reused. endNode
            // closes it after all the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each fpd.e call stores one value on the node under an oo9 key: the measure policy,
            // the composition locals and the key hash, then the materialized modifier after fpd.d.
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHashBox = keyHash;
            fpd.e(oo9.h, composer, keyHashBox);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            String title = ive.e(R.string.home_widget_config_title, composer);
            ProvidableCompositionLocal typographyLocal = u7c.a;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).g;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ThemeColors.overlayColor;
            jsb.b(title, null, titleColor, null, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            Modifier.Companion companion = Modifier.Companion;
            ei1.r(R.dimen.padding_32, composer, companion, composer);
            Modifier subtitleModifier = pwe.t(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String subtitle = ive.e(R.string.last_price_config_subtitle, composer);
            TextStyle subtitleStyle = TitleText.a(((AppTypography) composer.consume(typographyLocal)).k, 0L, 0L, null, null, 0L, 5, 0, 0L, null, 16744447);
            long secondaryColor = ThemeColors.placeholderColor;
            usedModifier = companion;
            jsb.b(subtitle, subtitleModifier, secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            Modifier counterModifier = pwe.t(androidx.compose.foundation.layout.b.c(usedModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The counter string is always formatted with the literal 0.
            jsb.b(ive.f(R.string.home_widget_config_counter, new Object[]{0}, composer), counterModifier, secondaryColor, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, TitleText.a(((AppTypography) composer.consume(typographyLocal)).k, 0L, 0L, null, null, 0L, 5, 0, 0L, null, 16744447),
                    composer, 48, 0, 131064);
            bte.c(composer, androidx.compose.foundation.layout.b.d(usedModifier, fze.f(R.dimen.padding_8, composer)));
            Modifier listModifier = pwe.t(new LayoutWeightElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            float spacing = fze.f(R.dimen.padding_8, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            // rememberedValue returns Composer.Companion.getEmpty() only while the slot is unset,
            // so the placeholder is created on first composition and reused afterwards. Slots are
            // matched by call order, so the two remember reads must stay in this order.
            Object listContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listContent == empty) {
                listContent = new ConfigListPlaceholder();
                composer.updateRememberedValue(listContent);
            }
            sxe.b(listModifier, null, null, false, arrangement, null, null, false, null, (Function1) listContent, composer, 817889280, 366);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(usedModifier, 1.0F);
            String confirmText = ive.e(R.string.home_widget_config_confirm, composer);
            Object onConfirm = composer.rememberedValue();
            if (onConfirm == empty) {
                onConfirm = new NoOpAction();
                composer.updateRememberedValue(onConfirm);
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, null, null, false, true, (Function0) onConfirm, null, null, 0.0F, 0.0F, 0, confirmText, null, null, null, null, composer,
                    224262, 0, 63430);
            bte.c(composer, androidx.compose.foundation.layout.b.d(usedModifier, 20.0F));
            composer.endNode();
        } else {
            // On this skipped path the restart lambda receives the incoming modifier, while the
            // composed path passes Modifier.Companion.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new hm5(usedModifier, changed, 10));
        }
    }

    public abstract void Content(int changed, Composer composer);

    public static final void Label(int changed, Composer composer, Modifier modifier, String text) {
        composer.startRestartGroup(-949766849);
        // flags gets 4 when modifier differs from the last composition and 2 otherwise. The body
        // is skipped only when flags & 0x13 equals 18 and the composer is skipping. For example,
        // changed 16 with an unchanged modifier gives 18 and may skip, while changed 0 gives 2 and
        // always composes. text is not checked here, so its bit can only come from changed.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).e;
            // (flags << 3) & 0x70 moves the modifier's bits up by three places, so 4 becomes 32,
            // and then 6 is ORed in.
            jsb.b(text, modifier, ((AppColors) composer.consume(la2.a)).r, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (flags << 3 & 0x70) | 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wx0(modifier, text, changed, 9));
        }
    }

    // Called only from an Unused file, moved to WidgetConfigUiUnused: consumeSeiMessages, consumeCcData.

    public static void resolveTask(Status status, Object result, TaskCompletionSource taskSource) {
        // Completes taskSource from status: it sets the result on success, and otherwise sets the
        // exception built by ApiExceptionUtil.fromStatus. TaskCompletionSource's set methods throw
        // if the source is already complete, so each source should be resolved only once.
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

}
