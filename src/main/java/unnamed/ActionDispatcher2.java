/*
 * Runs one of several zero-argument actions chosen by an integer kind, using one untyped target
 * whose meaning depends on that kind. invoke switches on kind and can return a fresh random UUID
 * string, record receipt ad analytics and start follow-up work on a receipt view model, run a
 * Callable or Runnable target, pull a bitmap out of a state holder, or hand back the target
 * itself. Kinds without a case fall to the default and yield Unit. Any throwable raised inside
 * leaves through sneakyThrow with its type unchanged.
 */
package unnamed;
import analytics.AnalyticsTracker;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.os.Trace;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always runs the
     * same action.
     */
    public final int kind;
    /**
     * Cast to a different type per kind: ReceiptViewModel for 10, Callable for 14, Runnable for 15
     * and SharedStateHolder for 20, while 23 accepts anything; a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;

            switch (i) {
                // Built nowhere, moved to ActionDispatcher2Unused: cases 0, 1, 2, 3, 4.
                // Built only by a kept-out copy, moved to ActionDispatcher2Unused: case 5.
                // Built nowhere, moved to ActionDispatcher2Unused: case 6.
                case 7: {
                    // Each call yields a new random version 4 UUID, so the returned string differs
                    // between invocations.
                    UUID uuid = UUID.randomUUID();

                    return uuid.toString();
                }
                // Built nowhere, moved to ActionDispatcher2Unused: cases 8, 9.
                case 10: {
                    ReceiptViewModel holder = (ReceiptViewModel) this.target;
                    AnalyticsHolder adapter = holder.eventBuffer;
                    // The seen-save job is launched before the state check, so it starts whether
                    // or not ad data has loaded.
                    CoroutineLauncher.launch(ViewModelScope.of(holder), null, null, new ReceiptAdSeenSave(holder, null), 3);

                    kotlinx.coroutines.flow.StateFlow adDataState = holder.titleFlow;

                    // Only a loaded ad leads to analytics and the navigation action; any other
                    // state leaves just the save job started above.
                    if (adDataState.getValue() instanceof AdsState.SuccessState) {
                        Object value = adDataState.getValue();
                        AdEntity adData = (AdEntity) ((AdsState.SuccessState) value).getData();
                        AnalyticsTracker tracker = (AnalyticsTracker) adapter.target;

                        ReceiptContent receipt = holder.receipt;
                        Boolean fromHistory = receipt.isFromHistory();
                        // A null history flag counts as false, so a receipt with no flag logs
                        // is_from_history as false.
                        boolean isFromHistory = fromHistory != null ? fromHistory.booleanValue() : false;
                        // Only APPROVE gives true; every other payment status is logged as false.
                        boolean approved = receipt.getPaymentStatus() == PaymentStatus.APPROVE;

                        Map impressionParams = MapsKt.mapOf(new Pair[] {
                                new Pair("is_from_history", Boolean.valueOf(isFromHistory)),
                                new Pair("status", Boolean.valueOf(approved)),
                                new Pair("type ", adData.getDestinationType().name())
                        });

                        tracker.logEvent("ads_click_impression", impressionParams);

                        // The state is read again here and cast to SuccessState in the same way as
                        // the check above.
                        Object currentValue = adDataState.getValue();
                        AdEntity touchedAd = (AdEntity) ((AdsState.SuccessState) currentValue).getData();

                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) adapter.target;
                        AnalyticsEvent adsTouched = AnalyticsEvent.ADS_TOUCHED;

                        Map eventParams = MapsKt.mapOf(new Pair[] {
                                new Pair("id", touchedAd.getId()),
                                new Pair("destination", touchedAd.getDestination()),
                                new Pair("type", touchedAd.getTitle())
                        });
                        analyticsTracker.sendEventWithId(adsTouched, eventParams);

                        // The ad's destination and destination type become an action tagged with
                        // the source ads and an empty argument map, which is handed with the view
                        // model scope to the coroutine built on the next line.
                        ActionEntity action = new ActionEntity("ads", touchedAd.getDestination(), touchedAd.getDestinationType(), MapsKt.emptyMap());

                        vre.h(ViewModelKt.getViewModelScope(holder), null, null, new CashoutReceiptHolder4(holder, action, null, 18), 3);
                    }

                    // Unit is the result on both paths of this case, whether or not an ad was
                    // loaded.
                    return Unit.INSTANCE;
                }
                // Built nowhere, moved to ActionDispatcher2Unused: cases 11, 12, 13.
                case 14:
                    // A checked exception from call reaches the catch below and leaves without
                    // being wrapped.
                    return ((Callable) this.target).call();
                case 15:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                // Built nowhere, moved to ActionDispatcher2Unused: cases 16, 17, 18, 19.
                case 20: {
                    BitmapLoadResult page = (BitmapLoadResult) ((SharedStateHolder) this.target).content.getValue();
                    SuccessResult loadedPage;

                    // instanceof is false for null and for any other result type, so those cases
                    // return null instead of throwing.
                    if (page instanceof SuccessResult) {
                        loadedPage = (SuccessResult) page;
                    } else {
                        loadedPage = null;
                    }

                    if (loadedPage != null) {
                        return loadedPage.bitmap;
                    } else {
                        return null;
                    }
                }
                // Built nowhere, moved to ActionDispatcher2Unused: cases 21, 22.
                case 23:
                    // Returns the stored object as is, so the instance acts as a constant
                    // supplier.
                    return this.target;
                // Built nowhere, moved to ActionDispatcher2Unused: cases 24, 25, 26, 27, 28.
                // Built nowhere, moved to ActionDispatcher2Unused: the default case.
                default:
                    // Kinds without their own case, for example 0 or 11, return Unit without
                    // touching target.
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow has a return type only so this line can be written as a throw; it never
            // returns, and the throwable keeps its original type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
