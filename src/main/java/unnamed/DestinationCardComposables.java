/*
 * Builds the Compose UI for choosing a destination card or a contact, plus a Glance tile for a
 * home service item. DestinationCardSelector resolves its view model, turns the view model's card
 * and contact flows into State, and draws a header, SourceTabs and, once a card is picked, a
 * bottom sheet. SavedCardsTabContent and ContactsTabContent each keep their own remembered search
 * text and draw SearchField above a horizontally scrolling list, and ContactsTabContent first
 * gates ContactSearchResults on a remembered permission state. ServiceShortcut sizes its tile with
 * the same thresholds as ResponsiveIconSize and attaches a cached VIEW intent carrying a SHA-256
 * signature of the item's action. Each composable computes dirty bits, skips when nothing changed,
 * and registers a restart lambda built from its arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.GlanceModifier;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.TextFieldColors;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.widget.presentation.home.state.HomeServiceItem;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.text.Charsets;
import androidx.glance.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Stateless holder of static composable functions. Callers pass the Composer and the changed bit
 * mask explicitly, and every function brackets its body in a restart group so it can be recomposed
 * on its own.
 */
public abstract class DestinationCardComposables {
    public static final int $stable = 0;
    /**
     * Built once when the class loads: ve2(19) wrapped in a ComposableLambdaImpl under key
     * 220241775. It is not tracked, because the second argument is false.
     */
    public static final ComposableLambdaImpl lambdaCache;

    static {
        ve2 lambda = new ve2(19);
        lambdaCache = new ComposableLambdaImpl(220241775, false, lambda);
    }

