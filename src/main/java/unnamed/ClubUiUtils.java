/*
 * Compose UI for the club header and a person row, plus small serialization and system-property
 * helpers. ClubHeader draws a full-width box with a centred title, a history icon at the end and a
 * bell with an optional numeric badge at the start. TitleSubtitleRow draws a bordered image above
 * two text lines taken from a PersonDataModel. Both follow one restartable pattern: compute dirty
 * flags, skip when nothing changed, otherwise emit nodes, then register a restart lambda carrying
 * the same arguments. The remaining static methods turn a list into a descriptor array, build a
 * missing-serializer message and read bounded numeric system properties.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ClubUiUtils {
    /**
     * Shared zero-length result that toDescriptorArray returns for null or empty input, so those
     * calls allocate nothing.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    public static final void ClubHeader(Modifier modifier, State state, Function0 onHistoryClick, Function0 onNotificationClick, Composer composer, int changed) {
        state.getClass();
        onHistoryClick.getClass();
        onNotificationClick.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // composing and the skipping path.
        composer.startRestartGroup(947167889);
        // each argument gets two bits telling whether it changed since the last composition
        int dirty = changed | 6 | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onHistoryClick) ? 256 : 128)
                | (composer.changedInstance(onNotificationClick) ? 2048 : 1024);
        Modifier resultModifier;
        // The body is skipped only when composer.getSkipping() is true and the masked flags equal
        // 1170. That needs bit 0 clear and bits 1, 4, 7 and 10 set: the 6 supplies bit 1, and the
        // unchanged results 16, 128 and 1024 supply the others. For example, a new onHistoryClick
        // yields 256 instead of 128, bit 7 is missing, and the header recomposes.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float top = DimenResources.dimension(R.dimen.padding_24, composer);
            Modifier padded = ComposeHelpers.paddingSymmetric(fullWidth, DimenResources.dimension(R.dimen.padding_16, composer), top);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = ComposeDefaults.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeSettings.INSTANCE.getClass();
            // Starts the outer box node: a new node is created only while inserting, otherwise the
            // existing one is reused. The setters below then push the measure policy, composition
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setHash, composer, hash);
            ComposerUtils.endUpdate(composer);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, materialized);
            Alignment center = Alignment.Companion.getCenter();
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            Modifier titleModifier = boxScope.align(companion, center);
            String clubText = WorkerUtils.getStringRes(R.string.club, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).title;
            ProvidableCompositionLocal localColors = LocalAppColors.INSTANCE;
            long titleColor = ((AppColors) composer.consume(localColors)).textPrimary;
            // resultModifier is what the restart lambda receives later: Modifier.Companion after
            // this composing branch, and the caller's modifier after a skip.
            resultModifier = companion;
            TextUi.Text(clubText, titleModifier, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Remembered slots are read by position, so the order interaction source, history
            // click, notification click must stay the same in every composition, or stored values
            // would go to the wrong calls. One interaction source is shared by both clickable
            // areas.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeShortcuts.rememberEventChannel(composer) : remembered);
            Modifier historyModifier = boxScope.align(androidx.compose.foundation.layout.b.k(resultModifier, DimenResources.dimension(R.dimen.image_20, composer)), Alignment.Companion.getCenterEnd());
            // Bits 7 to 9 equal 256 only when onHistoryClick was reported as changed. In that
            // case, or when the slot still holds the empty marker, a new ActionWrapper is stored,
            // so a click always calls the latest callback.
            int historyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object historyClick = composer.rememberedValue();
            if (historyChanged != 0 || historyClick == empty) {
                historyClick = new ActionWrapper(20, onHistoryClick);
                composer.updateRememberedValue(historyClick);
            }
            ImageComposables.image(ClickModifiers.clickable(historyModifier, interactionSource, 0L, (Function0) historyClick, composer, 432, 4), R.drawable.ic_club_points_history, null, null, 0, null, composer,
                    0, 60);
            Modifier bellSize = androidx.compose.foundation.layout.b.k(resultModifier, 26.0F);
            // Same check for onNotificationClick in bits 10 to 12, where 2048 means changed.
            int notificationChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object notificationClick = composer.rememberedValue();
            if (notificationChanged != 0 || notificationClick == empty) {
                notificationClick = new ActionWrapper(21, onNotificationClick);
                composer.updateRememberedValue(notificationClick);
            }
            // The bell box is 26 units square and aligned to the start of the header. It holds the
            // notification icon at its bottom start and the badge at its top end.
            Modifier bellModifier = boxScope.align(ClickModifiers.clickable(bellSize, interactionSource, 0L, (Function0) notificationClick, composer, 438, 4), Alignment.Companion.getCenterStart());
            MeasurePolicy bellPolicy = ComposeDefaults.boxMeasurePolicy(topStart, false);
            int bellHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bellLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bellMaterialized = ComposedModifierKt.materializeModifier(composer, bellModifier);
            // Nested node for the bell. It reuses the outer node factory and setters and is closed
            // by the first of the two endNode calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bellPolicy);
            ComposerUtils.set(setLocalMap, composer, bellLocalMap);
            CollectionsJoinKt.setCompositeKeyHash(bellHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, bellMaterialized);
            ImageComposables.image(androidx.compose.foundation.layout.b.k(boxScope.align(resultModifier, Alignment.Companion.getBottomStart()), DimenResources.dimension(R.dimen.image_20, composer)),
                    R.drawable.ic_club_notification, null, null, 0, null, composer, 0, 60);
            // A badge is drawn only when the state holds a LoadedViewState whose data, read as a
            // Number, is above zero. For example, data 3 shows the text 3, while 0 or a non-loaded
            // state draws nothing. Each branch opens a replace group under its own key, so the
            // slot table tells the branches apart.
            if (state.getValue() instanceof LoadedViewState) {
                composer.startReplaceGroup(-1200979774);
                Object value = state.getValue();
                value.getClass();
                if (((Number) ((LoadedViewState) value).data).intValue() > 0) {
                    Modifier badgeModifier = boxScope.align(BackgroundOps.background(SpacerUtils.dimenOffset(R.dimen.corner_6, composer, ComposerErrors.sizeGroup(composer, -1200880822, R.dimen.image_16, composer, companion)),
                            ((AppColors) composer.consume(localColors)).badgeBackground, DividerDefaults.shape), Alignment.Companion.getTopEnd());
                    Object count = state.getValue();
                    count.getClass();
                    TextUi.Text(String.valueOf(((Number) ((LoadedViewState) count).data).intValue()), badgeModifier, ((AppColors) composer.consume(localColors)).badgeText, null, 0L,
                            null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1200352675);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1200338787);
                composer.endReplaceGroup();
            }
            // The first endNode closes the bell box and the second closes the outer box, mirroring
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place and keeps the caller's
            // modifier for the restart lambda.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when no restart is needed for this group. Otherwise the lambda
        // re-invokes this function with the same arguments and the original changed flags.
        if (scope != null) {
            scope.updateScope(new RestartLambda(resultModifier, state, onHistoryClick, onNotificationClick, changed, 12));
        }
    }

    /**
     * Draws a horizontally centred column. First comes a 54-unit image from person.image with a
     * pill-shaped border and inner padding. Then person.position is styled through resolveSchedule
     * and coloured by startMillis of person.type, and person.point follows in caption style
     * coloured by endMillis.
     */
    public static final void TitleSubtitleRow(Modifier modifier, PersonDataModel person, Composer composer, int changed) {
        person.getClass();
        TimelineResolver type = person.type;
        composer.startRestartGroup(-1645526739);
        int dirty = changed | 6 | (composer.changedInstance(person) ? 32 : 16);
        Modifier resultModifier;
        // Recomposition is skipped only when the masked flags equal 18: bit 0 clear, bit 1 from
        // the 6, and bit 4 from person being reported unchanged (16 rather than 32).
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hash);
            ComposerUtils.endUpdate(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            ImageComposables.asyncImage(ComposeHelpers.paddingAll(BorderHelper.border(androidx.compose.foundation.layout.b.k(companion, 54.0F), DimenResources.dimension(R.dimen.border_1, composer),
                    ((AppColors) composer.consume(LocalAppColors.INSTANCE)).border, CornerShapes.pillCorners), DimenResources.dimension(R.dimen.padding_4, composer)), person.image, null, null, 0, composer, 384, 24);
            Modifier titleModifier = ComposeHelpers.paddingEach(companion, 0.0F, DimenResources.dimension(R.dimen.padding_10, composer), 0.0F, 0.0F, 13);
            String title = person.position;
            TextStyle titleStyle = type.resolveSchedule(composer);
            TextUi.Text(title, titleModifier, type.startMillis(composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Modifier subtitleModifier = ComposeHelpers.paddingEach(companion, 0.0F, DimenResources.dimension(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String subtitle = person.point;
            TextStyle captionStyle = ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).caption;
            TextUi.Text(subtitle, subtitleModifier, type.endMillis(composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(resultModifier, person, changed, 17));
        }
    }

    /**
     * Null and empty lists both return the shared EMPTY_DESCRIPTORS. Any other list is copied into
     * a new array in list order, so a two-element list gives a fresh array of length 2.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) ((Collection) list).toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * getSimpleName yields null for classes without a simple name, such as anonymous ones, so the
     * message falls back to a placeholder; the text ends with a newline.
     */
    public static final String serializerNotFoundMessage(KClass kClass) {
        kClass.getClass();
        String simpleName = kClass.getSimpleName();
        return ("Serializer for class '" +
                (simpleName == null ? "<local class name not available>" : simpleName) + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /**
     * Returns defaultValue when the property is unset. Otherwise the value must parse as a long
     * and lie within minValue..maxValue inclusive, or IllegalStateException is thrown. With the
     * range 1..2097150, the values 0 and abc throw, while 64 returns 64.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        // touches the field so that its class is initialized first
        int processorCount = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ex) {
        }
        if (value == null) {
            return defaultValue;
        }
        final Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(
                    ("System property '" + name + "' has unrecognized value '" + value + "'").toString()
            );
        }
        long l = parsed;
        if ((minValue <= l) && (l <= maxValue)) {
            return l;
        }
        throw new IllegalStateException(
                ("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '"
                        + l + "'").toString()
        );
    }

    public static int getIntSystemProperty$default(String name, int defaultValue, int mask) {
        // The minimum is always 1, and bit 8 of mask raises the maximum from 2097150 to
        // Integer.MAX_VALUE. Every accepted value therefore fits an int and the cast keeps it
        // intact. With mask 0, a property value of 3000000 throws.
        return (int) getLongSystemProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
