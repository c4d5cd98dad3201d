/*
 * Compose UI for confirming payment of a car-service debt, plus small helpers. FreewayConfirmation
 * lays out a full-size column. That column holds a scrolling column (header, debt amount with
 * plate rows, spacer) above a payment screen. It also turns the inquiry entity and label into the
 * PaymentData that screen receives, with the success and failure callbacks reaching it through one
 * remembered lambda. LoadingContent draws placeholder rows. The deep-link helpers reduce a link to
 * one of three campaign names and match it against a top-bar item. The last two methods return
 * read-only copies of lists and maps.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;

public abstract class FreewayUiUtils {
    public static final int ZERO = 0;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens secondaryContentColor;

    static {
        surfaceColor = ColorSchemeKeyTokens.Surface;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // Static initialisers run in text order, so onSurfaceColor is already set and this copies
        // OnSurface. The next line copies OnSurfaceVariant the same way.
        contentColor = FreewayUiUtils.onSurfaceColor;
        secondaryContentColor = FreewayUiUtils.onSurfaceVariantColor;
    }

    public static final void FreewayConfirmation(Modifier modifier, String label, FreewayInquiryEntity entity, Function0 onBack, Function1 onSuccess, Function1 onFailure, Composer composer, int changed) {
        composer.startRestartGroup(1477469132);
        // The modifier slot is forced to read as "same", because the body builds its own modifiers
        // from Modifier.Companion and never reads this parameter.
        int dirty = changed | 6;
        // Each parameter after modifier owns a 3-bit slot in changed, starting at bit 4 for label.
        // When the caller left a slot at 0, the composer compares the argument with its last
        // value. It records "different" with the slot's higher bit (32 for label) or "same" with
        // its lower bit (16).
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            // When bit 0x200 is set, entity is compared by identity through changedInstance.
            // Otherwise changed compares it with equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(entity) : composer.changedInstance(entity)) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFailure) ? 131072 : 65536;
        }
        int unchanged = 0;
        Modifier restartModifier;
        // The mask 0x12493 keeps bit 0 and the "same" bit of every slot. The result equals 0x12492
        // only when bit 0 is clear and all six slots read "same", and only then may the body be
        // skipped. Example: a new label puts 32 instead of 16 in its slot, the comparison fails,
        // and the body runs.
        if(((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.c(base, 1.0F).then(androidx.compose.foundation.layout.b.b),
                    MaterialColors.c(composer).n, Shapes.RECTANGLE);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            // A node is created on first composition and reused on later ones. Its measure policy,
            // composition locals, key hash and modifier are all set before any child is emitted,
            // and the inner column repeats the same sequence.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, policy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            Updater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            // LayoutShortcuts.setModifierWithWeight applies the outer node's modifier, and its
            // result, with weight 1, becomes the base of the inner column. A vertical scroll using
            // a remembered scroll state that starts at 0 is added on top.
            Modifier scrollModifier = ScrollKt.verticalScroll(LayoutShortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ModifierHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            // Shifting by 3 moves onBack's slot (bits 10–12) into bits 13–15, the slot of the
            // header's fifth argument, where onBack is passed. The value 6 marks the first
            // argument, base, as unchanged.
            ComposeDialogs.ClickableHeaderItemWithDefaults(base, null, R.string.car_service_freeway_confirm_title, null, onBack, composer, dirty << 3 & 0xE000 | 6, 10);
            ReceiptComposables2.renderPaymentInfo(PaddingModifiers.padding(base, DimenResources.dimensionResource(R.dimen.padding_30, composer)),
                    new PaymentInfoModel(NumberFormatUtils.formatLong(entity.getDebtAmount()),
                    CollectionsKt.listOf(new PaymentConfirmInfoItemDataModel[]{new PaymentConfirmInfoItemDataModel(StringResources.stringResource(R.string.car_services_plate_title,
                    composer), entity.getPlateNumber(), null),
                    new PaymentConfirmInfoItemDataModel(StringResources.stringResource(R.string.car_services_plate_name_title, composer),
                    entity.getPlateName(), null)})), composer, 64);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, DimenResources.dimensionResource(R.dimen.padding_24, composer)));
            // Closes the scrolling column, so the PaymentScreen below sits next to it inside the
            // outer column. Each startReusableNode needs its own endNode, and the outer one is
            // closed after PaymentScreen.
            composer.endNode();
            long debtAmount = entity.getDebtAmount();
            String serviceId = entity.getServiceId();
            String inquiryId = entity.getInquiryId();
            boolean needEncryption = entity.getNeedEncryption();
            List<String> paymentType = entity.getPaymentType();
            AnalyticEntity analyticEntity = new AnalyticEntity("CAR_SERVICE", MapsKt.emptyMap());
            // Debt amount, service and inquiry ids, the encryption flag and the payment types all
            // come from the entity. label is the only field the caller supplies, and analytics are
            // tagged CAR_SERVICE with an empty property map.
            PaymentData data = new PaymentData(debtAmount, serviceId, inquiryId, label, paymentType, needEncryption, analyticEntity);
            // Set when the onSuccess slot (16384) or the onFailure slot (131072) reads
            // "different". In that case a new PaymentCallbackLambda replaces the remembered one;
            // otherwise PaymentScreen keeps receiving the same instance.
            int callbacksChanged = ((dirty & 0xE000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : unchanged);
            Object callback = composer.rememberedValue();
            if(callbacksChanged != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new PaymentCallbackLambda(onSuccess, onFailure, 1);
                composer.updateRememberedValue(callback);
            }
            PaymentScreenKt.PaymentScreen(null, (Function1) callback, null, data, null, composer, 6, 42);
            composer.endNode();
            // The body ran with its own base modifier, so a restart passes Modifier.Companion
            // rather than the caller's value. When the body is skipped, the caller's modifier is
            // kept instead.
            restartModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The registered
        // DeferredInvoke calls the function again with the same arguments and the original changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DeferredInvoke(restartModifier, label, entity, onBack, onSuccess, onFailure, changed, 4));
        }
    }

    public static final void LoadingContent(int changed, Composer composer) {
        composer.startRestartGroup(1897044674);
        // Any non-zero changed value forces the body to run. With 0, it is skipped whenever the
        // composer reports skipping.
        if((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion base = Modifier.Companion;
            // Draws three placeholder surfaces with padding_8 spacers between them. The first two
            // share the same size arguments; the third passes 20 instead of 50 as its last size
            // value.
            BoxColumnLayout.SurfaceLayout(0, composer, PlaceholderModifiers.placeholder(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(base, 20.0f), 50.0f), null, 0L, composer, 31));
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, base, composer);
            BoxColumnLayout.SurfaceLayout(0, composer, PlaceholderModifiers.placeholder(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(base, 20.0f), 50.0f), null, 0L, composer, 31));
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, base, composer);
            BoxColumnLayout.SurfaceLayout(0, composer, PlaceholderModifiers.placeholder(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(base, 20.0f), 20.0f), null, 0L, composer, 31));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Restarting re-invokes LoadingContent with the same changed value.
            scope.updateScope(new PlaceholderRestart(changed, 1));
        }
    }

    /**
     * Returns true when the destination reduces to a known name and either the item's action
     * destination reduces to the same name or the item's campaign type maps to it. A null or
     * unknown destination gives false. An item without an action can match only through its type.
     */
    public static boolean matchesDeepLink(TopBarEntity item, String destination) {
        String normalized = parseDeepLinkTarget(destination);
        if(normalized != null) {
            ActionEntity action = item.action;
            if(Intrinsics.areEqual(parseDeepLinkTarget(action != null ? action.getDestination() : null), normalized) || toDeepLinkName(item.type).equals(normalized)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps by declaration position: ordinal 0 gives festival, 1 gives mission and 2 gives
     * leaderboard. Any other ordinal is passed to WhenBranches.noBranchMatched.
     */
    public static String toDeepLinkName(CampaignType type) {
        int ordinal = type.ordinal();
        if(ordinal != 0) {
            if(ordinal != 1) {
                if(ordinal == 2) {
                    return "leaderboard";
                }
                WhenBranches.noBranchMatched();
                return null;
            }
            return "mission";
        }
        return "festival";
    }

    // Reduces a deep link to its last path segment, in lower case and without '_' or '-'.
    public static String parseDeepLinkTarget(String destination) {
        String trimmed;
        String normalized;
        // A null destination yields null, and so does any name outside the switch below.
        // Surrounding whitespace is trimmed before parsing.
        if(destination != null && (trimmed = Strings.trim(destination).toString()) != null) {
            // Only this exact scheme prefix is removed; a link with any other scheme keeps it and
            // is cut at its slash.
            String path = Strings.removePrefix(trimmed, "mimerel://");
            int slash = Strings.lastIndexOf(path, 6, "/");
            normalized = StringsKt.replace(StringsKt.replace(Strings.substringBefore(Strings.substringBefore(slash != -1 ? path.substring(1 + slash, path.length()) : path, "?"), "#"), "_", "", false), "-",
                    "", false).toLowerCase(Locale.ROOT);
        }
        else {
            normalized = null;
        }
        if(normalized != null) {
            switch(normalized) {
                case "clubleaderboard":
                    return "leaderboard";
                case "leaderboard":
                    return "leaderboard";
                case "festival":
                    return "festival";
                case "clubfestival":
                    return "festival";
                case "mission":
                    break;
                case "clubhome":
                    return "festival";
                case "clubmission":
                    break;
                default:
                    return null;
            }
            return "mission";
        }
        return null;
    }

    /**
     * Size 0 returns the shared EmptyList, size 1 a singleton list of its only element, and any
     * larger list an unmodifiable copy. In every case, later changes to the argument do not show
     * through.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if(size == 0) {
            return EmptyList.INSTANCE;
        }
        if(size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(CollectionsKt.single(list));
    }

    /**
     * Uses the same three cases as the list version. The LinkedHashMap copy keeps the input's
     * iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if(size == 0) {
            return MapsKt.emptyMap();
        }
        if(size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