    /**
     * Draws one card entry. card, onClick and onMenuClick are handed to the db7 content lambda,
     * which is composed inside tnd.a together with the layout-direction provider.
     */
    public static final void DestinationCardItem(DestinationCard card, Function1 onClick, Function1 onMenuClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1383236021);
        int dirty;
        // Each parameter has a three-bit slot in changed. Bit 0 is the force bit, and the first
        // slot starts at bit 1. A value of 4 in a slot means the value changed and 2 means it is
        // the same, so the card slot uses 32/16, onClick 256/128 and onMenuClick 2048/1024. The
        // first slot is checked against Modifier.Companion even though no modifier is passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. The result equals 1170
        // only when all four read "same" and force is clear, and even then the body is skipped
        // only if the composer allows skipping.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Card content is always laid out right-to-left.
            tnd.a(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), tmd.e(-594475787, true, new db7(onMenuClick, card, onClick), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed value, not dirty, so a recomposition
        // started from this scope recomputes every comparison.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new i74(card, onClick, onMenuClick, changed));
        }
    }

    /**
     * Wraps content in a full-width button. The button's shape takes two of its corner radii from
     * R.dimen.corner_16 and its vertical padding from R.dimen.padding_16.
     */
    public static final void ClickableCard(Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1319680045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers the force bit and the low bit of the onClick and content slots. It equals 18
        // only when both read "same"; content has no computed bits, so it only matches when the
        // caller's changed already marks it.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            CornerBasedShape shape = u6a.d(0.0F, 0.0F, fze.f(R.dimen.corner_16, composer), fze.f(R.dimen.corner_16, composer), 3);
            PaddingValues contentPadding = pwe.b(0.0F, fze.f(R.dimen.padding_16, composer), 1);
            ButtonColors colors = l81.a(composer);
            // The default button colors are copied with the container color replaced by a value
            // read from the AppColors in composition. The flag argument keeps onClick's slot bits
            // (dirty & 0xe) and adds fixed bits for the other arguments.
            hse.a(onClick, fillWidth, false, shape, ButtonColorCopies.withContainer(colors, ((AppColors) composer.consume(la2.a)).l),
                    null, null, contentPadding, null, content, composer, dirty & 0xe | 0x30000030, 356);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mx(onClick, content, changed, 19));
        }
    }

    /**
     * Emits a centered column containing a single qh9.a child. The child is built from a modifier
     * sized with 50.0F and padded with R.dimen.padding_16, and the column itself gets
     * R.dimen.padding_30 of vertical padding.
     */
    public static final void LoadingIndicator(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1449217261);
        // ORing in 6 always sets bit 1, so (dirty & 3) is 2 or 3. With changed = 0, dirty is 6 and
        // dirty & 3 is 2, so only the force bit and getSkipping() decide whether the body runs.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            float verticalPadding = fze.f(R.dimen.padding_30, composer);
            // The body always lays out from Modifier.Companion. The modifier argument is carried into the
            // restart lambda only on the skip path.
            resolvedModifier = Modifier.Companion;
            Modifier paddedModifier = pwe.r(resolvedModifier, 0.0F, verticalPadding, 1);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, paddedModifier);
            // Emits one layout node. It is created only while the composer is inserting and reused
            // otherwise. The policy, local map, key hash and materialized modifier are then
            // written through fpd with the oo9 setters, and the child must be composed before
            // endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            qh9.a(pwe.r(androidx.compose.foundation.layout.b.k(resolvedModifier, 50.0F), 0.0F,
                    fze.f(R.dimen.padding_16, composer), 1), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hm5(resolvedModifier, changed, 22));
        }
    }

    /**
     * Top-level selector. The callbacks go to the header, the tab content lambda and the card
     * sheet, and the view model supplies card and contact state plus the sheet options.
     */
    public static final void DestinationCardSelector(Modifier modifier, Function0 onClose, Function1 onContactSelected,
            Function1 onCardAction, Function1 onCardSelected, DestinationCardSelectorViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1630753465);
        // The callback slots are always compared here, whatever changed says. 0x10000 sets the low
        // bit of the view-model slot (bits 16-18), because that argument is replaced by a default
        // and is never compared.
        int dirty = changed | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onContactSelected) ? 256 : 128)
                | (composer.changedInstance(onCardAction) ? 2048 : 1024) | (composer.changedInstance(onCardSelected) ? 16384 : 8192) | 0x10000;
        DestinationCardSelectorViewModel resultViewModel;
        Modifier resultModifier;
        // 0x12491 checks force plus the low bit of the onClose, onContactSelected, onCardAction,
        // onCardSelected and viewModel slots. The modifier slot is not part of the test.
        if (((0x12491 & dirty) != 74896 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            DestinationCardSelectorViewModel activeViewModel;
            int dirtyWithDefaults;
            // Only when bit 0 of changed is set and composer.x() is false are the caller's
            // modifier and viewModel kept. Every other path looks the viewModel up from the owner
            // and uses Modifier.Companion as the modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70000 drops the view-model slot bits now that the argument has been
                // resolved, so they are not passed on to children.
                dirtyWithDefaults = dirty & ~0x70000;
                resultModifier = modifier;
                activeViewModel = viewModel;
            } else {
                // A ViewModelStoreOwner is required in composition. Without one, mz.o is called
                // with the message and the method returns before anything is emitted.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                activeViewModel = (DestinationCardSelectorViewModel) h5e.k(vu9.a(DestinationCardSelectorViewModel.class), owner,
                        factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x70000;
                resultModifier = companion;
            }
            composer.endDefaults();
            // Each StateFlow is turned into Compose State seeded with the flow's current value, so
            // the first frame already shows that value rather than waiting for an emission.
            StateFlow cardsFlow = activeViewModel.cardsState;
            State cards = zre.h(cardsFlow, cardsFlow.getValue(), composer, 0, 0);
            StateFlow contactsFlow = activeViewModel.contactsState;
            State contacts = zre.h(contactsFlow, contactsFlow.getValue(), composer, 0, 0);
            // Called on every execution of the body, not only on first composition.
            activeViewModel.onComposed();
            // sheetVisible starts as false and selectedCard as null. Both are remembered, so they
            // survive recomposition and are shared with the tab content lambda, which receives
            // them below.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState sheetVisible = (MutableState) cached;
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached1);
            }
            MutableState selectedCard = (MutableState) cached1;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The column is full width, uses a background color from AppColors with the shape
            // mxe.a, and gets only bottom padding from R.dimen.padding_16. The mask 7 leaves the
            // other three padding sides at their defaults.
            Modifier columnModifier = pwe.t(kz7.P(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    ((AppColors) composer.consume(la2.a)).p, mxe.a), 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_16, composer), 7);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = wa2.a(w92.d, centerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, columnPolicy);
            fpd.e(oo9.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer, keyHash);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // onClose sits in bits 4-6 here. Shifting left by 9 and masking with 0xe000 moves it
            // into bits 13-15, the header's fifth slot where onClose is passed. For example, a
            // changed onClose gives 0x20, which becomes 0x4000.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.selectDestinationCardLabel, null, onClose, composer,
                    dirtyWithDefaults << 9 & 0xe000, 11);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, fze.f(R.dimen.padding_20, composer)));
            resultViewModel = activeViewModel;
            // The gt5 lambda receives both collected states, the two selection callbacks, the view
            // model, the list state and both remembered sheet states. Through those states it can
            // open the sheet below.
            SourceTabs(tmd.e(2065657247, true, new gt5(cards, onCardSelected, contacts, onContactSelected,
                    resultViewModel, listState, selectedCard, sheetVisible), composer), composer, 6);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, fze.f(R.dimen.padding_16, composer)));
            // The column node is closed before the sheet is composed, so the sheet is not a child
            // of the column.
            composer.endNode();
            // The sheet appears only when sheetVisible is true and selectedCard is not null. Each
            // case uses its own replace group key so the slot table stays aligned when the case
            // changes.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-508886460);
                DestinationCard card = (DestinationCard) selectedCard.getValue();
                if (card == null) {
                    composer.startReplaceGroup(1404388925);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1404388926);
                    DestinationCardSheetModel sheetModel = new DestinationCardSheetModel(card,
                            resultViewModel.sheetOptions);
                    // The reload callback is rebuilt only when the view model instance changes.
                    // Otherwise the same DestinationCardsReload is reused across recompositions.
                    boolean viewModelChanged = composer.changedInstance(resultViewModel);
                    Object cached2 = composer.rememberedValue();
                    if (viewModelChanged || cached2 == empty) {
                        DestinationCardsReload reloadCards = new DestinationCardsReload(resultViewModel);
                        composer.updateRememberedValue(reloadCards);
                        cached2 = reloadCards;
                    }
                    // onCardAction moves from bits 10-12 into bits 13-15 (a shift of 3, mask
                    // 0xe000), matching its fifth position in jfe.c. The low bits 6 mark
                    // sheetVisible.
                    jfe.c(sheetVisible, sheetModel, (Function0) cached2, null, onCardAction, null, null, composer,
                            DestinationCardSheetModel.$stable << 3 | 6 | dirtyWithDefaults << 3 & 0xe000, 104);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404866729);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip the caller's modifier and viewModel are passed to the restart lambda
            // unchanged, because no defaults were resolved.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gk0(resultModifier, onClose, onContactSelected, onCardAction, onCardSelected,
                    resultViewModel, changed, 5));
        }
    }

    /**
     * Draws a placeholder. An outer full-width column holds a small rounded bar colored from
     * AppColors and an inner, narrower colored column with mu1.b inside.
     */
    public static final void ShimmerCardPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(746867305);
        // There are no parameters, so any nonzero changed, for example the force bit, disables
        // skipping.
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = w92.d;
            MeasurePolicy columnPolicy = wa2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = oo9.g;
            fpd.e(setPolicy, composer, columnPolicy);
            Function2 setLocals = oo9.f;
            fpd.e(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = oo9.h;
            fpd.e(setKeyHash, composer, keyHash);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, materializedModifier);
            // The bar gets bottom padding from R.dimen.padding_8 and is then sized with the fixed
            // values 119.0F and 11.0F.
            Modifier titleModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(pwe.t(
                    companion, 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_8, composer), 7), 119.0F), 11.0F);
            CornerBasedShape titleShape = u6a.b(fze.f(R.dimen.corner_6, composer));
            ProvidableCompositionLocal colorsLocal = la2.a;
            bte.c(composer, ihe.d(titleModifier, titleShape, ((AppColors) composer.consume(colorsLocal)).B, composer, 7));
            // The inner column uses 0.781 of the available width. The first corner argument is 0
            // and the other three come from R.dimen.corner_20, and the content is padded with
            // R.dimen.padding_20.
            Modifier cardWidth = androidx.compose.foundation.layout.b.c(companion, 0.781F);
            long cardColor = ((AppColors) composer.consume(colorsLocal)).l;
            float topEndCorner = fze.f(R.dimen.corner_20, composer);
            float bottomStartCorner = fze.f(R.dimen.corner_20, composer);
            Modifier cardModifier = pwe.p(kz7.P(cardWidth, cardColor, u6a.d(0.0F, topEndCorner,
                    fze.f(R.dimen.corner_20, composer), bottomStartCorner, 1)), fze.f(R.dimen.padding_20, composer));
            MeasurePolicy cardPolicy = wa2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = r8.h(composer, cardModifier);
            // The inner node reuses the same node factory and setters as the outer one, but it has
            // its own policy, key hash and local map.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setPolicy, composer, cardPolicy);
            fpd.e(setLocals, composer, cardLocalMap);
            ei1.q(cardKeyHash, composer, setKeyHash, composer);
            fpd.e(setModifier, composer, cardMaterialized);
            mu1.b(0, composer);
            // Nodes close in reverse order: first the inner colored column, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zla(changed, 8));
        }
    }

    /**
     * Draws two tabs and passes the selected one to content as a SourceTab value.
     */
    public static final void SourceTabs(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(97974125);
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            // The selected index starts at 0 and is held in a MutableIntState that the ja8 tab
            // lambda receives, so clicking a tab can update it.
            MutableIntState tabState = (MutableIntState) (cached == Composer.Companion.getEmpty() ? mf3.j(0, composer) : cached);
            // The order of the titles fixes the indices: 0 is saved cards and 1 is contacts,
            // matching the mapping to SourceTab further down.
            List titles = CollectionsKt.listOf(new String[]{ive.e(R.string.savedCards, composer), ive.e(R.string.contactsLabel, composer)});
            int selectedIndex = tabState.getIntValue();
            long containerColor = ((AppColors) composer.consume(la2.a)).n;
            float horizontalPadding = fze.f(R.dimen.padding_16, composer);
            Modifier tabsModifier = androidx.compose.foundation.layout.b.c(ClipKt.clip(pwe.r(Modifier.Companion, horizontalPadding, 0.0F, 2),
                    u6a.a()), 1.0F);
            ComposableLambdaImpl tabs = tmd.e(-1886604553, true, new ja8(titles, tabState, 0), composer);
            // selectedIndex is read before the tabs are drawn. The content call below reads
            // tabState again, so both see the same snapshot value within this composition.
            bxe.k(selectedIndex, tabsModifier, containerColor, 0L, dbe.a, dbe.b_3, tabs, composer, 1794048);
            // Tab index 1 is the contacts tab, every other index shows the saved cards.
            content.invoke(tabState.getIntValue() == 1 ? SourceTab.Contacts : SourceTab.SavedCards, composer,
                    Integer.valueOf(48));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zx0(content, changed, 5));
        }
    }

    /**
     * Glance tile for a home service item. It sizes the tile, icon and text from the local size,
     * and when the item has an action it makes the tile launch a VIEW intent inside the app's own
     * package.
     */
    public static final void ServiceShortcut(GlanceModifier modifier, HomeServiceItem item, long contentColor, Composer composer,
            int changed) {
        // MessageDigest.getInstance declares a checked exception. The catch passes any Throwable
        // to sneakyThrow, which rethrows it unchanged.
        try {
            GlanceModifier originalModifier = modifier;
            composer.startRestartGroup(337292196);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Bit 0x40 chooses an instance comparison for item, and otherwise changed() is used.
            // This mirrors the card check in DestinationCardItem.
            if ((changed & 0x30) == 0) {
                dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(contentColor) ? 256 : 128;
            }
            if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
                ProvidableCompositionLocal sizeLocal = CompositionLocalsKt.getLocalSize();
                // screenSize and size are read from the same composition local, so they hold the
                // same value. The two names are only used for the tile-size and text-size
                // decisions.
                long screenSize = ro3.unbox(composer.consume(sizeLocal));
                Context context = (Context) composer.consume(CompositionLocalsKt.getLocalContext());
                long size = ro3.unbox(composer.consume(sizeLocal));
                float tileSize;
                // The thresholds are checked in order, and the first match wins. For example, with
                // ro3.a at 120 and ro3.b at 250, the first test fails, 250 is not below 200, and
                // 250 is below 300, so the tile is 50.0F. ResponsiveIconSize returns 36.0F for the
                // same size.
                if (oo3.a(ro3.a(size), 90.0F) < 0) {
                    tileSize = 42.0F;
                } else if (oo3.a(ro3.b(size), 200.0F) < 0) {
                    tileSize = 46.0F;
                } else if (oo3.a(ro3.b(size), 300.0F) < 0) {
                    tileSize = 50.0F;
                } else {
                    tileSize = 52.0F;
                }
                float iconSize = ResponsiveIconSize(composer);
                // The text size depends only on ro3.b: 8 below 200, 10 below 300, and 12
                // otherwise. For example, 250 gives 10.
                long textSize = oo3.a(ro3.b(screenSize), 200.0F) < 0 ? nze.g(8)
                        : oo3.a(ro3.b(screenSize), 300.0F) < 0 ? nze.g(10) : nze.g(12);
                ActionEntity actionEntity = item.getActionEntity();
                String packageName = context.getPackageName();
                // The intent is rebuilt only when the action entity or the package name changes.
                // Building it involves hashing and JSON encoding, so otherwise the remembered
                // intent is reused.
                boolean keysChanged = composer.changed(actionEntity) | composer.changed(packageName);
                Object cached = composer.rememberedValue();
                if (keysChanged || cached == Composer.Companion.getEmpty()) {
                    ActionEntity entity = item.getActionEntity();
                    Intent intent;
                    // If the entity is null, the intent is null and the tile keeps the modifier it
                    // was given, so no launch action is attached.
                    if (entity != null) {
                        // The scheme is the given literal with its trailing "://" removed, and the
                        // authority is "widget".
                        Uri.Builder uriBuilder = new Uri.Builder().scheme(StringsKt.removeSuffix("mimerel://", "://"))
                                .authority("widget");
                        // The action signature covers title, destination type, destination and the sorted parameters.
                        StringBuilder signature = new StringBuilder();
                        tee.c(entity.getTitle(), signature);
                        tee.c(entity.getDestinationType().name(), signature);
                        tee.c(entity.getDestination(), signature);
                        Map parameters = entity.getParameters();
                        // Copying the parameters into a TreeMap makes them iterate in key order.
                        // The signature then does not depend on the iteration order of the
                        // original map.
                        for (Iterator iterator = new TreeMap<>(parameters).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            tee.c(key, signature);
                            tee.c(value, signature);
                        }
                        String signatureText = signature.toString();
                        // The signature string is hashed as UTF-8 with SHA-256, which gives 32
                        // bytes and therefore a 64-character hex string.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = signatureText.getBytes(Charsets.UTF_8);
                        byte[] hash = digest.digest(bytes);
                        int hexLength = hash.length * 2;
                        StringBuilder hex = new StringBuilder(hexLength);
                        // Each byte is masked to 0-255 and written in base 16, with a leading '0'
                        // for values below 16. For example, byte 0x0a gives "0a" and byte -1 gives
                        // "ff".
                        for (byte hashByte : hash) {
                            int unsigned = hashByte & 0xff;
                            if (unsigned < 16) {
                                hex.append('0');
                            }
                            kze.a(16);
                            String hexPart = Integer.toString(unsigned, 16);
                            hex.append(hexPart);
                        }
                        Uri uri = uriBuilder.appendQueryParameter("action", hex.toString()).build();
                        // setPackage limits resolution to this app's own package.
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri)
                                .setPackage(context.getPackageName());
                        Json json = Json.Default;
                        // The full entity is also carried as JSON under the extra key, next to the
                        // hashed query parameter.
                        viewIntent.putExtra("com.lorredex.mbs.navigation.extra.ACTION_ENTITY",
                                json.encodeToString((KSerializer) ActionEntity.Companion.serializer(), entity));
                        // 67108864 is 0x04000000, the value of Intent.FLAG_ACTIVITY_CLEAR_TOP.
                        intent = viewIntent.addFlags(67108864);
                    } else {
                        intent = null;
                    }
                    cached = intent;
                    composer.updateRememberedValue(cached);
                }
                Intent intent = (Intent) cached;
                GlanceModifier targetModifier;
                // When an intent exists, an ActionModifier built from bue.d(intent) is appended to
                // the caller's modifier.
                if (intent != null) {
                    Action startAction = bue.d(intent);
                    targetModifier = modifier.then(new ActionModifier(startAction, 0));
                    if (targetModifier == null) {
                        targetModifier = originalModifier;
                    }
                } else {
                    targetModifier = originalModifier;
                }
                // The w3d content lambda receives the item, the computed sizes and contentColor.
                w6c.b(targetModifier, 1, 1, tmd.e(991255322, true,
                        new w3d(item, tileSize, iconSize, textSize, contentColor), composer), composer, 3072, 0);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new io7(modifier, item, contentColor, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same threshold order as the tile size in ServiceShortcut and returns 32, 34, 36 or
     * 38. A size that fails every test gets 38.0F.
     */
    public static final float ResponsiveIconSize(Composer composer) {
        long size = ro3.unbox(composer.consume(CompositionLocalsKt.getLocalSize()));
        if (oo3.a(ro3.a(size), 90.0F) < 0) {
            return 32.0F;
        }
        if (oo3.a(ro3.b(size), 200.0F) < 0) {
            return 34.0F;
        }
        if (oo3.a(ro3.b(size), 300.0F) < 0) {
            return 36.0F;
        }
        return 38.0F;
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original throwable is thrown
     * as it is. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows the saved-cards tab according to the load state: a toast on error, a spinner while
     * loading, and a search field with a filtered horizontal list once loaded.
     */
    public static final void SavedCardsTabContent(State cardsState, Function1 onCardClick, Function1 onCardMenuClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-5135085);
        int dirty = changed | (composer.changed(cardsState) ? 4 : 2) | (composer.changedInstance(onCardClick) ? 32 : 16)
                | (composer.changedInstance(onCardMenuClick) ? 256 : 128);
        boolean callbackChanged = true;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The search text is remembered here, starting from the value
            // TextFieldValues.emptyTextFieldValue returns, and only its plain text is passed to
            // the list builder.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(TextFieldValues.emptyTextFieldValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState searchState = (MutableState) cached;
            String searchQuery = ((TextFieldValue) searchState.getValue()).getText();
            Object state = cardsState.getValue();
            // ListLoadError shows its message in a Toast with duration 1, which is
            // Toast.LENGTH_LONG. ListLoading shows LoadingIndicator with changed set to 0 and a
            // null modifier.
            if (state instanceof ListLoadError) {
                composer.startReplaceGroup(1639913383);
                Toast.makeText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ListLoadError) state).message, 1).show();
                composer.endReplaceGroup();
            } else if (state instanceof ListLoading) {
                composer.startReplaceGroup(1640091013);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else {
                // Any state other than the three handled types ends in u0a.o, which is thrown.
                if (!(state instanceof ListLoaded)) {
                    throw u0a.o(-639837694, composer, false);
                }
                composer.startReplaceGroup(1640214703);
                Modifier.Companion companion = Modifier.Companion;
                ei1.r(R.dimen.padding_16, composer, companion, composer);
                SearchField(searchState, R.string.searchInDestinationCards, composer, 6);
                ei1.r(R.dimen.padding_12, composer, companion, composer);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Modifier listModifier = ScrollKt.horizontalScroll(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float spacing = fze.f(R.dimen.padding_16, composer);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // The item lambda is rebuilt when the loaded state instance or the query changes,
                // or when the onCardClick slot reads 32 or the onCardMenuClick slot reads 256,
                // both meaning "changed".
                boolean itemsChanged = composer.changedInstance(state) | composer.changed(searchQuery)
                        | (dirty & 0x70) == 32
                        | ((dirty & 0x380) != 256 ? false : callbackChanged);
                Object cached1 = composer.rememberedValue();
                if (itemsChanged || cached1 == empty) {
                    cached1 = new gf((ListLoaded) state, searchQuery, onCardClick, onCardMenuClick, 15);
                    composer.updateRememberedValue(cached1);
                }
                // The remembered gf builder receives the loaded list, the query and both
                // callbacks, so the list shows the items it produces for the current query.
                sxe.b(listModifier, listState, null, false, arrangement, null, null, false, null, (Function1) cached1,
                        composer, 0, 492);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new db7(cardsState, onCardClick, onCardMenuClick, changed, 12));
        }
    }

    /**
     * Shows the contacts list once permission has been granted. It handles states like
     * SavedCardsTabContent, but checks ListLoading before ListLoadError.
     */
    public static final void ContactSearchResults(State contactsState, MutableState searchState, String searchQuery,
            Function1 onContactSelected, LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(710605404);
        // The searchState slot (bits 4-6) is not compared here; its bits come only from the
        // caller's changed. The searchQuery slot sits at bits 7-9 and onContactSelected at bits
        // 10-12.
        int dirty = (composer.changed(contactsState) ? 4 : 2) | changed | (composer.changed(searchQuery) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContactSelected) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is reused across recompositions when it is already in the
            // slot, and it is handed to the gf item builder together with the query.
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (cached == empty ? ComposeHelpers.rememberInteractionSource(composer) : cached);
            Object state = contactsState.getValue();
            if (state instanceof ListLoading) {
                composer.startReplaceGroup(-247825220);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else if (state instanceof ListLoadError) {
                composer.startReplaceGroup(-247736994);
                Toast.makeText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((ListLoadError) state).message, 1).show();
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof ListLoaded)) {
                    throw u0a.o(-7995327, composer, false);
                }
                composer.startReplaceGroup(-247516088);
                Modifier.Companion companion = Modifier.Companion;
                ei1.r(R.dimen.padding_16, composer, companion, composer);
                SearchField(searchState, R.string.searchInContacts, composer, 6);
                ei1.r(R.dimen.padding_12, composer, companion, composer);
                LazyListState resultsListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Modifier listModifier = ScrollKt.horizontalScroll(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float spacing = fze.f(R.dimen.padding_16, composer);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // (dirty & 0x380) == 256 means the query changed, and (dirty & 0x1c00) == 2048
                // means onContactSelected changed. Either one, or a new state instance, rebuilds
                // the items lambda.
                boolean itemsChanged = composer.changedInstance(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object cached1 = composer.rememberedValue();
                if (itemsChanged || cached1 == empty) {
                    gf items = new gf((ListLoaded) state, searchQuery, eventChannelHolder, onContactSelected, 16);
                    composer.updateRememberedValue(items);
                    cached1 = items;
                }
                sxe.b(listModifier, resultsListState, null, false, arrangement, null, null, false, null, (Function1) cached1,
                        composer, 0, 492);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fa8(contactsState, searchState, searchQuery, onContactSelected, listState, changed, 0));
        }
    }

    /**
     * Draws a full-width, rounded text field bound to queryState. It has a placeholder built from
     * placeholderRes and a trailing SearchClearIcon that also receives queryState.
     */
    public static final void SearchField(MutableState queryState, int placeholderRes, Composer composer, int changed) {
        composer.startRestartGroup(390335288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(queryState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // placeholderRes uses slot bits 4-6 (32 for changed, 16 for same) and is compared only
        // when the caller left that slot blank.
        int dirtyWithLabel = (changed & 0x30) == 0 ? dirty | (composer.changed(placeholderRes) ? 32 : 16) : dirty;
        if (((dirtyWithLabel & 0x13) != 18 || !composer.getSkipping())) {
            float horizontalPadding = fze.f(R.dimen.padding_16, composer);
            Modifier clippedModifier = mf3.d(R.dimen.corner_10, composer,
                    androidx.compose.foundation.layout.b.c(pwe.r(Modifier.Companion, horizontalPadding, 0.0F, 2), 1.0F));
            ProvidableCompositionLocal colorsLocal = la2.a;
            Modifier fieldModifier = kz7.P(clippedModifier, ((AppColors) composer.consume(colorsLocal)).n, mxe.a);
            TextFieldValue value = (TextFieldValue) queryState.getValue();
            long transparent = z92.j;
            long textColor = ((AppColors) composer.consume(colorsLocal)).l;
            long focusedColor = ((AppColors) composer.consume(colorsLocal)).l;
            long cursorColor = ((AppColors) composer.consume(colorsLocal)).l;
            // Several color slots take the same AppColors value, and two slots take the constant
            // z92.j. Every slot passed as 0L keeps the default chosen by uj5.B.
            TextFieldColors colors = uj5.B(0L, 0L, 0L, 0L, focusedColor, ((AppColors) composer.consume(colorsLocal)).l, textColor, cursorColor,
                    0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 2147477263, 4095);
            // The value-change callback is rebuilt only when queryState itself reports changed
            // (slot value 4). Otherwise the remembered td instance is reused.
            int queryChanged = (dirtyWithLabel & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (queryChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new td(queryState, 24);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            ComposableLambdaImpl placeholderContent = tmd.e(1921899699, true, new x24(placeholderRes, 3, (byte) 0), composer);
            ComposableLambdaImpl trailingContent = tmd.e(-273329167, true, new SearchClearIcon(queryState), composer);
            androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, fieldModifier, true, false, null, null, (Function2) placeholderContent, dbe.c, (Function2) trailingContent,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 0, 0, 0, 4046880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ea8(queryState, placeholderRes, changed, 0));
        }
    }

    /**
     * Gates the contacts list on a remembered permission state. Depending on its ordinal it shows
     * the results, one of two permission dialogs, or nothing.
     */
    public static final void ContactsTabContent(State contactsState, Function1 onContactSelected, Function0 onRequestPermission,
            LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(-2058421255);
        int dirty = changed | (composer.changed(contactsState) ? 4 : 2) | (composer.changedInstance(onContactSelected) ? 32 : 16)
                | (composer.changedInstance(onRequestPermission) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The search text is remembered at this level and passed down, so ContactSearchResults
            // gets the state and the current query from here.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(TextFieldValues.emptyTextFieldValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState searchState = (MutableState) cached;
            String searchQuery = ((TextFieldValue) searchState.getValue()).getText();
            // The activity is looked up from the local context and is used only by the p14
            // callback in the ordinal 1 branch.
            Activity activity = GiftSubmitUi.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                // The permission state starts at INIT. The na8 lambda and the td(permissionState,
                // 25) callback both receive it and can update it.
                cached1 = SnapshotStateKt.mutableStateOf(ContactsPermissionState.INIT, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached1);
            }
            MutableState permissionState = (MutableState) cached1;
            ContactsPermissionState permission = (ContactsPermissionState) permissionState.getValue();
            // The na8 lambda is rebuilt only when the onRequestPermission slot reads 256, meaning
            // changed. kre.e also receives the current permission value.
            int requestChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (requestChanged != 0 || cached2 == empty) {
                cached2 = new na8(onRequestPermission, permissionState, null, 0);
                composer.updateRememberedValue(cached2);
            }
            kre.e((Function2) cached2, composer, permission);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached3);
            }
            // dialogVisible controls contactsPermissionRequest. Only the StateFlagLambda in the
            // ordinal 2 branch receives it.
            MutableState dialogVisible = (MutableState) cached3;
            boolean showDialog = (Boolean) dialogVisible.getValue();
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new td(permissionState, 25);
                composer.updateRememberedValue(cached4);
            }
            PermissionDialogs.contactsPermissionRequest(showDialog, (Function1) cached4, null, composer, 48);
            // Ordinal 0 shows ContactSearchResults, 1 shows a dialog whose callback uses the
            // activity, 2 shows a dialog whose callback uses dialogVisible, and 3 shows nothing.
            // Any other ordinal ends in the thrown u0a.o.
            int ordinal = ((ContactsPermissionState) permissionState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw u0a.o(1837126927, composer, false);
                        }
                        composer.startReplaceGroup(1116402919);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1116914202);
                        Object cached5 = composer.rememberedValue();
                        if (cached5 == empty) {
                            cached5 = new StateFlagLambda(dialogVisible, 29);
                            composer.updateRememberedValue(cached5);
                        }
                        PermissionDialogs.permissionDialog((Function0) cached5, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1116766208);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object cached5 = composer.rememberedValue();
                    if (activityChanged || cached5 == empty) {
                        cached5 = new p14(activity, 1);
                        composer.updateRememberedValue(cached5);
                    }
                    PermissionDialogs.permissionDialog((Function0) cached5, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1116456890);
                // The flags are remapped to the callee's slots. contactsState keeps bits 1-3, 0x30
                // marks searchState as static, onContactSelected moves from bits 4-6 to 10-12 (for
                // example 0x20 << 6 gives 2048), and listState moves from bits 10-12 to 13-15.
                ContactSearchResults(contactsState, searchState, searchQuery, onContactSelected, listState, composer,
                        dirty & 0xe | 0x30 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other composables, the restart lambda receives the caller's original
            // changed value rather than the computed dirty bits.
            scope.updateScope(new ba8(contactsState, onContactSelected, onRequestPermission, listState, changed, 0));
        }
    }
}
