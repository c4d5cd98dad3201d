package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.Measurable;

import kotlin.Pair;
import android.os.Bundle;

import androidx.datastore.core.okio.OkioStorage;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kept out of the build: Function2Dispatcher's switch ids 0-3, 6, 8, 10, 13-17, 21, 26, 28 and
 * default, moved here verbatim. No file builds a Function2Dispatcher of these switch ids (the
 * switch ids built are 20 and 27), and their bodies do not compile (unresolved names:
 * ContentCardKt, RowItemKt, DividerRowKt, EmptyContentKt, SaveableOwner, SaveableValue,
 * StateSaverScope, ErrorContentKt, Scope2, EntryStateHolder, MapUtils and others).
 */
public final class Function2DispatcherUnused implements Function2 {

    public final int switchId;

    public Function2DispatcherUnused(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases. Any other id, negative or too large, runs the default
        // SMS top-up saver.
        switch (switchId) {
            // Composable cases (0-3, 6, 7, 10, 12, 18, 19, 26, 28) only null-check the incoming
            // Integer. They always pass RecomposeScopeImplKt.updateChangedFlags(1) instead of the caller's flags.
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentCardKt.ContentCard(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RowItemKt.RowItem(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContentCardKt.ContentCardCompact(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                DividerRowKt.DividerRow(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                EmptyContentKt.EmptyContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Saver that stores the holder's current state value. The scope argument is never
            // read.
            case 8: {
                StateSaverScope $this$Saver = (StateSaverScope) arg1;
                return (SaveableValue) ((SaveableOwner) arg2).holder.state.getValue();
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ErrorContentKt.ErrorContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Cases 13 and 14 only null-check their inputs and always return the same Dp built
            // from toSpan(2).
            case 13: {
                Scope2 $this$null = (Scope2) arg1;
                ((Integer) arg2).intValue();
                $this$null.getClass();
                long spanDpValue = ChargeScreensKt.toSpan(2);
                return new Dp(spanDpValue);
            }
            case 14: {
                Scope2 $this$null = (Scope2) arg1;
                Amount amountParse = (Amount) arg2;
                $this$null.getClass();
                amountParse.getClass();
                long spanDpValue = ChargeScreensKt.toSpan(2);
                return new Dp(spanDpValue);
            }
            // Saves the navigation controller into one Bundle, created lazily by whichever section
            // first has data. Returns null when the back queue, back-stack map and saved stacks
            // are all empty and no deep link was handled.
            case 15: {
                StateSaverScope $this$Saver = (StateSaverScope) arg1;
                NavControllerHost m = (NavControllerHost) arg2;
                NavControllerCore obj = m.controller;
                LinkedHashMap linkedHashMap = obj.backStackStates;
                ProcessingDeque minusElement0 = obj.backQueue;
                LinkedHashMap linkedHashMap2 = obj.backStackMap;
                ArrayList arrayList = new ArrayList();
                Bundle bundle1_closest = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(obj.navigatorProvider.navigators).entrySet()) {
                    String key = (String) entry.getKey();
                    ((RouteNavigator) entry.getValue()).getClass();
                }
                Bundle bundle;
                if (!arrayList.isEmpty()) {
                    bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    CashoutConfirmSheet.putStringList(bundle1_closest, "android-support-nav:controller:navigatorState:names", arrayList);
                    bundle.putBundle("android-support-nav:controller:navigatorState", bundle1_closest);
                } else {
                    bundle = null;
                }
                // Entries are written in back-queue order, so restoring rebuilds the stack in that
                // order.
                if (!minusElement0.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (NavBackStackEntry navEntry : (Iterable<NavBackStackEntry>) minusElement0) {
                        navEntry.getClass();
                        int destinationId = navEntry.getDestination().core.id;
                        String entryId = navEntry.getId();
                        EntryStateHolder stateHolder = navEntry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // performSave must fill savedState before it is stored under
                        // "nav-entry-state:saved-state".
                        stateHolder.savedStateController.performSave(savedState);
                        Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are stored as an empty Bundle, so a reader always finds
                        // the args key.
                        if (args == null) {
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // iArr and arrayList3 are filled in the same pass. Index i of backStackDestIds
                    // therefore pairs with index i of backStackIds.
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    Iterator iterator3 = linkedHashMap2.entrySet().iterator();
                    for (int i = 0; iterator3.hasNext(); i++) {
                        Object next = iterator3.next();
                        int intValue = ((Number) ((Map.Entry) next).getKey()).intValue();
                        String str = (String) ((Map.Entry) next).getValue();
                        iArr[i] = intValue;
                        // A null id is written as "". This keeps both lists the same length.
                        if (str == null) {
                            str = "";
                        }
                        arrayList3.add(str);
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    CashoutConfirmSheet.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // Each route is added to the "backStackStates" name list and its entries are
                // stored under "backStackStates:" plus route. The name list is how a reader finds
                // the per-route keys.
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String route = (String) entry4.getKey();
                        ProcessingDeque list = (ProcessingDeque) entry4.getValue();
                        arrayList4.add(route);
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj3 : list) {
                            SavedStateWrapper remove = (SavedStateWrapper) obj3;
                            NavEntryState backStackEntryState = remove.state;
                            Bundle bundle3 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            bundle3.putString("nav-entry-state:id", (String) backStackEntryState.source);
                            // As the code stands, the id comes from source, the destination id
                            // from refCount, args from data and saved state from state.
                            bundle3.putInt("nav-entry-state:destination-id", backStackEntryState.refCount);
                            Bundle arg = (Bundle) backStackEntryState.data;
                            if (arg == null) {
                                arg = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            bundle3.putBundle("nav-entry-state:args", arg);
                            bundle3.putBundle("nav-entry-state:saved-state", (Bundle) backStackEntryState.state);
                            arrayList5.add(bundle3);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + route, arrayList5);
                    }
                    CashoutConfirmSheet.putStringList(bundle, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true, so a missing key means false.
                if (m.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", m.deepLinkHandled);
                }
                return bundle;
            }
            // Counting fold: starting from 0 over [CountedElement, other, CountedElement] gives 2.
            // Other elements leave the count unchanged.
            case 16: {
                int accumulator = (int) (Integer) arg1;
                return (arg2 instanceof CountedElement) ? (accumulator + 1) : accumulator;
            }
            // Splits a modifier chain in two. Shape, clip and corner-radius elements go onto first
            // and every other element goes onto second, each side keeping its original order.
            case 17: {
                ModifierPair acc = (ModifierPair) arg1;
                ModifierElement elementX = (ModifierElement) arg2;
                ModifierPair modifierPair;
                if ((elementX instanceof ShapeElement) || (elementX instanceof ClipElement) || (elementX instanceof CornerRadiusModifier)) {
                    Modifier rhs = acc.first.then(elementX);
                    Modifier lhs = acc.second;
                    modifierPair = new ModifierPair(rhs, lhs);
                } else {
                    Modifier rhs2 = acc.second.then(elementX);
                    Modifier lhs2 = acc.first;
                    modifierPair = new ModifierPair(lhs2, rhs2);
                }
                return modifierPair;
            }
            case 21: {
                return OkioStorage.c((StoragePath) arg1, (StorageFileSystem) arg2);
            }
            case 26: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SectionHeaderKt.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SavedStateHandleSupportKt.StatefulBox(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Saver storing the amount text with the minimum and maximum acceptable prices. Any id
            // without its own case lands here too.
            default: {
                StateSaverScope $this$Saver = (StateSaverScope) arg1;
                SmsTopUpPlaceholder smsTopUpPlaceHolder = (SmsTopUpPlaceholder) arg2;
                $this$Saver.getClass();
                smsTopUpPlaceHolder.getClass();
                String str1 = smsTopUpPlaceHolder.amountText();
                Long acceptablePriceMin = smsTopUpPlaceHolder.minAcceptablePrice;
                Long acceptablePriceMax = smsTopUpPlaceHolder.maxAcceptablePrice;
                Pair[] pair2Array2 = new Pair[3];
                pair2Array2[0] = new Pair("amount", str1);
                pair2Array2[1] = new Pair("minAcceptablePrice", acceptablePriceMin);
                pair2Array2[2] = new Pair("maxAcceptablePrice", acceptablePriceMax);
                return BundleKt.bundleOf(pair2Array2);
            }
        }
    }

    // The first argument is not used.
    public Function2DispatcherUnused(int unused, int id) {
        this.switchId = id;
    }
}
