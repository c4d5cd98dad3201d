package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import androidx.collection.MutableScatterSet;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kept out of the build: CaseDispatchFunction2's cases 15, 16 and 20 (and case 18, built only by a copied snapshot-flow manager) (case 14 went back: ComposeScreenLambda2 builds it), moved here verbatim. No file
 * builds a CaseDispatchFunction2 of these cases (the cases built are 7, 13, 14 and 18), and their
 * bodies do not compile (unresolved names: PropertyHolder, holders, StatementRenderer).
 */
public final class CaseDispatchFunction2Unused implements Function2 {
    public final int caseId;
    public final Object target;

    public CaseDispatchFunction2Unused(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * In this constructor caseId comes from the last argument.
     */
    public CaseDispatchFunction2Unused(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 16:
                Object obj4 = obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // An argument of true flips each holder's flag, and false leaves it unchanged. A
                // current true with argument true gives false.
                for (PropertyHolder holder : (Set<PropertyHolder>) ((PropertyBinding) this.target).holders) {
                    boolean isSet = Intrinsics.areEqual(holder.binding.accessor.get(obj4), Boolean.TRUE);
                    holder.binding.update(obj4, booleanValue != isSet);
                }
                return Unit.INSTANCE;
            case 20:
                StatementRenderer.render((StatementAndBalanceViewModel) this.target, (Composer) obj, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 0:
                ((VariantC) this.target).content(FlagUtils.spreadBits(9), (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                ((NormalVariant) this.target).content(FlagUtils.spreadBits(9), (Composer) obj);
                return Unit.INSTANCE;
            case 2:
                ((VariantE) this.target).content(FlagUtils.spreadBits(9), (Composer) obj);
                return Unit.INSTANCE;
            case 3:
                ((AttachedScrollView) this.target).content(FlagUtils.spreadBits(1), (Composer) obj);
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ReceiptCardHolder receiptCardHolder = (ReceiptCardHolder) this.target;
                // The low bits of the flags argument decide whether the content runs. For flags 2,
                // shouldExecute gets false as its second argument; for 0, 1 or 3 it gets true.
                // When it returns false, the group is skipped.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ReceiptCardButton.ReceiptCard(((ReceiptCardData) receiptCardHolder).content, null, false, null, null, null, WalletScreens.payMethodRowLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float dimen = DimenResources.dimen(R.dimen.padding_12, composer2);
                    float dimen2 = DimenResources.dimen(R.dimen.padding_16, composer2);
                    TextUi.text("شما هدیه را دریافت کرده اید", androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEach(modifierCompanion, DimenResources.dimen(R.dimen.padding_12, composer2), dimen, DimenResources.dimen(R.dimen.padding_12, composer2), dimen2), 1.0f), ((AppColors) composer2.consume(LocalAppColors.INSTANCE)).primaryColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalAppTypography.INSTANCE)).title, composer2, 6, 0, 130040);
                    MeasurementSource.dispatch(null, actionDispatcher, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Set set = (Set) obj;
                Object obj3 = null;
                ManagerCore managerCore = (ManagerCore) this.target;
                // The changed set is copied into pending only while the state compares at or after
                // Idle. Otherwise the set is dropped and nothing is resumed.
                synchronized (managerCore.lock) {
                    if (((ShutdownSignal) managerCore.state.getValue()).compareTo(ShutdownSignal.Idle) >= 0) {
                        ObjectSet pending = managerCore.pending;
                        if (set instanceof SetIterator) {
                            ObjectSet objectSet = ((SetIterator) set).map;
                            Object[] objArr = objectSet.keys;
                            long[] jArr = objectSet.controls;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // walk the control bytes and visit every occupied slot
                                while (true) {
                                    long j = jArr[i];
                                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives the number of slots in this control word: 8 for
                                        // every word before the last, 7 for the last. With length
                                        // 2, i = 2 gives 8 - 1 = 7.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A control byte below 128 marks a slot that holds a
                                            // key.
                                            if ((j & 255) < 128) {
                                                // Word i, slot i3 maps to key index i * 8 + i3. For
                                                // i = 2 and i3 = 5 that is 21.
                                                Object obj7 = objArr[(i << 3) + i3];
                                                // AtomicFlags entries are queued only when flag 1 is
                                                // set. Any other object is always queued.
                                                if (!(obj7 instanceof AtomicFlags) || ((AtomicFlags) obj7).hasFlag(1)) {
                                                    pending.add(obj7);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // A word with fewer than 8 slots is the last one, so the
                                        // scan ends here.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object next : set) {
                                if (next instanceof AtomicFlags && !((AtomicFlags) next).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(next);
                            }
                        }
                        // The continuation is taken under the lock but resumed after the lock is
                        // released, so resumed code never runs while holding managerCore.lock.
                        obj3 = managerCore.takeContinuation();
                    }
                }
                if (obj3 != null) {
                    ((CancellableContinuation) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                BillReceiptHomeD.render((BillReceiptHomeState) this.target, (Composer) obj, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                ContextHolder contextHolder = (ContextHolder) this.target;
                ContextKey key = contextElement.getKey();
                ContextElement contextElement2 = (ContextElement) contextHolder.map.get(key);
                // For the flow key, the emitting job must be the expected job or reachable from it
                // by climbing ChildScope parents.
                if (key == Job.Key) {
                    JobHandle expected = (JobHandle) contextElement2;
                    JobHandle current = (JobHandle) contextElement;
                    Object found = null;
                    // climb the parent chain until the expected job or a non-scope job is reached
                    while (current != null) {
                        if (current == expected || !(current instanceof ChildScope)) {
                            found = current;
                            break;
                        }
                        ChildScope childScope = (ChildScope) current;
                        // The parent handle is read with a volatile read, so the latest parent
                        // written by another thread is seen.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(childScope, JobOffsets.parentHandle);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // This also fails when the climb stops at a non-ChildScope job other than
                    // expected, or when it runs out of parents.
                    if (found != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the flow key, the count grows only when an expected job exists.
                    if (expected != null) {
                        intValue3++;
                    }
                } else if (contextElement != contextElement2) {
                    // Any other element that differs from the one stored under its key in the
                    // holder's map yields Integer.MIN_VALUE.
                    intValue3 = Integer.MIN_VALUE;
                } else {
                    intValue3++;
                }
                return Integer.valueOf(intValue3);
            case 10:
                InputChange inputChange = (InputChange) obj;
                PositionValue positionValue = (PositionValue) obj2;
                PositionHolder positionHolder = (PositionHolder) this.target;
                // The change is consumed before the new position is stored.
                inputChange.consume();
                positionHolder.position = positionValue.value;
                return Unit.INSTANCE;
            case 11:
                ScreenRenderer.render((ScreenState) this.target, (Composer) obj, FlagUtils.spreadBits(9));
                return Unit.INSTANCE;
            case 12:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Function0 pendingActionTask = (Function0) this.target;
                if (((intValue4 & 3) != 2 || !composer3.getSkipping())) {
                    // Cases 12 to 14 differ only in the status title string and the color.
                    StatusCard.show(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, DimenResources.dimen(R.dimen.padding_12, composer3), 0.0f, 2), WorkerUtils.getStringRes(R.string.detail_interaction_screen_gift_interaction_status_title, composer3), WorkerUtils.getStringRes(R.string.send_gift_status_expired_title, composer3), ((AppColors) composer3.consume(LocalAppColors.INSTANCE)).expiredColor, composer3, 0, 0);
                    MeasurementSource.dispatch(null, pendingActionTask, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                MoneyRequestConfirmationAction moneyRequestConfirmationAction = (MoneyRequestConfirmationAction) this.target;
                if (((intValue7 & 3) != 2 || !composer6.getSkipping())) {
                    SideBarComposables.TitledDialog(ComposeHelpersKt.paddingEachDefaulted(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, DimenResources.dimen(R.dimen.padding_20, composer6), 0.0f, 2), 0.0f, DimenResources.dimen(R.dimen.padding_18, composer6), 0.0f, DimenResources.dimen(R.dimen.padding_16, composer6), 5), WorkerUtils.getStringRes(R.string.interaction_item_money_request_pending_reject_button_title, composer6), ((AppColors) composer6.consume(LocalAppColors.INSTANCE)).rejectColor, null, moneyRequestConfirmationAction, composer6, 0, 24);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposeHelpers6.cardIcon((LastPriceWidgetLayoutSpec) this.target, (Composer) obj, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 18:
                Set set2 = (Set) obj;
                Object obj5 = null;
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) this.target;
                synchronized (singleSubscriptionSnapshotFlowManager.lock) {
                    // With an active buffer, only its occupied keys are tested against the changed
                    // set. Without one, the whole snapshot is tested.
                    MutableScatterSet objectSet2 = singleSubscriptionSnapshotFlowManager.activeBuffer;
                    if (objectSet2 != null) {
                        Object[] objArr2 = objectSet2.elements;
                        long[] jArr2 = objectSet2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i4 = 0;
                            // stop at the first occupied slot whose key was changed
                            scan:
                            while (true) {
                                long j2 = jArr2[i4];
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // One changed key is enough, so the scan stops at the
                                        // first match.
                                        if ((j2 & 255) < 128 && set2.contains(objArr2[(i4 << 3) + i6])) {
                                            obj5 = singleSubscriptionSnapshotFlowManager.subscription;
                                            break scan;
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length2) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    } else if (CollectionsKt.containsAny((Iterable) set2, singleSubscriptionSnapshotFlowManager.snapshot)) {
                        obj5 = singleSubscriptionSnapshotFlowManager.subscription;
                    }
                }
                // The signal is sent only after the lock has been released.
                if (obj5 != null) {
                    ((SignalChannel) obj5).signal(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                Set set3 = (Set) obj;
                NotificationHolder notificationHolder2 = (NotificationHolder) this.target;
                AtomicReference listeners = notificationHolder2.listeners;
                retry:
                while (true) {
                    Object obj6 = listeners.get();
                    Collection collection;
                    if (obj6 == null) {
                        collection = (Collection) set3;
                    } else if (obj6 instanceof Set) {
                        collection = (Collection) MiscUtilsKt.listOf(new Set[]{(Set) obj6, set3});
                    } else {
                        // Any other stored value is reported, and the method returns null.
                        if (!(obj6 instanceof List)) {
                            ErrorReporter.report("Unexpected notification");
                            Errors.unreachable();
                            return null;
                        }
                        collection = CollectionsKt.plus((Iterable) MiscUtilsKt.singletonListOf(set3), (Collection) obj6);
                    }
                    // The CAS is retried only while listeners still holds obj6. Once another
                    // thread has replaced it, the value is rebuilt from the new contents.
                    while (!listeners.compareAndSet(obj6, collection)) {
                        if (listeners.get() != obj6) {
                            continue retry;
                        }
                    }
                    // The callback is posted only after the new value has been stored.
                    if (notificationHolder2.hasPending()) {
                        notificationHolder2.callback.invoke(new ActionDispatcher2(notificationHolder2, 29));
                    }
                    return Unit.INSTANCE;
                }
            // Built nowhere, moved to CaseDispatchFunction2Unused: case 20.
            case 21:
                // The search starts at the index passed in obj2.
                int i7 = StringUtils.indexOfAny((CharSequence) obj, (char[]) this.target, ((Number) obj2).intValue(), false);
                if (i7 < 0) {
                    return null;
                }
                // The second value is always 1 because each match is a single character. No match
                // returns null.
                return new Pair(Integer.valueOf(i7), 1);
            case 22:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                BillInquiryUiState billInquiryUiState = (BillInquiryUiState) this.target;
                if (((intValue8 & 3) != 2 || !composer7.getSkipping())) {
                    // Shows onIcon when isOn is true, and offIcon otherwise.
                    IconComposable.render(billInquiryUiState.isOn() ? billInquiryUiState.onIcon : billInquiryUiState.offIcon, null, androidx.compose.foundation.layout.b.k(Modifier.Companion, 16.0f), 0L, composer7, 48, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                return ClassificationUi.renderClassification((TextClassification) this.target, (Composer) obj);
            case 24:
                return ClassificationUi.renderRemoteAction((RemoteAction) this.target, (Composer) obj);
            case 25:
                ((ContentHolder) this.target).content(FlagUtils.spreadBits(1), (Composer) obj);
                return Unit.INSTANCE;
            case 26:
                StringUtils2.render((TileListSuccess) this.target, (Composer) obj, FlagUtils.spreadBits(9));
                return Unit.INSTANCE;
            case 27:
                AudioFrameUtil.IconTextRow((TitleComponentDataModel) this.target, (Composer) obj, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Function0 pendingActionTask2 = (Function0) this.target;
                if (((intValue5 & 3) != 2 || !composer4.getSkipping())) {
                    StatusCard.show(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, DimenResources.dimen(R.dimen.padding_12, composer4), 0.0f, 2), WorkerUtils.getStringRes(R.string.detail_interaction_screen_gift_interaction_status_title, composer4), WorkerUtils.getStringRes(R.string.send_gift_status_received_title, composer4), ((AppColors) composer4.consume(LocalAppColors.INSTANCE)).receivedColor, composer4, 0, 0);
                    MeasurementSource.dispatch(null, pendingActionTask2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                Function0 pendingActionTask3 = (Function0) this.target;
                if (((intValue6 & 3) != 2 || !composer5.getSkipping())) {
                    StatusCard.show(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, DimenResources.dimen(R.dimen.padding_12, composer5), 0.0f, 2), WorkerUtils.getStringRes(R.string.detail_interaction_screen_gift_interaction_status_title, composer5), WorkerUtils.getStringRes(R.string.send_gift_status_reject_title, composer5), ((AppColors) composer5.consume(LocalAppColors.INSTANCE)).rejectColor, composer5, 0, 0);
                    MeasurementSource.dispatch(null, pendingActionTask3, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every caseId not listed above, whether negative or 29 and up, renders the wallet
                // screen.
                TransactionComponents.WalletScreen((ChargeViewModel) this.target, (Composer) obj, FlagUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
