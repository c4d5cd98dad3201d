package unnamed;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * Composables of the contact and destination-card pickers (contact rows, search field, tab row,
 * permission-aware content, titled scaffold, loading indicator). Moved word for word out of a
 * holder of a library copy.
 */
public abstract class ContactPickerComposables {
    public static final ComposableLambdaImpl FieldSafeAreaComponent;

    static {
        // This is built once when the class loads, and every use shares the same instance.
        ComposableBodyLambdas body = new ComposableBodyLambdas(10);
        FieldSafeAreaComponent = new ComposableLambdaImpl(643657741, false, body);
    }

    public static final void DestinationCardItem(final DestinationCard card, final List cards, final Function1 onDeleteClick, Composer composer, int changed) {
        composer.startRestartGroup(1538362140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A caller that sets 0x40 in card's slot asks for an identity comparison
            // (changedInstance) instead of equals(). The same bit one slot higher, 0x200, does
            // this for cards.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cards) : composer.changedInstance(cards)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Layout direction is forced to right-to-left for all the content of the item.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdas.rememberLambda(-114864548, true, new ContactLambdas(onDeleteClick, card, cards), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationCardRestartLambdas(card, cards, onDeleteClick, changed));
        }
    }

    public static final void SearchHintText(final MutableState queryState, final int hintRes, Composer composer, int changed) {
        composer.startRestartGroup(277208634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(queryState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(hintRes) ? 32 : 16) : dirty;
        // With two arguments, both unchanged gives 2|16 = 18, and the body is then skipped.
        if (((dirtyAll & 0x13) != 18 || !composer.getSkipping())) {
            Modifier clipped = ComposeHelpers.clipToRoundedCorners(R.dimen.corner_10, composer,
                    androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F));
            CompositionLocal colorsKey = ThemeColors.LOCAL_COLORS;
            Modifier fieldModifier = Backgrounds.background(clipped, ((AppColors) composer.consume(colorsKey)).surfaceColor,
                    RectangleShapeKt.getRectangleShape());
            TextFieldValue value = (TextFieldValue) queryState.getValue();
            long containerColor = z92.j;
            long firstIndicator = ((AppColors) composer.consume(colorsKey)).indicatorColor;
            long secondIndicator = ((AppColors) composer.consume(colorsKey)).indicatorColor;
            long thirdIndicator = ((AppColors) composer.consume(colorsKey)).indicatorColor;
            TextFieldColors colors = ContactPickerMaterial.textFieldColors(secondIndicator,
                    ((AppColors) composer.consume(colorsKey)).indicatorColor, firstIndicator, thirdIndicator, 0L, 0L,
                    containerColor, composer, 0);
            // This is true when queryState's slot reads 4 (changed). In that case, or on the first
            // pass, a new value-change lambda is built around the current state object.
            boolean queryChanged = (dirtyAll & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (queryChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdateLambdas(queryState, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            ContactPickerMaterial.searchField(value, (Function1) rememberedValue, fieldModifier,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-449644897, true, new LabelLambdas(hintRes, 4, (byte) 0), composer),
                    ContactPickerSlots.searchIcon, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchFieldRestartLambdas(queryState, hintRes, changed, 1));
        }
    }

    public static final void ColoredTextField(final RowScope rowScope, final boolean selected, final Function0 onClick,
            final ComposableLambdaImpl icon, final Modifier modifier, final ComposableLambdaImpl selectedIcon, boolean enabled,
            final Function2 label, final boolean alwaysShowLabel, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onClick before any group is opened, so
        // this failure leaves the composer's groups balanced.
        onClick.getClass();
        composer.startRestartGroup(-1834453936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000 (static), and the same is done below for enabled
        // (0x180000) and alwaysShowLabel (0x6000000). None of these three can make the body run on
        // its own.
        int iconDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(icon) ? 2048 : 1024) : dirty) | 0x6000;
        int selectedIconDirty = ((0x30000 & changed) == 0
                ? iconDirty | (composer.changedInstance(selectedIcon) ? 131072 : 65536) : iconDirty) | 0x180000;
        int allDirty = ((0xc00000 & changed) == 0
                ? selectedIconDirty | (composer.changedInstance(label) ? 8388608 : 4194304) : selectedIconDirty) | 0x6000000;
        boolean showLabel = true;
        Modifier itemModifier;
        if (((0x2492493 & allDirty) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of changed marks a forced restart. While the defaults computed earlier stay
            // valid, the values carried back by the restart lambda are reused instead of being
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemModifier = modifier;
                showLabel = alwaysShowLabel;
            } else {
                itemModifier = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            ComposableLambdaImpl shownIcon = selected ? selectedIcon : icon;
            CompositionLocal colorsKey = ThemeColors.LOCAL_COLORS;
            long accentIcon = ((AppColors) composer.consume(colorsKey)).accentColor;
            long secondaryColor = ThemeColors.secondary;
            long accentText = ((AppColors) composer.consume(colorsKey)).accentColor;
            long containerColor = z92.j;
            long disabledColor = ThemeColors.disabledColor;
            NavigationBarItemColors colors = ContactPickerMaterial.navigationItemColors(accentIcon, accentText, containerColor,
                    secondaryColor, secondaryColor, disabledColor, disabledColor, composer, 0);
            int shifted = allDirty >> 3;
            // The callee has no selectedIcon slot, so the flags are realigned. The mask 0xe3fe
            // keeps rowScope, selected, onClick and modifier. The icon slot is cleared because
            // shownIcon is chosen here. Enabled, label and alwaysShowLabel move down one slot (>>
            // 3); for example, enabled's bits 19-21 become bits 16-18.
            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) shownIcon, itemModifier, enabled, label, showLabel,
                    colors, null, composer, allDirty & 0xe3fe | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
            showLabel = alwaysShowLabel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavigationItemRestartLambdas(rowScope, selected, onClick, icon, itemModifier, selectedIcon,
                    enabled, label, showLabel, changed));
        }
    }

