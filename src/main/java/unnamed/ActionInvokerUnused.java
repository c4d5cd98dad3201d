package unnamed;

import kotlin.text.StringsKt;
import navigation.Navigator;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReference;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kept out of the build: ActionInvoker's id 25, moved here verbatim. No file builds a ActionInvoker
 * of this id (the ids built are 3-5, 10, 13, 16, 17, 19, 20, 23, 24 and 26-28), and its body does
 * not compile (unresolved names: InquiryTask, ScopeProvider, ServiceId).
 */
public final class ActionInvokerUnused extends FunctionReference implements Function1 {
    public final int id;

    public ActionInvokerUnused(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        Object receiver = this.receiver;
        // Each case casts p0 and receiver to fixed types, so an id paired with the wrong receiver
        // or argument fails with ClassCastException.
        switch (this.id) {
            case 16: {
                ((BottomBarViewModel) receiver).selectTab((BottomTab) p0);
                return Unit.INSTANCE;
            }
            case 25: {
                ServiceId serviceId = (ServiceId) p0;
                MobileBillInquiryViewModel mobileViewModel = (MobileBillInquiryViewModel) receiver;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(mobileViewModel), null, null, new InquiryTask(mobileViewModel, serviceId, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String input = (String) p0;
                CharityDetailViewModel charityDetailViewModel = (CharityDetailViewModel) receiver;
                // Trim and clean happen before the length cut, so the ten-digit limit counts only
                // the characters that are kept.
                String replace = TextCleaner.clean(TextExtensions.trim(input).toString(), "");
                // At most ten digits are taken into account
                String limited;
                // For example, "12345678901" keeps "1234567890". Ten digits stay under
                // Long.MAX_VALUE, so parseLong below cannot overflow.
                if (replace.length() >= 10) {
                    limited = replace.substring(0, 10);
                } else {
                    limited = replace;
                }
                Object validation;
                // Empty input or a leading zero, such as "0500", counts as empty rather than as a
                // number, so it gets no minimum-amount message.
                if (limited.length() == 0 || StringsKt.startsWith(replace, "0", false)) {
                    validation = new EmptyAmount(limited);
                } else {
                    long amount = Long.parseLong(limited);
                    // The minimum is 1000. For example, "999" yields BelowMinAmount, with the
                    // limit formatted for the message.
                    if (amount < 1000L) {
                        String minimum = AmountFormatter.format(1000L);
                        validation = new BelowMinAmount(limited, minimum);
                    } else if (amount > Long.MAX_VALUE) {
                        String maximum = AmountFormatter.format(Long.MAX_VALUE);
                        validation = new AboveMaxAmount(limited, maximum);
                    } else {
                        String formatted = NumberFormatter.formatGrouped(Long.parseLong(DigitUtils.normalizeDigits(TextCleaner.clean(limited.subSequence(0, limited.length() - 1).toString(),
                                "0"))));
                        validation = new ValidAmount(limited, formatted);
                    }
                }
                AmountFieldState fieldState;
                // The checks run in the order empty, below minimum, above maximum, valid. Any
                // other validation result goes to noBranchMatched.
                if (validation instanceof EmptyAmount) {
                    fieldState = new InvalidAmountState(new EmptyField(((EmptyAmount) validation).input));
                } else if (validation instanceof BelowMinAmount) {
                    BelowMinAmount belowMin = (BelowMinAmount) validation;
                    StringResource message = new StringResource(R.string.charity_detail_screen_min_amount_error_message, new Object[]{belowMin.limit});
                    fieldState = new InvalidAmountState(new ErrorField(belowMin.input, message));
                } else if (validation instanceof AboveMaxAmount) {
                    AboveMaxAmount aboveMax = (AboveMaxAmount) validation;
                    StringResource message = new StringResource(R.string.charity_detail_screen_max_amount_error_message, new Object[]{aboveMax.limit});
                    fieldState = new InvalidAmountState(new ErrorField(aboveMax.input, message));
                } else {
                    if (!(validation instanceof ValidAmount)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    ValidAmount valid = (ValidAmount) validation;
                    fieldState = new ValidAmountState(new ValidField(valid.input), valid.formatted);
                }
                MutableState state = charityDetailViewModel.state;
                Object value;
                // Retry until compareAndSet succeeds, so a concurrent state change is never
                // overwritten. The button is enabled only when the field is a ValidField.
                while (!state.compareAndSet(value = state.getValue(),
                        CharityDetailState.copy((CharityDetailState) value, fieldState, fieldState.field() instanceof ValidField ? EnabledButton.INSTANCE : DisabledButton.INSTANCE, 5))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                Map map = (Map) p0;
                // A step that is missing or not an integer is treated the same as no step.
                String str = (String) map.get("step");
                Integer step = str != null ? StringsKt.toIntOrNull(str) : null;
                // Step 1 always opens the charity screen and step 2 always opens confirm payment,
                // whatever the other keys say.
                if (step == null || step.intValue() != 1) {
                    if (step == null || step.intValue() != 2) {
                        // A "path" key takes priority over the data keys. A path containing
                        // "confirm" in any letter case opens confirm payment, and a null path
                        // counts as empty.
                        if (map.containsKey("path")) {
                            String path = (String) map.get("path");
                            return TextExtensions.contains(path != null ? path : "", "confirm", true) ? CharityRouteMapper.toConfirmPaymentRoute(map) : CharityRouteMapper.toCharityScreenRoute(map);
                        }
                        // With neither step nor path, either a "confirmData" or a "paymentData"
                        // key is enough to route to confirm payment.
                        return MapChecks.containsAny(map, "confirmData", "paymentData") ? CharityRouteMapper.toConfirmPaymentRoute(map) : CharityRouteMapper.toCharityScreenRoute(map);
                    }
                    return CharityRouteMapper.toConfirmPaymentRoute(map);
                }
                return CharityRouteMapper.toCharityScreenRoute(map);
            }
            case 8: {
                BannerClick click = (BannerClick) p0;
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(bannerViewModel), null, null, new ViewModelTask(bannerViewModel, click, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) p0;
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(bannerViewModel), null, null, new BannerTask(bannerViewModel, text, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                PaymentInfo paymentInfo = (PaymentInfo) p0;
                BillViewModel billViewModel = (BillViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(billViewModel), null, null, new BillTask(paymentInfo, billViewModel, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                BillState billState = (BillState) p0;
                BillViewModel billViewModel = (BillViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(billViewModel), null, null, new BillTask(billViewModel, billState, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((BillViewModel) receiver).handle((ResultEvent) p0);
                return Unit.INSTANCE;
            }
            case 15: {
                PromotionFilter filter = (PromotionFilter) p0;
                PromotionFilterViewModel promotionFilterViewModel = (PromotionFilterViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(promotionFilterViewModel), null, null, new PromotionTask(promotionFilterViewModel, filter, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Navigator) receiver).navigate(p0);
                return Unit.INSTANCE;
            }
            case 21: {
                ((Navigator) receiver).navigate(p0);
                return Unit.INSTANCE;
            }
            case 22: {
                ServiceId serviceId = (ServiceId) p0;
                BillInquiryViewModel billInquiryViewModel = (BillInquiryViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(billInquiryViewModel), null, null, new InquiryTask(billInquiryViewModel, serviceId, null, 7), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
