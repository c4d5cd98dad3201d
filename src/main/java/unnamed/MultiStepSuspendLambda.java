/*
 * Runs one of several coroutine bodies, chosen by caseId, against two captured objects, payload
 * and propertyKey. create copies both captured objects into a fresh instance with the same caseId.
 * invoke builds that copy and runs its invokeSuspend once, and invokeSuspend casts the two objects
 * to the types its case needs. Case 4 sets a float state from a card flag, case 5 stores payment
 * data and starts a follow-up launch, and case 9 toggles an item's selection and republishes the
 * item sections.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import androidx.glance.session.SessionWorker;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.userManager.data.model.checkNationalAndBirthdate.CheckNationalAndBirthdateDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.PowerManager;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; every method switches on it, and create passes it unchanged to the
     * copy.
     */
    public final int caseId;
    /**
     * Not final, and the three-argument constructor leaves it null.
     */
    public Object payload;
    public final Object propertyKey;

    /**
     * Takes the continuation first but sets the same three fields as the four-argument
     * constructor.
     */
    public MultiStepSuspendLambda(Continuation continuation, Object payload, Object obj, int i) {
        super(2, continuation);
        this.caseId = i;
        this.payload = payload;
        this.propertyKey = obj;
    }

    /**
     * Ignores its payload argument: the copy reuses this instance's payload and propertyKey, and
     * only the continuation is new. Cases other than 4, 5 and 9 throw IllegalStateException.
     */
    @Override
    public final Continuation create(Object payload, Continuation continuation) {
        int i = this.caseId;
        Object obj = this.propertyKey;
        switch (i) {
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: cases 0, 1, 2, 3, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19.
            case 4:
                return new MultiStepSuspendLambda((MutableFloatState) this.payload, (PayByCard) obj, continuation, 4);
            case 5:
                return new MultiStepSuspendLambda((PaymentViewModel) this.payload, (PaymentData) obj, continuation, 5);
            case 9:
                return new MultiStepSuspendLambda((SelectedItemsViewModel) this.payload, (String) obj, continuation, 9);
            // Any caseId outside 0 to 19 is rebuilt as 20, so it always runs the default branch of
            // invokeSuspend.
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: default.
            default:
                throw new IllegalStateException("call to 'create' with an unknown kind");
        }
    }

    /**
     * Each handled case runs the fresh copy's invokeSuspend and discards its result, so invoke
     * returns Unit for every caseId, including ones with no branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: cases 0, 1, 2, 3, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19.
            case 4:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiStepSuspendLambda) create((CoroutineContextOwner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: default.
            default:
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        int afMode = 4;
        int preferredAfMode = 3;
        Object outcome = null;
        switch (i) {
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: cases 0, 1, 2, 3, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19.
            case 4:
                // The float state becomes 1.0 when the PayByCard has a card and 0.7 otherwise.
                IntrinsicsJvm.printStackTrace(obj);
                ((MutableFloatState) this.payload).setFloatValue(((PayByCard) this.propertyKey).hasCard ? 1.0F : 0.7F);
                return Unit.INSTANCE;
            case 5: {
                IntrinsicsJvm.printStackTrace(obj);
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.payload;
                PaymentData paymentData = (PaymentData) this.propertyKey;
                // The view model keeps the data, and its selected card id goes into inputText. The
                // same id is handed to a ViewModelLaunchLambda of kind 20, launched in the view
                // model's scope.
                paymentViewModel.paymentData = paymentData;
                String selectedCardId = paymentViewModel.inputText = paymentData.getSelectedCardId();
                CoroutineLauncher.launch$default(ViewModelScope.of(paymentViewModel), null, null, new ViewModelLaunchLambda(paymentViewModel, selectedCardId, null, 20), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                IntrinsicsJvm.printStackTrace(obj);
                SelectedItemsViewModel selectedItemsViewModel = (SelectedItemsViewModel) this.payload;
                String itemId = (String) this.propertyKey;
                // Toggles the id: an id already pending is removed, and a new id is added only
                // while fewer than 4 are pending.
                if (selectedItemsViewModel.pendingIds.contains(itemId)) {
                    selectedItemsViewModel.pendingIds.remove(itemId);
                } else {
                    // With 4 pending ids, a fifth new id is not added. searchState gets a copy
                    // with its flag set to true, and the method returns before the items are
                    // rebuilt. Tapping one of those 4 instead removes it, leaving 3.
                    if (selectedItemsViewModel.pendingIds.size() >= 4) {
                        MutableStateFlow mutableStateFlow2 = selectedItemsViewModel.searchState;
                        // Retries compareAndSet on the latest value until it succeeds, so a
                        // concurrent change to searchState is not overwritten.
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            if (mutableStateFlow2.compareAndSet(value2, CardFormState.copy$default((CardFormState) value2, null, null, true, 7))) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    selectedItemsViewModel.pendingIds.add(itemId);
                }
                // Rebuilds the section list: sections without the id are reused as they are, and
                // only a section holding it gets a new item list.
                Iterable list5 = (Iterable) selectedItemsViewModel.items;
                ArrayList arrayList2 = new ArrayList<>(CardFormKt.sectionLabel(list5, 10));
                for (CardSection cardSection2 : (Iterable<CardSection>) list5) {
                    Iterable iterable = (Iterable) cardSection2.items;
                    boolean z2 = false;
                    // An empty Collection skips the scan; any other iterable is searched up to the
                    // first item whose transactionId matches.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            if (Intrinsics.areEqual(((CardItem) it3.next()).transactionId, itemId)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    if (z2) {
                        Iterable iterable2 = (Iterable) cardSection2.items;
                        ArrayList arrayList3 = new ArrayList<>(CardFormKt.sectionLabel(iterable2, 10));
                        for (CardItem cardItem : (Iterable<CardItem>) iterable2) {
                            if (Intrinsics.areEqual(cardItem.transactionId, itemId)) {
                                // The matching item is replaced by a copy whose last field
                                // reflects membership in pendingIds after the toggle, so a removal
                                // gives false and an addition gives true.
                                boolean selected = selectedItemsViewModel.pendingIds.contains(itemId);
                                cardItem = new CardItem(cardItem.transactionId, cardItem.amount, cardItem.subtitle, cardItem.title, cardItem.serviceId, cardItem.serviceTime, selected);
                            }
                            arrayList3.add(cardItem);
                        }
                        cardSection2 = new CardSection(cardSection2.title, cardSection2.id, arrayList3);
                    }
                    arrayList2.add(cardSection2);
                }
                // The rebuilt list replaces items before the state flows are updated. loadingState
                // is set true only when pendingIds equals selectedIds.
                selectedItemsViewModel.items = arrayList2;
                selectedItemsViewModel.loadingState.setValue(Boolean.valueOf(selectedItemsViewModel.pendingIds.equals(selectedItemsViewModel.selectedIds)));
                MutableStateFlow mutableStateFlow3 = selectedItemsViewModel.searchState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Publishes the rebuilt sections wrapped in an ItemsSnapshot with the flag
                    // cleared to false, again retrying until compareAndSet succeeds.
                    if (mutableStateFlow3.compareAndSet(value3, CardFormState.copy$default((CardFormState) value3, new ItemsSnapshot(selectedItemsViewModel.items), null, false, 14))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Built nowhere, moved to MultiStepSuspendLambdaUnused: default.
            default:
                // Cases without a branch return null instead of Unit.
                return outcome;
        }
    }

    /**
     * Leaves payload null; only caseId and propertyKey are set.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.propertyKey = obj;
    }

    /**
     * The form that create uses; its arguments map straight onto payload, propertyKey and caseId.
     */
    public MultiStepSuspendLambda(Object payload, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.payload = payload;
        this.propertyKey = obj;
    }
}
