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

    public static final void ContactSearchResults(State contactsState, MutableState searchState, String searchQuery,
            Function1 onContactSelected, LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(710605404);
        // The onContactSelected slot is filled only when the caller left bits 0xc00 of changed
        // clear; otherwise the caller's bits stand.
        int dirty = (composer.changed(contactsState) ? 4 : 2) | changed | (composer.changed(searchQuery) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContactSelected) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = kg2.a;
            MutableInteractionSource eventChannelHolder = (MutableInteractionSource) (cached == empty ? ComposeHelpers.rememberInteractionSource(composer) : cached);
            ListLoadState state = (ListLoadState) contactsState.getValue();
            if (state instanceof ListLoading) {
                composer.startReplaceGroup(-247825220);
                LoadingIndicator(0, composer, null);
                composer.endReplaceGroup();
            } else if (state instanceof ListLoadError) {
                composer.startReplaceGroup(-247736994);
                Toast.makeText((Context) composer.consume(vo.b), ((ListLoadError) state).message, 1).show();
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof ListLoaded)) {
                    // Any state other than loading, error or loaded throws.
                    throw u0a.o(-7995327, composer, false);
                }
                composer.startReplaceGroup(-247516088);
                Modifier.Companion companion = Modifier.Companion;
                ei1.r(R.dimen.padding_16, composer, companion, composer);
                SearchField(searchState, R.string.searchInContacts, composer, 6);
                ei1.r(R.dimen.padding_12, composer, companion, composer);
                LazyListState resultsListState = bw6.a(0, 0, 3, composer);
                Modifier listModifier = oga.a(pwe.r(companion, fze.f(R.dimen.padding_16, composer), 0.0F, 2), ScrollableModifiers.rememberScrollState(composer));
                float spacing = fze.f(R.dimen.padding_16, composer);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b50.spacedBy(spacing);
                // The items lambda is rebuilt when state changes, when the searchQuery slot reads
                // 256, or when the onContactSelected slot reads 2048.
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

    public static final void SearchField(MutableState queryState, int placeholderRes, Composer composer, int changed) {
        composer.startRestartGroup(390335288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(queryState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The placeholderRes slot is computed only when the caller left bits 0x30 of changed
        // clear.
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
            TextFieldColors colors = uj5.B(0L, 0L, 0L, 0L, focusedColor, ((AppColors) composer.consume(colorsLocal)).l, textColor, cursorColor,
                    0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 2147477263, 4095);
            // onValueChange is rebuilt only when the queryState slot reads 4, or on the first
            // pass.
            int queryChanged = (dirtyWithLabel & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (queryChanged != 0 || cached == kg2.a) {
                cached = new td(queryState, 24);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            ComposableLambdaImpl placeholderContent = tmd.e(1921899699, true, new x24(placeholderRes, 3, (byte) 0), composer);
            ComposableLambdaImpl trailingContent = tmd.e(-273329167, true, new kp(queryState, 5, (byte) 0), composer);
            iye.d(value, onValueChange, fieldModifier, false, null, placeholderContent, dbe.c, trailingContent, null,
                    null, null, true, 0, 0, null, colors, composer, 918552576, 12582912, 4062328);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ea8(queryState, placeholderRes, changed, 0));
        }
    }

    public static final void ContactsTabContent(State contactsState, Function1 onContactSelected, Function0 onRequestPermission,
            LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(-2058421255);
        int dirty = changed | (composer.changed(contactsState) ? 4 : 2) | (composer.changedInstance(onContactSelected) ? 32 : 16)
                | (composer.changedInstance(onRequestPermission) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object cached = composer.rememberedValue();
            Object empty = kg2.a;
            if (cached == empty) {
                // Each tab creates its own query state starting from an empty string, so the
                // contacts and saved-card searches never share text.
                cached = ase.g(TextFieldValues.emptyTextFieldValue());
                composer.updateRememberedValue(cached);
            }
            MutableState searchState = (MutableState) cached;
            String searchQuery = ((TextFieldValue) searchState.getValue()).getText();
            Activity activity = GiftSubmitUi.findActivity((Context) composer.consume(vo.b));
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = ase.g(ContactsPermissionState.INIT);
                composer.updateRememberedValue(cached1);
            }
            MutableState permissionState = (MutableState) cached1;
            ContactsPermissionState permission = (ContactsPermissionState) permissionState.getValue();
            // The permission callback is rebuilt only when the onRequestPermission slot reads 256,
            // or on the first pass.
            int requestChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached2 = composer.rememberedValue();
            if (requestChanged != 0 || cached2 == empty) {
                cached2 = new na8(onRequestPermission, permissionState, null, 0);
                composer.updateRememberedValue(cached2);
            }
            kre.e((Function2) cached2, composer, permission);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = ase.g(Boolean.FALSE);
                composer.updateRememberedValue(cached3);
            }
            MutableState dialogVisible = (MutableState) cached3;
            boolean showDialog = (Boolean) dialogVisible.getValue();
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                cached4 = new td(permissionState, 25);
                composer.updateRememberedValue(cached4);
            }
            PermissionDialogs.contactsPermissionRequest(showDialog, (Function1) cached4, null, composer, 48);
            // Ordinal 0 shows the search results. Ordinal 1 passes a callback built from the
            // activity to w1e.d, and ordinal 2 passes one built from dialogVisible. Ordinal 3
            // emits nothing, and any other ordinal throws.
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
                // The flags are remapped to the callee's slots. contactsState keeps bits 1 to 3,
                // and 0x30 fills the searchState slot. onContactSelected moves from bits 4 to 6 up
                // to bits 10 to 12 (<< 6), and listState from bits 10 to 12 up to bits 13 to 15
                // (<< 3).
                ContactSearchResults(contactsState, searchState, searchQuery, onContactSelected, listState, composer,
                        dirty & 0xe | 0x30 | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ba8(contactsState, onContactSelected, onRequestPermission, listState, changed, 0));
        }
    }
}
