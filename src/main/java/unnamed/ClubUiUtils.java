package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Compose pieces for the club screen, plus small helpers for serial descriptors and system
 * properties.
 */
public abstract class ClubUiUtils {
    /**
     * Shared zero-length result. Because it is empty, callers cannot change its contents.
     */
    public static final ElementDescriptor[] EMPTY_DESCRIPTORS = new ElementDescriptor[0];

    /**
     * Draws a full-width box with the club title centered and the history icon at the end. A bell
     * sits at the start and carries a count badge while state holds a positive loaded number. A
     * null state or callback throws at once.
     */
    public static final void ClubHeader(Modifier2 modifier, ValueState state, Action2 onHistoryClick, Action2 onNotificationClick, iv4 composer, int changed) {
        state.getClass();
        onHistoryClick.getClass();
        onNotificationClick.getClass();
        composer.Z(947167889);
        // each argument gets two bits telling whether it changed since the last composition
        int dirty = changed | 6 | (composer.f(state) ? 32 : 16) | (composer.h(onHistoryClick) ? 256 : 128)
                | (composer.h(onNotificationClick) ? 2048 : 1024);
        Modifier2 resultModifier;
        // 0x493 (1171) masks bit 0 and one bit from each argument group. It reads 1170 when state
        // and both callbacks are unchanged, and then, unless bit 0 forces it, the body is skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float top = DimenResources.dimension(R.dimen.padding_24, composer);
            Modifier2 padded = ComposeHelpers.paddingSymmetric(fullWidth, DimenResources.dimension(R.dimen.padding_16, composer), top);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy2 measurePolicy = ComposeDefaults.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            Modifier2 materialized = ComposedModifier.composeCurrentEmbeddingStateOverrides(composer, padded);
            ComposeSettings.INSTANCE.getClass();
            composer.b0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNode.Z0;
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused and only its properties are updated.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposableSwitch setMeasurePolicy = MultiTypeHelper.kindFifteen;
            // The node's measure policy, locals, key hash and modifier are written in this order
            // for both boxes.
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            ComposableSwitch setLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposableSwitch setHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setHash, composer, hash);
            ComposerUtils.endUpdate(composer);
            ComposableSwitch setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composer, materialized);
            BoxAlignment center = Alignments.center;
            AlignModifierHelper boxScope = AlignModifierHelper.INSTANCE;
            Modifier2 titleModifier = boxScope.align(companion, center);
            String clubText = WorkerUtils.getStringRes(R.string.club, composer);
            TitleText titleStyle = ((AppTypography) composer.j(LocalAppTypography.INSTANCE)).title;
            ColorLocal localColors = LocalAppColors.INSTANCE;
            long titleColor = ((AppColors) composer.j(localColors)).textPrimary;
            // Once the body has run, the restart lambda receives the bare Modifier companion, not
            // the modifier passed in.
            resultModifier = companion;
            TextUi.Text(clubText, titleModifier, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // One interaction source, kept in the slot table, backs both the history and the bell
            // click targets.
            Object remembered = composer.K();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            EventChannelHolder interactionSource = (EventChannelHolder) (remembered == empty ? CollectionsJoinKt.rememberEventChannelHolder(composer) : remembered);
            Modifier2 historyModifier = boxScope.align(androidx.compose.foundation.layout.b.k(resultModifier, DimenResources.dimension(R.dimen.image_20, composer)), Alignments.centerEnd);
            // Bits 7 to 9 (0x380) reading 256 mean onHistoryClick changed. The wrapper is rebuilt
            // only then or on first composition, so an unchanged callback keeps the same click
            // instance.
            int historyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object historyClick = composer.K();
            if (historyChanged != 0 || historyClick == empty) {
                historyClick = new ActionWrapper(20, onHistoryClick);
                composer.h0(historyClick);
            }
            ImageUi.Icon(ClickableOps.clickable(historyModifier, interactionSource, 0L, (Action2) historyClick, composer, 432, 4), R.drawable.ic_club_points_history, null, null, 0, null, composer,
                    0, 60);
            Modifier2 bellSize = androidx.compose.foundation.layout.b.k(resultModifier, 26.0F);
            // Same rule for onNotificationClick, held in bits 10 to 12 (0x1c00), where 2048 means
            // changed.
            int notificationChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object notificationClick = composer.K();
            if (notificationChanged != 0 || notificationClick == empty) {
                notificationClick = new ActionWrapper(21, onNotificationClick);
                composer.h0(notificationClick);
            }
            // The bell gets its own nested box so the badge can be aligned to the bell's top end.
            Modifier2 bellModifier = boxScope.align(ClickableOps.clickable(bellSize, interactionSource, 0L, (Action2) notificationClick, composer, 438, 4), Alignments.centerStart);
            MeasurePolicy2 bellPolicy = ComposeDefaults.boxMeasurePolicy(topStart, false);
            int bellHash = Long.hashCode(composer.T);
            r19 bellLocalMap = composer.l();
            Modifier2 bellMaterialized = ComposedModifier.composeCurrentEmbeddingStateOverrides(composer, bellModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposerUtils.set(setMeasurePolicy, composer, bellPolicy);
            ComposerUtils.set(setLocalMap, composer, bellLocalMap);
            CollectionsJoinKt.setCompositeKeyHash(bellHash, composer, setHash, composer);
            ComposerUtils.set(setModifier, composer, bellMaterialized);
            ImageUi.Icon(androidx.compose.foundation.layout.b.k(boxScope.align(resultModifier, Alignments.bottomStart), DimenResources.dimension(R.dimen.image_20, composer)),
                    R.drawable.ic_club_notification, null, null, 0, null, composer, 0, 60);
            // Each branch opens and closes its own group, so switching between no data, a zero
            // count and a positive count keeps the slot layout consistent.
            if (state.getValue() instanceof LoadedState) {
                composer.X(-1200979774);
                Object value = state.getValue();
                value.getClass();
                // Loaded data must be a Number. A zero or negative count shows no badge.
                if (((Number) ((LoadedState) value).data).intValue() > 0) {
                    Modifier2 badgeModifier = boxScope.align(BackgroundOps.background(SpacerUtils.dimenOffset(R.dimen.corner_6, composer, ComposerErrors.sizeGroup(composer, -1200880822, R.dimen.image_16, composer, companion)),
                            ((AppColors) composer.j(localColors)).badgeBackground, DividerDefaults.shape), Alignments.topEnd);
                    Object count = state.getValue();
                    count.getClass();
                    TextUi.Text(String.valueOf(((Number) ((LoadedState) count).data).intValue()), badgeModifier, ((AppColors) composer.j(localColors)).badgeText, null, 0L,
                            null, 0L, new TextResolver(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.p(false);
                } else {
                    composer.X(-1200352675);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-1200338787);
                composer.p(false);
            }
            // Closes the bell box, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        // When a restart scope exists, it re-runs this function with the same arguments.
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(resultModifier, state, onHistoryClick, onNotificationClick, changed, 12);
        }
    }

    /**
     * Centered column with a 54-unit bordered pill image, then person.position as title and
     * person.point as caption, colored by person.type. A null person throws.
     */
    public static final void TitleSubtitleRow(Modifier2 modifier, PersonDataModel person, iv4 composer, int changed) {
        person.getClass();
        TimelineResolver type = person.type;
        composer.Z(-1645526739);
        int dirty = changed | 6 | (composer.h(person) ? 32 : 16);
        Modifier2 resultModifier;
        // Only person's change bits are tested. 0x13 reading 18 means unchanged and not forced,
        // which skips the body.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurer columnPolicy = StyleDefaults.rememberDefaultStyle(CollectionsKt2.rowPolicy, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r19 localMap = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifier.composeCurrentEmbeddingStateOverrides(composer, companion);
            ComposeSettings.INSTANCE.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hash = hashCode;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hash);
            ComposerUtils.endUpdate(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, materialized);
            ImageUi.Image(ComposeHelpers.paddingAll(BorderOps.border(androidx.compose.foundation.layout.b.k(companion, 54.0F), DimenResources.dimension(R.dimen.border_1, composer),
                    ((AppColors) composer.j(LocalAppColors.INSTANCE)).border, CornerShapes.pillCorners), DimenResources.dimension(R.dimen.padding_4, composer)), person.image, null, null, 0, composer, 384, 24);
            Modifier2 titleModifier = ComposeHelpers.paddingEach(companion, 0.0F, DimenResources.dimension(R.dimen.padding_10, composer), 0.0F, 0.0F, 13);
            String title = person.position;
            TitleText titleStyle = type.titleStyle(composer);
            TextUi.Text(title, titleModifier, type.titleColor(composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Modifier2 subtitleModifier = ComposeHelpers.paddingEach(companion, 0.0F, DimenResources.dimension(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            String subtitle = person.point;
            TitleText captionStyle = ((AppTypography) composer.j(LocalAppTypography.INSTANCE)).caption;
            TextUi.Text(subtitle, subtitleModifier, type.subtitleColor(composer), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            composer.p(true);
            // As in ClubHeader, the restart lambda receives the bare Modifier companion.
            resultModifier = companion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        at9 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestarter(resultModifier, person, changed, 17);
        }
    }

    /**
     * Wrappers supply their own name set. Otherwise all element names are collected, duplicates
     * collapse, and zero elements give an empty set.
     */
    public static final Set toDescriptorSet(ElementDescriptor descriptor) {
        Set descriptorSet;
        descriptor.getClass();
        if ((descriptor instanceof ElementDescriptorWrapper)) {
            return ((ElementDescriptorWrapper) descriptor).names();
        }
        descriptorSet = new HashSet<>(descriptor.elementCount());
        int index = 0;
        int count = descriptor.elementCount();
        while (index < count) {
            descriptorSet.add(descriptor.elementName(index));
            index++;
        }
        return descriptorSet;
    }

    /**
     * A null or empty list yields the shared EMPTY_DESCRIPTORS instead of a new array.
     */
    public static final ElementDescriptor[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ElementDescriptor[] array = (ElementDescriptor[]) ((Collection) list).toArray(new ElementDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Rejects content that does not take two arguments, then calls it with 1 as the changed flags,
     * which sets the force bit.
     */
    public static final void invokeComposable(iv4 composer, BiInvokable content) {
        content.getClass();
        FunctionArity.check(2, content);
        content.invoke(composer, 1);
    }

    public static final KClass toKClassClassifier(KTypeWrapper kType) {
        KClass classifier = kType.type.origin.classifier();
        if ((classifier instanceof KClass)) {
            return classifier;
        }
        io.sentry.b2.i(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Local and anonymous classes have no simple name, so a placeholder goes into the message.
     */
    public static final String serializerNotFoundMessage(KClass kClass) {
        kClass.getClass();
        String simpleName = kClass.getSimpleName();
        return ("Serializer for class '" +
                (simpleName == null ? "<local class name not available>" : simpleName) + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    /**
     * Returns defaultValue when the property is unset or unreadable. A value that is not a long,
     * or lies outside minValue..maxValue inclusive, throws IllegalStateException. defaultValue
     * itself is not range-checked.
     */
    public static final long getLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        // touches the field so that its class is initialized first
        int processorCount = SystemProps.processorCount;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ex) {
        }
        if (value == null) {
            return defaultValue;
        }
        final Long parsed = StringPrefixUtil.toLongOrNull(value);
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

    /**
     * The range starts at 1. Mask bit 8 raises the upper bound to Integer.MAX_VALUE, otherwise it
     * is 2097150, so with mask 0 the value "5000000" throws. Both bounds fit in an int, so the
     * cast never truncates.
     */
    public static int getIntSystemProperty$default(String name, int defaultValue, int mask) {
        return (int) getLongSystemProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
