/*
 * Validates a pair of bill and payment identifier strings inside a coroutine body and classifies
 * the pair. invoke builds a fresh instance through create, carrying over the BillScope receiver
 * and both strings, then runs invokeSuspend to completion. invokeSuspend first checks a weighted
 * mod-11 check digit over both numbers joined together. If that check passes, it derives an amount
 * from the payment identifier and asks MultiTypeHelper for a bill type. Outcomes include
 * BillIdMismatch, BillCheckFailed, ZeroAmount, UnknownBillType, or a ValidBill wrapping one of
 * five typed bills.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.biometric.BiometricPrompt.CryptoObject;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import com.airbnb.lottie.LottieImageAsset;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.lottie.LottieComposition;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.AssetsMarketPriceDto;
import com.lorredex.mbs.assetManagement.data.model.marketPrice.MarketPriceDto;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class KeyedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend, but any value runs case 13, because
     * default shares that branch.
     */
    public final int $r8$classId;
    /**
     * Holds the bill identifier, cast to String in create and invokeSuspend.
     */
    public final Object $argumentCount;
    /**
     * Holds the payment identifier, cast to String in create and invokeSuspend.
     */
    public final Object $expectedArgCount;
    /**
     * Receiver of type BillScope. create hands it to the copy, and invokeSuspend reads its value
     * field.
     */
    public Object L$0;

    public KeyedAction(Object receiver, Object argument, Object extra, Continuation continuation, int i) {
        // The arity of 2 matches the Function2 contract: the scope plus the continuation.
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = receiver;
        this.$argumentCount = argument;
        this.$expectedArgCount = extra;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        Object extra = this.$expectedArgCount;
        Object argument = this.$argumentCount;
        switch (i) {
            default:
            case 13:
                // obj is ignored. The copy gets the supplied continuation, so each invocation runs
                // on its own instance.
                return new KeyedAction((BillScope) this.L$0, (String) argument, (String) extra, continuation, 13);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object startMode, Object continuation) {
        int i = this.$r8$classId;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            default:
            case 13:
                // The first argument must be a CoroutineScope. Unit is passed as the initial
                // result, since the body never suspends.
                return ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int invokeSuspend = this.$r8$classId;
        long checksum = 0L;
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        List list = null;
        Object result = null;
        Object extra = this.$expectedArgCount;
        Object argument = this.$argumentCount;
        switch (invokeSuspend) {
            default:
            case 13: {
                // Rethrows if the incoming result carries a failure, before any validation starts.
                ResultKt.throwOnFailure(obj);
                Object scopeValue = ((BillScope) this.L$0).value;
                String billId = (String) argument;
                String paymentId = (String) extra;
                // getClass throws NullPointerException on a null string. This sits outside the
                // try, so a null input escapes instead of becoming the Exception status.
                billId.getClass();
                paymentId.getClass();
                BillCheckStatus status;
                try {
                    // parseLong drops leading zeros and throws on empty or non-numeric text. For
                    // example, "0012" and "034" give "1234". Any such failure lands in the catch
                    // below.
                    String digits = "" + Long.parseLong(billId) + Long.parseLong(paymentId);
                    // The final digit is the check digit. Only the digits before it feed the sum.
                    String body = digits.substring(0, digits.length() - 1);
                    String reversed = new StringBuilder((CharSequence) body).reverse().toString();
                    int length = reversed.length();
                    ArrayList values = new ArrayList<>(length);
                    for (int i = 0; i < reversed.length(); i++) {
                        values.add(Long.valueOf(Long.parseLong(String.valueOf(reversed.charAt(i)))));
                    }
                    Iterator iterator = values.iterator();
                    // weights cycle through 2..7 (mod 11 check digit)
                    int weight = 2;
                    while (iterator.hasNext()) {
                        long digit = ((Number) iterator.next()).longValue();
                        // After weight 7 the weight wraps back to 2, so the eighth digit from the
                        // right is weighted 2 again.
                        if (weight > 7) {
                            weight = 2;
                        }
                        // Example: digits "1236" give body "123", reversed to "321". The sum is
                        // 3*2 + 2*3 + 1*4 = 16.
                        checksum += digit * weight;
                        weight++;
                    }
                    long remainder = checksum % 11L;
                    // Continuing the example, 16 % 11 = 5, so the check digit is 6. A remainder of
                    // 0 or 1 yields 0. Otherwise the result falls in 1..9, so it is always a
                    // single character.
                    int checkDigit = remainder <= 1L ? 0 : (int) (11L - remainder);
                    // Compares text forms, so the example "1236" matches, while "1235" does not.
                    status = Intrinsics.areEqual(String.valueOf(digits.charAt(digits.length() - 1)), String.valueOf(checkDigit)) ? BillCheckStatus.Success
                            : BillCheckStatus.NotMatch;
                } catch (Exception e) {
                    e.printStackTrace();
                    status = BillCheckStatus.Exception;
                }
                // Dispatches on declaration position. Ordinal 0 continues to the amount and type
                // checks, ordinal 1 returns BillIdMismatch, and ordinal 2 keeps the default
                // outcome.
                int ordinal = status.ordinal();
                // Default outcome. It is kept for ordinal 2 and for any exception thrown in the
                // amount path below.
                Object outcome = BillCheckFailed.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return BillIdMismatch.INSTANCE;
                    }
                    if (ordinal != 2) {
                        // Any other ordinal returns null if Unreachable.fail returns normally.
                        Unreachable.fail();
                        return result;
                    }
                } else {
                    try {
                        // Drops the last five characters and appends "000". For example,
                        // "1234567890" gives "12345000". Exactly five characters give "000", which
                        // parses to zero. Fewer than five throw, and the catch keeps
                        // BillCheckFailed.
                        String amount = paymentId.substring(0, paymentId.length() - 5).concat("000");
                        // A parsed amount of zero or less yields ZeroAmount without consulting the
                        // bill type.
                        if (Double.parseDouble(amount) > 0.0) {
                            BillTypeResult typeResult = MultiTypeHelper.billTypeFromCode(billId);
                            if (typeResult instanceof KnownBillType) {
                                int typeOrdinal = ((KnownBillType) typeResult).type.ordinal();
                                Bill bill;
                                // Type ordinals 0 to 4 map in order to FirstTypeBill through
                                // FifthTypeBill, each built from both identifiers and the derived
                                // amount.
                                if (typeOrdinal != 0) {
                                    if (typeOrdinal != 1) {
                                        if (typeOrdinal != 2) {
                                            if (typeOrdinal != 3) {
                                                if (typeOrdinal != 4) {
                                                    // Thrown inside the try, so it is caught below and
                                                    // the outcome stays BillCheckFailed.
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                bill = new FifthTypeBill(billId, paymentId, amount);
                                            } else {
                                                bill = new FourthTypeBill(billId, paymentId, amount);
                                            }
                                        } else {
                                            bill = new ThirdTypeBill(billId, paymentId, amount);
                                        }
                                    } else {
                                        bill = new SecondTypeBill(billId, paymentId, amount);
                                    }
                                } else {
                                    bill = new FirstTypeBill(billId, paymentId, amount);
                                }
                                outcome = new ValidBill(bill);
                            } else {
                                // Any result that is neither KnownBillType nor UnknownBillType
                                // throws here and likewise ends as BillCheckFailed.
                                if (!typeResult.equals(UnknownBillType.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                outcome = UnknownBillType.INSTANCE;
                            }
                        } else {
                            outcome = ZeroAmount.INSTANCE;
                        }
                    } catch (Exception e) {
                        // Only a stack trace is printed. outcome keeps whatever was last assigned,
                        // which is BillCheckFailed when the failure happens before any assignment.
                        e.printStackTrace();
                    }
                }
                result = outcome;
                return result;
            }
        }
    }

    /**
     * Leaves L$0 unassigned, so it stays null until something sets it.
     */
    public KeyedAction(Object argument, Object extra, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$argumentCount = argument;
        this.$expectedArgCount = extra;
    }
}
