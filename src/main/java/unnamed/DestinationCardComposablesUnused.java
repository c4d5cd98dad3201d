package unnamed;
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

// Members of DestinationCardComposables that nothing in the tree calls, moved here verbatim.
public abstract class DestinationCardComposablesUnused {

    public static final void DestinationCardSelector(Modifier modifier, Function0 onClose, Function1 onContactSelected,
            Function1 onCardAction, Function1 onCardSelected, DestinationCardViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1630753465);
        // Bit 0x10000 is always set for the viewModel slot (bits 16 to 18). Later the mask
        // ~0x70000 clears that whole slot again.
        int dirty = changed | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onContactSelected) ? 256 : 128)
                | (composer.changedInstance(onCardAction) ? 2048 : 1024) | (composer.changedInstance(onCardSelected) ? 16384 : 8192) | 0x10000;
        DestinationCardViewModel resultViewModel;
        Modifier resultModifier;
        // 74896 is 0x12490, so the second argument is false only when every low slot bit in
        // 0x12490 is set and bit 0 is clear. The same pattern appears elsewhere with 0x13 and 18,
        // 0x93 and 146, and 0x493 and 1170.
        if (((0x12491 & dirty) != 74896 || !composer.getSkipping())) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            DestinationCardViewModel activeViewModel;
            int dirtyWithDefaults;
            // Only when bit 0 of changed is set and composer.x() is false are the caller's
            // modifier and viewModel kept. Every other path looks the viewModel up from the owner
            // and uses wr7.a as the modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                resultModifier = modifier;
                activeViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner the method returns right after mz.o, so no content is emitted
                // and no restart lambda is stored.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                activeViewModel = (DestinationCardViewModel) h5e.k(vu9.a(DestinationCardViewModel.class), owner,
                        factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x70000;
                resultModifier = companion;
            }
            composer.endDefaults();
            StateFlow cardsFlow = activeViewModel.cardsState;
            MutableState cards = zre.h(cardsFlow, cardsFlow.getValue(), composer, 0, 0);
            StateFlow contactsFlow = activeViewModel.contactsState;
            MutableState contacts = zre.h(contactsFlow, contactsFlow.getValue(), composer, 0, 0);
            // onComposed runs on every pass through this body, not just the first.
            activeViewModel.onComposed();
            Object cached = composer.rememberedValue();
            Object empty = kg2.a;
            if (cached == empty) {
                cached = ase.g(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState sheetVisible = (MutableState) cached;
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = ase.g(null);
                composer.updateRememberedValue(cached1);
            }
            MutableState selectedCard = (MutableState) cached1;
            LazyListState listState = bw6.a(0, 0, 3, composer);
            Modifier columnModifier = pwe.t(kz7.P(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    ((AppColors) composer.consume(la2.a)).p, mxe.a), 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_16, composer), 7);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = s52.o;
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
            ve4.e(null, null, R.string.selectDestinationCardLabel, null, onClose, composer,
                    dirtyWithDefaults << 9 & 0xe000, 11);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, fze.f(R.dimen.padding_20, composer)));
            resultViewModel = activeViewModel;
            SourceTabs(tmd.e(2065657247, true, new gt5(cards, onCardSelected, contacts, onContactSelected,
                    resultViewModel, listState, selectedCard, sheetVisible), composer), composer, 6);
            bte.c(composer, androidx.compose.foundation.layout.b.d(companion, fze.f(R.dimen.padding_16, composer)));
            composer.endNode();
            // The sheet appears only when sheetVisible is true and a card is selected. A true flag
            // with a null card emits nothing.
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
                    boolean viewModelChanged = composer.changedInstance(resultViewModel);
                    Object cached2 = composer.rememberedValue();
                    // The reload callback is rebuilt whenever the viewModel instance changes, so
                    // it never targets a previous viewModel.
                    if (viewModelChanged || cached2 == empty) {
                        fe reloadCards = new fe(0, resultViewModel, DestinationCardViewModel.class,
                                "getDestinationCards", "getDestinationCards()Lkotlinx/coroutines/Job;", 8, 6);
                        composer.updateRememberedValue(reloadCards);
                        cached2 = reloadCards;
                    }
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

    public static final void SavedCardsTabContent(State cardsState, Function1 onCardClick, Function1 onCardMenuClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-5135085);
        int dirty = changed | (composer.changed(cardsState) ? 4 : 2) | (composer.changedInstance(onCardMenuClick) ? 256 : 128);
        boolean callbackChanged = true;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = kg2.a;
            if (cached == empty) {
                cached = ase.g(TextFieldValues.emptyTextFieldValue());
                composer.updateRememberedValue(cached);
            }
            MutableState searchState = (MutableState) cached;
            String searchQuery = ((TextFieldValue) searchState.getValue()).getText();
            ListLoadState state = (ListLoadState) cardsState.getValue();
            if (state instanceof ListLoadError) {
                composer.startReplaceGroup(1639913383);
                Toast.makeText((Context) composer.consume(vo.b), ((ListLoadError) state).message, 1).show();
                composer.endReplaceGroup();
            } else if (state instanceof ListLoading) {
                composer.startReplaceGroup(1640091013);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof ListLoaded)) {
                    // Any state other than error, loading or loaded throws.
                    throw u0a.o(-639837694, composer, false);
                }
                composer.startReplaceGroup(1640214703);
                Modifier.Companion companion = Modifier.Companion;
                ei1.r(R.dimen.padding_16, composer, companion, composer);
                SearchField(searchState, R.string.searchInDestinationCards, composer, 6);
                ei1.r(R.dimen.padding_12, composer, companion, composer);
                LazyListState listState = bw6.a(0, 0, 3, composer);
                Modifier listModifier = oga.a(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), zxe.h(composer));
                float spacing = fze.f(R.dimen.padding_16, composer);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // callbackChanged is always true, so the last term reduces to (dirty & 0x380) ==
                // 256, the onCardMenuClick slot.
                boolean itemsChanged = composer.changedInstance(state) | composer.changed(searchQuery)
                        | ((dirty & 0x380) != 256 ? false : callbackChanged);
                Object cached1 = composer.rememberedValue();
                if (itemsChanged || cached1 == empty) {
                    cached1 = new gf((ListLoaded) state, searchQuery, onCardClick, onCardMenuClick, 15);
                    composer.updateRememberedValue(cached1);
                }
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


    public static final void CardSectionWithTitle(Modifier modifier, CardSection section, Composer composer, int changed) {
        composer.startRestartGroup(434625161);
        // Only section gets a slot; modifier is not compared when deciding to skip.
        int dirty = changed | (composer.changed(section) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier cardModifier = pwe.q(ei1.c(R.dimen.corner_24, ((AppColors) composer.consume(la2.a)).l, composer, modifier),
                    fze.f(R.dimen.padding_16, composer), fze.f(R.dimen.padding_24, composer));
            MeasurePolicy columnPolicy = wa2.a(w92.d, s52.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, cardModifier);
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
            // The title is emitted before the row, so it sits above the cards in the column.
            section.getTitle().a(0, composer);
            Modifier rowModifier = androidx.compose.foundation.layout.b.c(pwe.t(modifier, 0.0F,
                    fze.f(R.dimen.padding_24, composer), 0.0F, 0.0F, 13), 1.0F);
            float spacing = fze.f(R.dimen.padding_16, composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
            ComposableLambdaImpl content = tmd.e(1894022158, true, new v20(section, 2), composer);
            fze.b(rowModifier, w92.i, arrangement, null, 3, 0, content, composer, 1597488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, as in every
            // method here.
            scope.updateScope(new k3(modifier, section, changed, 12));
        }
    }

    public static final void ContactItem(Modifier modifier, ContactModel contact, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1620509812);
        // Slots: modifier in bits 1 to 3, contact in bits 4 to 6, enabled in bits 7 to 9. The body
        // is skipped only when all three low slot bits are set and bit 0 is clear.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(contact) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier itemModifier = androidx.compose.foundation.layout.b.c(pwe.t(modifier,
                    fze.f(R.dimen.padding_12, composer), 0.0F, fze.f(R.dimen.padding_12, composer), 0.0F, 10), 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(nh2.h);
            Object cached = composer.rememberedValue();
            Object empty = kg2.a;
            Measurer2 layoutAnchor = (Measurer2) (cached == empty ? j35.d(density, composer) : cached);
            Object cached1 = composer.rememberedValue();
            ConstraintLayoutScope tooltipState = (ConstraintLayoutScope) (cached1 == empty ? j35.b(composer) : cached1);
            Object cached2 = composer.rememberedValue();
            // visibleState is created only on a pass where composer.K() returns kg2.a, and it
            // starts as false.
            if (cached2 == empty) {
                cached2 = ase.g(Boolean.FALSE);
                composer.updateRememberedValue(cached2);
            }
            MutableState visibleState = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            ConstraintSetForInlineDsl tooltipController = (ConstraintSetForInlineDsl) (cached3 == empty ? j35.c(tooltipState, composer) : cached3);
            Object cached4 = composer.rememberedValue();
            MutableState invalidation = (MutableState) (cached4 == empty ? mf3.k(Unit.INSTANCE, uj5.g, composer) : cached4);
            boolean anchorChanged = composer.changedInstance(layoutAnchor) | composer.changed(257);
            Object cached5 = composer.rememberedValue();
            if (anchorChanged || cached5 == empty) {
                ik0 anchorLambda = new ik0(invalidation, layoutAnchor, tooltipController, visibleState, 14);
                composer.updateRememberedValue(anchorLambda);
                cached5 = anchorLambda;
            }
            MeasurePolicy anchorCallback = (MeasurePolicy) cached5;
            Object cached6 = composer.rememberedValue();
            if (cached6 == empty) {
                cached6 = new jk0(visibleState, tooltipController, 14);
                composer.updateRememberedValue(cached6);
            }
            Function0 onToggle = (Function0) cached6;
            boolean layoutAnchorChanged = composer.changedInstance(layoutAnchor);
            Object cached7 = composer.rememberedValue();
            if (layoutAnchorChanged || cached7 == empty) {
                cached7 = new kk0(layoutAnchor, 18);
                composer.updateRememberedValue(cached7);
            }
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(itemModifier, false, (Function1) cached7),
                    tmd.e(1200550679, true, new la8(invalidation, tooltipState, onToggle, contact, enabled, 0), composer),
                    anchorCallback, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ha8(modifier, contact, enabled, changed, 0));
        }
    }

    public static final void CardImage(Bitmap bitmap, float width, float heightRatio, Composer composer, int changed) {
        composer.startRestartGroup(1732572522);
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(width) ? 32 : 16)
                | (composer.changed(heightRatio) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            GlanceModifier sizeModifier = kre.q(width);
            ia2 cornerSource = ((hu3) composer.consume(lh2.e)).i;
            GlanceModifier imageModifier = sizeModifier.then(new sj0(cornerSource)).then(new tv2(new qi3(16.0F)));
            ComposableLambdaImpl content = tmd.e(-149183668, true, new zh6((Object) bitmap, heightRatio, 2), composer);
            ore.a(imageModifier, hd.d, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x3d(bitmap, width, heightRatio, changed));
        }
    }

}