    public static final void ContactsPermissionAwareContent(final State contactSearchState, final Function1 onContactSelected, final Function0 onDebtPayment, final LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(1159302425);
        int dirty = changed | (composer.changed(contactSearchState) ? 4 : 2) | (composer.changedInstance(onContactSelected) ? 32 : 16)
                | (composer.changedInstance(onDebtPayment) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The query starts as empty text and survives recomposition. searchQuery below is
                // read again from it on every pass.
                rememberedValue = StateFactory.mutableStateOf(TextFieldValueParts.textFieldValue("", 0L));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState queryState = (MutableState) rememberedValue;
            String searchQuery = ((TextFieldValue) queryState.getValue()).getText();
            Activity activity = GiftSubmitUi.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(ContactsPermissionState.INIT);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            ContactsPermissionState permission = (ContactsPermissionState) state.getValue();
            // This is true when onDebtPayment's slot reads 256, the value for a changed argument.
            // That case, or the first pass, rebuilds the effect lambda.
            boolean unchanged = (dirty & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (unchanged || rememberedValue3 == empty) {
                rememberedValue3 = new PermissionEffectLambdas(onDebtPayment, state, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the current permission value, so it is cancelled and
            // relaunched each time that state changes.
            EffectsKt.LaunchedEffect(permission, (Function2) rememberedValue3, composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState dialogState = (MutableState) rememberedValue4;
            boolean showDialog = (Boolean) dialogState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateUpdateLambdas(state, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            PermissionDialogs.contactsPermissionRequest(showDialog, (Function1) rememberedValue5, null, composer, 48);
            int ordinal = ((ContactsPermissionState) state.getValue()).ordinal();
            // This branches on the declaration position of PermissionState, not on names. Position
            // 0 shows the search content, 1 a dialog acting through the activity, 2 a dialog
            // dismissed through dialogState, and 3 shows nothing. Any other position throws, so
            // adding or reordering constants changes what appears.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(1693130287, composer, false);
                        }
                        composer.startReplaceGroup(947474375);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(947985658);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateFlagLambda(dialogState, 8);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        PermissionDialogs.permissionDialog((Function0) rememberedDismiss, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(947837664);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedSettings = composer.rememberedValue();
                    if (activityChanged || rememberedSettings == empty) {
                        rememberedSettings = new ActivityLambdas(activity, 2);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    PermissionDialogs.permissionDialog((Function0) rememberedSettings, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(947528346);
                // Flags are remapped to the callee's argument order. Slot 0 is copied as is.
                // searchQueryState is marked static (0x30) because the remembered state object is
                // created only once. searchQuery is left at 0, so the callee compares it itself.
                // onContactSelected moves from bits 4-6 to bits 10-12 (<< 6), and listState moves
                // from bits 10-12 to bits 13-15 (<< 3).
                SearchContactsContent(contactSearchState, queryState, searchQuery, onContactSelected, listState, composer,
                        dirty & 0xe | 0x30 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PermissionContentRestartLambdas(contactSearchState, onContactSelected, onDebtPayment,
                    listState, changed, 1));
        }
    }

    public static final void CustomTabRow(final ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.startRestartGroup(603743781);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            MutableIntState tabState = (MutableIntState) (rememberedValue == Composer.Companion.getEmpty()
                    ? mf3.j(0, composer) : rememberedValue);
            List titles = CollectionsKt.listOf(new String[]{StringResources.stringResource(R.string.savedCards, composer),
                    StringResources.stringResource(R.string.contactsLabel, composer)});
            int selectedIndex = tabState.getIntValue();
            long backgroundColor = ((AppColors) composer.consume(ThemeColors.LOCAL_COLORS)).surfaceColor;
            Modifier modifier = androidx.compose.foundation.layout.b.c(
                    ClipKt.clip(Modifier.Companion, RoundedShapes.defaultShape), 1.0F);
            ComposableLambdaImpl tabs = ComposableLambdas.rememberLambda(2107344317, true, new TabLambdas(titles, tabState, 1), composer);
            ContactPickerMaterial.tabRow(selectedIndex, modifier, backgroundColor, ContactPickerSlots.tabIndicator, ContactPickerSlots.tabDivider,
                    (kotlin.jvm.functions.Function2) tabs, composer, 0);
            // Index 1 matches the second title (contactsLabel). Every other index, including 0,
            // shows SavedCards, so the order of the titles list must follow this mapping.
            content.invoke(tabState.getIntValue() == 1 ? SourceTab.Contacts : SourceTab.SavedCards, composer,
                    Integer.valueOf(48));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabRowRestartLambdas(content, changed, 8));
        }
    }

    public static final void SearchContactsContent(State contactSearchState, MutableState searchQueryState, String searchQuery, Function1 onContactSelected, LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(-386539114);
        // contactSearchState and searchQuery are always compared, even when the caller has already
        // filled their slots. searchQueryState's slot is taken only from changed.
        int dirty = (composer.changed(contactSearchState) ? 4 : 2) | changed | (composer.changed(searchQuery) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContactSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            SearchState value = (SearchState) contactSearchState.getValue();
            // Loading and error are checked before success. Any other SearchState subtype throws.
            if (value instanceof SearchLoading) {
                composer.startReplaceGroup(-579105854);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else if (value instanceof SearchError) {
                composer.startReplaceGroup(-579017628);
                // The third argument, 1, is Toast.LENGTH_LONG.
                if (composer.changedInstance(value)) {
                    Toast.makeText((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), ((SearchError) value).message, 1).show();
                }
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof SearchSuccess)) {
                    throw ComposeErrors.invalidBranch(-2096891924, composer, false);
                }
                composer.startReplaceGroup(-578801155);
                Modifier.Companion base = Modifier.Companion;
                SpacerUtils.verticalSpacer(R.dimen.padding_16, composer, base, composer);
                SearchHintText(searchQueryState, R.string.searchInContacts, composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_12, composer, 0)));
                Modifier listModifier = androidx.compose.foundation.layout.b.d(
                        NestedScrollModifierKt.nestedScroll(base, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.selectFromContactHeight, composer, 0));
                float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_8, composer, 0);
                HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // The item lambda captures value, searchQuery and onContactSelected, so a change
                // in any of them rebuilds it. Here 256 and 2048 are the changed values of the
                // searchQuery and onContactSelected slots.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(value) | (dirty & 0x1c00) == 2048;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LazyListContentLambdas((SearchSuccess) value, searchQuery, onContactSelected, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyLists.lazyColumn(listModifier, listState, null, false, arrangement, null, null, false, null,
                        (Function1) rememberedValue, composer, dirty >> 9 & 0x70, 492);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchContactsRestartLambdas(contactSearchState, searchQueryState, searchQuery,
                    onContactSelected, listState, changed, 1));
        }
    }

    public static final void LoadingIndicator(final int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-737279835);
        int dirty = changed | 6;
        Modifier resultModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_30, composer, 0);
            resultModifier = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingSymmetric(resultModifier, 0.0F, verticalPadding, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updater.finishKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ContactPickerMaterial.circularProgress(Paddings.paddingSymmetric(
                    androidx.compose.foundation.layout.b.k(resultModifier, 50.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 1), composer, 0);
            // This closes the single node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingRestartLambdas(resultModifier, changed, 10));
        }
    }

    // Called nowhere but by their restart lambdas, moved to ContactPickerComposablesUnused: ContactListItem, TitledScaffold.
}
