/*
 * Compose UI for reminders. ReminderTabs lays out a row with a segmented tab control built from
 * every ReminderTab entry, followed by either an empty state or a centered box holding the
 * reminder list and a create button. ReminderItem draws one reminder card with a title, an edit
 * icon tied to a remembered Boolean state, a description, and a schedule-and-time row. Both
 * compute dirty bits from the changed flags and skip when nothing changed and the composer allows
 * it. Otherwise they emit nodes with start and end calls in strict nesting order, then register a
 * restart lambda that re-invokes the function with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;

public abstract class ReminderComposables2 {
    static {
        // Builds one sample DAILY ReminderEntity and keeps no reference to it.
        ReminderType type = ReminderType.DAILY;
        new ReminderEntity("id", "some title", "description ...", "card to card", 0,
                44, 3, 2, 3L, type);
    }

    /**
     * Parameters map in order to 3-bit slots of the changed and dirty masks, starting at bit 1.
     * reminders uses 2/4, selectedTab 16/32, onTabSelected 128/256, onItemEdit 1024/2048,
     * onItemDelete 8192/16384 and onCreateClick 65536/131072; the lower value means unchanged and
     * the higher means changed. getClass throws if any of the six arguments is null.
     */
    public static final void ReminderTabs(final List reminders, final ReminderTab selectedTab, final Function1 onTabSelected, final Function1 onItemEdit, final Function1 onItemDelete, final Function0 onCreateClick, Composer composerImpl, int changed) {
        Function2 setModifier = MultiTypeHelper.kindThirteenA;
        Function2 setCompositeKeyHash = MultiTypeHelper.kindSixteen;
        Function2 setCompositionLocalMap = MultiTypeHelper.kindFourteen;
        Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
        reminders.getClass();
        selectedTab.getClass();
        onTabSelected.getClass();
        onItemEdit.getClass();
        onItemDelete.getClass();
        onCreateClick.getClass();

        composerImpl.startRestartGroup(16518554);
        // reminders is always compared with changed() and the result is ORed into the caller's
        // flags; each later slot is computed only when the caller left that slot empty.
        int dirty = (composerImpl.changed(reminders) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            // selectedTab is compared by its ordinal rather than by the object.
            dirty |= composerImpl.changed(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onItemEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onItemDelete) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onCreateClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low flag of every slot. It equals 74898 only when every slot
        // reports unchanged and bit 0 is clear, and only then, with the composer in skipping mode,
        // is the whole body skipped through skipToGroupEnd.
        if (((dirty & 74899) != 74898 || !composerImpl.getSkipping())) {
            MeasurePolicy contentMeasurePolicyShared = BottomSheetHelpersKt.contentMeasurePolicyShared(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier modifierShared = ActivityResultParser.resolveScopedModifier(composerImpl, companionModifier);

            ComposeSettings.INSTANCE.getClass();
            // Outer row node: a new node is created while inserting, otherwise the existing one is
            // reused. Measure policy, locals and key hash are set before ComposerUtils.endNode,
            // and the modifier after it, in that order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils.set(setMeasurePolicy, composerImpl, contentMeasurePolicyShared);
            ComposerUtils.set(setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerUtils.set(setCompositeKeyHash, composerImpl, compositeKeyHash);
            ComposerUtils.endNode(composerImpl);
            ComposerUtils.set(setModifier, composerImpl, modifierShared);

            // paddingEach gets padding_16, padding_10, padding_16 and padding_16 in that order
            // after the base modifier; the padded result then fills the full width.
            float startPadding = DimenResources.dimen(R.dimen.padding_16, composerImpl);
            float endPadding = DimenResources.dimen(R.dimen.padding_16, composerImpl);
            Modifier modifier = androidx.compose.foundation.layout.b.d(SizeKt.fillMaxWidth(ComposeHelpersKt.paddingEach(
                    companionModifier,
                    startPadding,
                    DimenResources.dimen(R.dimen.padding_10, composerImpl),
                    endPadding,
                    DimenResources.dimen(R.dimen.padding_16, composerImpl)
            ), 1.0f), 56.0f);

            // The tab loop reads string resources through the composer, so it sits in its own
            // replace group, which is closed by endReplaceGroup after the loop.
            composerImpl.startReplaceGroup(-799000958);

            kotlin.enums.EnumEntries enumEntriesList = ReminderTab.entries;
            // The list capacity comes from sizeOrDefault, with 10 as the fallback.
            ArrayList tabs = new ArrayList(MiscUtilsKt.sizeOrDefault(enumEntriesList, 10));
            java.util.Iterator tabIterator = enumEntriesList.iterator();
                        
            while (tabIterator.hasNext()) {
                ReminderTab tab = (ReminderTab) tabIterator.next();
                // Each option's id is the tab ordinal as text, for example "2" for the third
                // entry, and it is marked selected only when the tab equals selectedTab.
                String str = String.valueOf(tab.ordinal());

                int tabOrdinal = tab.ordinal();
                int titleRes;
                // Ordinals 0 to 4 map to the all, once, daily, weekly and monthly title strings;
                // any other ordinal goes to Assertions.unreachable followed by a return.
                switch (tabOrdinal) {
                    case 0:
                        titleRes = R.string.reminder_tab_all;
                        break;
                    case 1:
                        titleRes = R.string.reminder_tab_once;
                        break;
                    case 2:
                        titleRes = R.string.reminder_tab_daily;
                        break;
                    case 3:
                        titleRes = R.string.reminder_tab_weekly;
                        break;
                    case 4:
                        titleRes = R.string.reminder_tab_monthly;
                        break;
                    default:
                        Assertions.unreachable();
                        return;
                }
                
                String title = WorkerUtils.getStringRes(titleRes, composerImpl);
                tabs.add(new OptionItem(str, title, tab == selectedTab));

            }
            composerImpl.endReplaceGroup();

            // True when the onTabSelected slot holds exactly the changed flag 256. The remembered
            // ReminderTabSelection wrapper is rebuilt then or on first composition, and reused
            // otherwise.
            boolean tabCallbackChanged = ((dirty & 896) == 256);

            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (tabCallbackChanged || rememberedValue == composerEmpty) {
                rememberedValue = new ReminderTabSelection(onTabSelected);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            
            SelectionComponents.SegmentedControl(modifier, tabs, null, 0L, 0L, 0.0f, null, false, 0L, 0L, 0L, null, (Function1) rememberedValue, composerImpl, 0, 0, 4092);

            // An empty list shows only EmptyReminderContent; otherwise a box holds the list and
            // the create button.
            if (reminders.isEmpty()) {
                composerImpl.startReplaceGroup(1001168617);
                // dirty >> 12 & 112 moves the onCreateClick slot from bits 16-18 down to bits 4-6,
                // the slot of EmptyReminderContent's second parameter; for example, changed flag
                // 131072 becomes 32.
                ComposeComponents.EmptyReminderContent(null, onCreateClick, composerImpl, dirty >> 12 & 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1001294012);
                Modifier listBoxModifier = ComposeHelpersKt.paddingEachDefaulted(androidx.compose.foundation.layout.b.c, 0.0f, 0.0f, 0.0f, DimenResources.dimen(R.dimen.padding_8, composerImpl), 7);
                MeasurePolicy centerAlignment3 = BoxColumnLayout.styleFor(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ActivityResultParser.resolveScopedModifier(composerImpl, listBoxModifier);

                ComposeSettings.INSTANCE.getClass();
                // The box repeats the row's node protocol with a center-aligned measure policy and
                // its own key hash and locals.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composerImpl, centerAlignment3);
                ComposerUtils.set(setCompositionLocalMap, composerImpl, boxLocalMap);
                ComposerUtils.set(setCompositeKeyHash, composerImpl, boxKeyHash);
                ComposerUtils.endNode(composerImpl);
                ComposerUtils.set(setModifier, composerImpl, boxModifier);

                // Inside the box, the list is aligned to the center and the button to the top
                // center; both are children of this box node.
                BoxScope boxScope = BoxScopeImpl.INSTANCE;
                Modifier listModifier = boxScope.align(companionModifier, Alignment.Companion.getCenter());
                float itemSpacing = DimenResources.dimen(R.dimen.padding_16, composerImpl);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(itemSpacing);
                PaddingValues paddingValues = ComposeHelpersKt.symmetricPaddingValues(DimenResources.dimen(R.dimen.padding_16, composerImpl), 0.0F, 2);
                // The remembered ReminderListItems is rebuilt when reminders, onItemEdit or
                // onItemDelete is flagged changed (4, 2048 or 16384 in its slot) or on first
                // composition; otherwise the cached instance is reused.
                int listCallbacksChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 57344) == 16384 ? 1 : 0);
                Object rememberedItems = composerImpl.rememberedValue();
                if (listCallbacksChanged != 0 || rememberedItems == composerEmpty) {
                    rememberedItems = new ReminderListItems(reminders, onItemEdit, onItemDelete);
                    composerImpl.updateRememberedValue(rememberedItems);
                }
                CallbackAggregator.BottomSheetContent(listModifier, null, paddingValues, false, arrangement, null, null, false, null, (Function1) rememberedItems, composerImpl, 0, 490);
                Modifier createButtonModifier = boxScope.align(companionModifier, Alignment.Companion.getTopCenter());

                // dirty & 458752 keeps the whole onCreateClick slot (bits 16-18) unshifted,
                // because onCreateClick is also the sixth argument of PrimaryButton.
                PrimaryButtonKt.PrimaryButton(createButtonModifier, null, null, false, false, onCreateClick, null, null, 0.0f, 0.0f, 0, WorkerUtils.getStringRes(R.string.create_reminder_btn, composerImpl), null, null, null, null, composerImpl, dirty & 458752, 0, 63454);
                // This endNode closes the box, and the one after endReplaceGroup closes the outer
                // row; the order must match how the nodes and groups were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise DeferredInvoke captures all arguments and the caller's original changed flags
        // so the function can be re-run.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredInvoke(reminders, selectedTab, onTabSelected, onItemEdit, onItemDelete, onCreateClick, changed));
        }
    }


    /**
     * Slots: modifier uses bits 1-3, onEdit 16/32, onDelete 128/256 and reminder 1024/2048.
     * changed | 6 sets the modifier slot's flags in dirty, and reminder is always compared with
     * changedInstance regardless of the caller's flags.
     */
    public static final void ReminderItem(Modifier modifier, final Function0 onEdit, final Function0 onDelete, final ReminderEntity reminder, Composer composerImpl, final int changed) {
        composerImpl.startRestartGroup(1917306018);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 32 : 16;
        }
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onDelete) ? 256 : 128) : dirty) | (composerImpl.changedInstance(reminder) ? 2048 : 1024);
        Modifier usedModifier;
        // 1171 keeps bit 0 and the low flag of each slot; the body is skipped only when that value
        // equals 1170 and the composer is skipping.
        if (((dirtyAll & 1171) != 1170 || !composerImpl.getSkipping())) {

            // The remembered MutableState starts at false on first composition and persists across
            // recompositions. The edit-icon action and the dismiss action below are both built
            // over this same holder, with selectors 0 and 1.
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                rememberedValue = StateFactory.newStateHolder(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState holder = (MutableState) rememberedValue;

            Modifier.Companion companionModifier = Modifier.Companion;
            // The card fills the width, is clipped with corner_16, painted with the theme surface
            // color and padded by padding_16 on all sides; it becomes the column's modifier.
            Modifier cardModifier = ComposeHelpersKt.paddingAll(
                    Backgrounds.background(
                            SpacerUtils.cornerClip(R.dimen.corner_16, composerImpl, SizeKt.fillMaxWidth(companionModifier, 1.0f)),
                            AppTheme.colors(composerImpl).surface,
                            RectangleShapeKt.getRectangleShape()),
                    DimenResources.dimen(R.dimen.padding_16, composerImpl));
            float columnSpacing = DimenResources.dimen(R.dimen.padding_8, composerImpl);
            // Column children are spaced by padding_8 and start-aligned.
            MeasurePolicy columnPolicy = BottomSheetHelpersKt.contentMeasurePolicyShared(b50.spacedBy(columnSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ActivityResultParser.resolveScopedModifier(composerImpl, cardModifier);
            ComposeSettings.INSTANCE.getClass();
            // The same node protocol as in ReminderTabs applies in turn to the column, the header
            // box and the schedule row; nodeFactory is reused for all three.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = MultiTypeHelper.kindFifteen;
            ComposerUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setCompositionLocalMap = MultiTypeHelper.kindFourteen;
            ComposerUtils.set(setCompositionLocalMap, composerImpl, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setCompositeKeyHash = MultiTypeHelper.kindSixteen;
            ComposerUtils.set(setCompositeKeyHash, composerImpl, columnKeyHashValue);
            ComposerUtils.endNode(composerImpl);
            Function2 setModifier = MultiTypeHelper.kindThirteenA;
            ComposerUtils.set(setModifier, composerImpl, columnModifier);

            Modifier headerFill = SizeKt.fillMaxWidth(companionModifier, 1.0f);
            MeasurePolicy headerPolicy = BoxColumnLayout.styleFor(Alignment.Companion.getCenter(), false);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ActivityResultParser.resolveScopedModifier(composerImpl, headerFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composerImpl, headerPolicy);
            ComposerUtils.set(setCompositionLocalMap, composerImpl, headerLocalMap);
            CollectionsJoinKt.setCompositeKeyHash(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerUtils.set(setModifier, composerImpl, headerModifier);

            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            // The title is aligned to the top start of the header box, and the edit icon to its
            // center end.
            Modifier titleModifier = boxScope.align(companionModifier, Alignment.Companion.getTopStart());
            String title = reminder.getTitle();
            TextStyle titleStyle = AppTheme.typography(composerImpl).titleMedium;
            TypographyFactories.AppText(
                    title,
                    titleModifier,
                    AppTheme.colors(composerImpl).onSurface,
                    null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    titleStyle, composerImpl,
                    0, 0, 131064);

            Object rememberedSource = composerImpl.rememberedValue();
            // A remembered interaction source is reused when present; on first composition one
            // comes from rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerEmpty ? ComposeHelpers.rememberInteractionSource(composerImpl) : rememberedSource);
            Modifier editAlign = boxScope.align(companionModifier, Alignment.Companion.getCenterEnd());
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == composerEmpty) {
                rememberedOpen = new BooleanStateAction(holder, 0);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            // The edit icon gets the interaction source and the selector-0 action through b.b, and
            // image_20 through b.k.
            Modifier editModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.b.b(editAlign, interactionSource, null, false, null, (Function0) rememberedOpen, 28),
                    DimenResources.dimen(R.dimen.image_20, composerImpl));
            long tint = ColorSpec.DEFAULT_COLOR;
            ComposeIconButton.image(editModifier, R.drawable.ic_bill_edit, null, null, 0,
                    TintFilter.of(tint, 5), composerImpl, 196608, 28);

            // holder's current value is the first argument of moduleEight. It is passed along with
            // the selector-1 action and a remembered composable built from onEdit, onDelete and
            // holder.
            boolean isSelected = (Boolean) holder.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == composerEmpty) {
                rememberedDismiss = new BooleanStateAction(holder, 1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            ComposeHelpersTitle.moduleEight(
                    isSelected,
                    (Function0) rememberedDismiss,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    ConfigProvider2.rememberComposition(76822275, true, new ComposeDispatchLambda(onEdit, onDelete, holder, 23), composerImpl),
                    composerImpl,
                    48
                    );
            // Closes the header box; the description and the schedule row are emitted into the
            // column.
            composerImpl.endNode();

            Modifier descriptionModifier = SizeKt.fillMaxWidth(companionModifier, 1.0f);
            TypographyFactories.AppText(
                    reminder.getDescription(),
                    descriptionModifier,
                    AppTheme.colors(composerImpl).onSurface,
                    null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).bodyMedium, composerImpl,
                    48, 0, 131064);

            float rowSpacing = DimenResources.dimen(R.dimen.padding_4, composerImpl);
            MeasurePolicy rowPolicy = ComposableCache.rememberCached(b50.spacedBy(rowSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ActivityResultParser.resolveScopedModifier(composerImpl, companionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUtils.set(setCompositionLocalMap, composerImpl, rowLocalMap);
            CollectionsJoinKt.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerUtils.set(setModifier, composerImpl, rowModifier);

            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companionModifier, DimenResources.dimen(R.dimen.image_16, composerImpl)),
                    R.drawable.reminder_date_ic, null, null, 0, null, composerImpl, 0, 60);

            // Schedule text by type: ONE_TIME shows the weekday name of onceDate, and DAILY a
            // fixed label. WEEKLY shows a fixed prefix plus the name of the matching day in the
            // current week, MONTHLY shows dayInMonth before a fixed suffix, and NONE an empty
            // string.
            ReminderType reminderType = reminder.getReminderType();
            String schedule;
            switch (reminderType) {
                case ONE_TIME: {
                    CalendarDate date = new CalendarDate(Long.valueOf(reminder.getOnceDate()));
                    schedule = date.dayNames[CalendarDate.dayOfWeekIndex(date)];
                    schedule.getClass();
                    break;
                }
                case DAILY:
                    schedule = "\u0631\u0648\u0632\u0627\u0646\u0647";
                    break;
                case WEEKLY: {
                    // dayInWeek is used 1-based: 1 picks index 0 of weekDays(), while 0 would
                    // index -1 and throw ArrayIndexOutOfBoundsException.
                    CalendarDate day = CalendarDate.now().weekDays()[reminder.getDayInWeek() - 1];
                    schedule = "\u0647\u0631 ".concat(day.dayNames[CalendarDate.dayOfWeekIndex(day)]);
                    break;
                }
                case MONTHLY:
                    schedule = reminder.getDayInMonth() + " \u0647\u0631 \u0645\u0627\u0647  ";
                    break;
                case NONE:
                    schedule = "";
                    break;
                default:
                    Assertions.unreachable();
                    return;
            }
            TypographyFactories.AppText(
                    schedule,
                    null,
                    AppTheme.colors(composerImpl).onSurface,
                    null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).labelMedium, composerImpl,
                    0, 0, 131066);
            RememberFactories.spacer(R.dimen.padding_8, composerImpl, companionModifier, composerImpl);
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(companionModifier, DimenResources.dimen(R.dimen.image_16, composerImpl)),
                    R.drawable.reminder_time_ic, null, null, 0, null, composerImpl, 0, 60);

            int hour = reminder.getHour();
            // Locale.ROOT keeps the digits ASCII whatever the device locale; hour 9 and minute 5
            // give "09:05".
            TypographyFactories.AppText(
                    String.format(java.util.Locale.ROOT, "%02d:%02d", hour, reminder.getMinute()),
                    null,
                    AppTheme.colors(composerImpl).onSurface,
                    null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).labelMedium, composerImpl,
                    0, 0, 131066);
            // Closes the schedule row, then the card column.
            composerImpl.endNode();
            composerImpl.endNode();

            // After a full composition the restart lambda gets Modifier.Companion; after a skip it
            // gets the modifier that was passed in.
            usedModifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        // As in ReminderTabs, the restart lambda re-runs ReminderItem with the same callbacks,
        // reminder and original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda2(usedModifier, onEdit, onDelete, reminder, changed, 10));
        }
    }

}
