/*
 * Renders one car-services navigation destination per instance. caseIndex, fixed at construction,
 * picks which of six bodies invoke runs, and the navigator supplies every callback the screens
 * receive. invoke gets a ColumnScope, the NavBackStackEntry, the Composer and an Integer. Each
 * body rebuilds its typed route from the back-stack entry, decodes any JSON payload the route
 * carries, and passes remembered method references into a composable. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when the navigator changes or the slot is still
 * empty. Every case returns Unit; a payload case renders nothing when its payload cannot be
 * decoded.
 */
package unnamed;

import com.lorredex.mbs.carServices.domain.entity.freeway.FreewayInquiryEntity;
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesFreewayConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesPaymentRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesReceiptRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import io.sentry.android.core.SentryLogcatAdapter;

import java.net.URLDecoder;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import jsonsupport.JsonHolder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouteHandler implements Function4 {
    /**
     * Chooses the body in invoke: 0 is the plates home, 1 the freeway confirmation, 2 the national
     * plate confirmation, 3 and 4 screens with only a back action, and 5 the receipt; any other
     * value takes the payment body.
     */
    public final int caseIndex;
    public final CarServicesNavigator navigator;

    public NavigationRouteHandler(CarServicesNavigator carServicesNavigator, int i) {
        this.caseIndex = i;
        this.navigator = carServicesNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used by the freeway, national and payment cases; it stays null unless one of the two
        // parse attempts succeeds.
        Object decoded = null;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each remember block below detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The home route provides the back-from-confirm argument read below.
                CarServicesHomeRoute route = (CarServicesHomeRoute) RouteExtensions.toRoute(entry,
                        Reflection.getOrCreateKotlinClass(CarServicesHomeRoute.class));
                CarServicesNavigator carServicesNavigator = this.navigator;
                // changed() reports whether the navigator differs from the value seen at this
                // point in the last composition. rememberedValue() reads the next cached value,
                // and a new reference is stored only when either check calls for it. Slots are
                // consumed in call order, so every composition must make the same sequence of
                // changed and rememberedValue calls. Adding, removing or reordering these blocks
                // makes a read return another callback's cached object.
                boolean h = composer.changed(carServicesNavigator);
                Object openAddPlate = composer.rememberedValue();
                if (h || openAddPlate == empty) {
                    // The reference calls openAddPlate on the captured navigator, so a cached
                    // instance stays bound to the navigator it was built with until changed()
                    // forces a rebuild.
                    NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                            CarServicesNavigator.class, "openAddPlate", "openAddPlate()V", 0, 13);
                    composer.updateRememberedValue(reference);
                    openAddPlate = reference;
                }
                String carServicesBackFromConfirmArg = route.getCarServicesBackFromConfirmArg();
                // A missing argument becomes an empty string, which valueOf rejects, so it takes
                // the same fallback path as an unknown name.
                if (carServicesBackFromConfirmArg == null) {
                    carServicesBackFromConfirmArg = "";
                }
                ConfirmNavResult confirmNavResult;
                try {
                    // Locale.ROOT makes the upper-casing independent of the device language; for
                    // example, the argument home becomes HOME before the lookup.
                    String name = carServicesBackFromConfirmArg.toUpperCase(Locale.ROOT);
                    confirmNavResult = ConfirmNavResult.valueOf(name);
                } catch (Exception e) {
                    SentryLogcatAdapter.e(Reflection.getOrCreateKotlinClass(ConfirmNavResult.class).getSimpleName(),
                            "Enum NOT FOUND For ".concat(carServicesBackFromConfirmArg));
                    confirmNavResult = ConfirmNavResult.HOME;
                }
                // The callbacks read their slots in a fixed order: add, edit, national confirm,
                // freeway confirm.
                boolean h2 = composer.changed(carServicesNavigator);
                Object openEditPlate = composer.rememberedValue();
                if (h2 || openEditPlate == empty) {
                    OneArgMethodReference reference = new OneArgMethodReference(1, carServicesNavigator,
                            CarServicesNavigator.class, "openEditPlate",
                            "openEditPlate(Lcom/lorredex/mbs/carServices/domain/entity/plate/PlateEntity;)V", 0, 7);
                    composer.updateRememberedValue(reference);
                    openEditPlate = reference;
                }
                boolean h3 = composer.changed(carServicesNavigator);
                Object openNationalAddPlateConfirm = composer.rememberedValue();
                if (h3 || openNationalAddPlateConfirm == empty) {
                    TwoArgMethodReference reference = new TwoArgMethodReference(2, carServicesNavigator,
                            CarServicesNavigator.class, "openNationalAddPlateConfirm",
                            "openNationalAddPlateConfirm(Lcom/lorredex/mbs/carServices/domain/entity/plate/NationalCodeInquiryEntity;Ljava/lang/String;)V",
                            0, 7);
                    composer.updateRememberedValue(reference);
                    openNationalAddPlateConfirm = reference;
                }
                boolean h4 = composer.changed(carServicesNavigator);
                Object openFreewayConfirm = composer.rememberedValue();
                if (h4 || openFreewayConfirm == empty) {
                    TwoArgMethodReference reference = new TwoArgMethodReference(2, carServicesNavigator,
                            CarServicesNavigator.class, "openFreewayConfirm",
                            "openFreewayConfirm(Lcom/lorredex/mbs/carServices/domain/entity/freeway/FreewayInquiryEntity;Ljava/lang/String;)V",
                            0, 8);
                    composer.updateRememberedValue(reference);
                    openFreewayConfirm = reference;
                }
                // The reference arities (0, 1, 2) must match the Function0, Function1 and Function2
                // casts, or these casts fail.
                PlateScreens.PlatesScreen(null, null, confirmNavResult, (Function0) openAddPlate,
                        (Function1) openEditPlate, (Function2) openNationalAddPlateConfirm, (Function2) openFreewayConfirm,
                        composer, 0);
                return unit;
            }
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // toRoute turns the back-stack entry into a CarServicesFreewayConfirmRoute, which
                // supplies the data and cardId strings.
                CarServicesFreewayConfirmRoute freewayConfirmRoute = (CarServicesFreewayConfirmRoute) RouteExtensions
                        .toRoute(entry, Reflection.getOrCreateKotlinClass(CarServicesFreewayConfirmRoute.class));
                // The data argument is URL-encoded JSON. URLDecoder turns %XX escapes and + back
                // into characters, so %7B%22a%22%3A1%7D becomes {"a":1} before parsing, and a
                // malformed escape throws and is caught below.
                String text = freewayConfirmRoute.getData();
                Object parsed;
                // First attempt: read the payload as a TypedDestination wrapping a
                // FreewayInquiryEntity, decoded with Json.Default, and keep only the wrapped data.
                // Any Throwable, from URL decoding or from JSON, is caught and turned into a
                // Result.Failure.
                try {
                    // "UTF-8" here and Charsets.UTF_8.name() in the second attempt name the same
                    // charset.
                    String decodedText = URLDecoder.decode(text, "UTF-8");
                    parsed = ((TypedDestination) Json.Default.decodeFromString(
                            (KSerializer) TypedDestination.Companion.serializer(FreewayInquiryEntity.Companion.serializer()),
                            decodedText)).getData();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                // A failure and a wrapper whose data is null both lead to the second attempt.
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                // Falls back to the bare entity when the typed wrapper can't be decoded
                if (parsed == null) {
                    // The second attempt parses the same text with the JsonHolder.json
                    // configuration rather than Json.Default.
                    try {
                        String decodedText = URLDecoder.decode(text, kotlin.text.Charsets.UTF_8.name());
                        parsed = JsonHolder.json.decodeFromString(
                                (KSerializer) FreewayInquiryEntity.Companion.serializer(), decodedText);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    // If this also fails, decoded stays null and the entity check below skips
                    // rendering.
                    if (!(parsed instanceof Result.Failure)) {
                        decoded = parsed;
                    }
                } else {
                    decoded = parsed;
                }
                FreewayInquiryEntity entity = (FreewayInquiryEntity) decoded;
                // With no decodable entity, nothing is composed for this destination, and the
                // method still returns Unit.
                if (entity != null) {
                    // cardId comes straight from the route, not from the JSON payload.
                    String cardId = freewayConfirmRoute.getCardId();
                    CarServicesNavigator carServicesNavigator = this.navigator;
                    boolean h = composer.changed(carServicesNavigator);
                    Object navigateUp = composer.rememberedValue();
                    if (h || navigateUp == empty) {
                        NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                                CarServicesNavigator.class, "navigateUp", "navigateUp()V", 0, 14);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // Slot order for this case is navigateUp, openPaymentSheet, openReceipt.
                    boolean h2 = composer.changed(carServicesNavigator);
                    Object openPaymentSheet = composer.rememberedValue();
                    if (h2 || openPaymentSheet == empty) {
                        // openPaymentSheet takes a PaymentData, the same type the payment route
                        // decodes in the default case.
                        OneArgMethodReference reference = new OneArgMethodReference(1, carServicesNavigator,
                                CarServicesNavigator.class, "openPaymentSheet",
                                "openPaymentSheet(Lcom/lorredex/mbs/payment/presentation/model/PaymentData;)V", 0, 8);
                        composer.updateRememberedValue(reference);
                        openPaymentSheet = reference;
                    }
                    boolean h3 = composer.changed(carServicesNavigator);
                    Object openReceipt = composer.rememberedValue();
                    if (h3 || openReceipt == empty) {
                        OneArgMethodReference reference = new OneArgMethodReference(1, carServicesNavigator,
                                CarServicesNavigator.class, "openReceipt",
                                "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 9);
                        composer.updateRememberedValue(reference);
                        openReceipt = reference;
                    }
                    // FreewayConfirmation receives the route's card id and the decoded entity,
                    // with back, payment-sheet and receipt callbacks.
                    FreewayUiUtils.FreewayConfirmation(null, cardId, entity, (Function0) navigateUp,
                            (Function1) openPaymentSheet, (Function1) openReceipt, composer,
                            FreewayInquiryEntity.$stable << 6);
                }
                return unit;
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                CarServicesNationalAddPlateConfirmRoute route = (CarServicesNationalAddPlateConfirmRoute) RouteExtensions
                        .toRoute(entry, Reflection.getOrCreateKotlinClass(CarServicesNationalAddPlateConfirmRoute.class));
                // Uses the same two-stage decode as the freeway case, with
                // NationalCodeInquiryEntity as the payload type: the typed wrapper via
                // Json.Default first, the bare entity via JsonHolder.json second, and null if both
                // fail.
                String text = route.getData();
                Object parsed;
                try {
                    String decodedText = URLDecoder.decode(text, "UTF-8");
                    parsed = ((TypedDestination) Json.Default.decodeFromString(
                            (KSerializer) TypedDestination.Companion.serializer(NationalCodeInquiryEntity.Companion.serializer()),
                            decodedText)).getData();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                if (parsed == null) {
                    try {
                        String decodedText = URLDecoder.decode(text, kotlin.text.Charsets.UTF_8.name());
                        parsed = JsonHolder.json.decodeFromString(
                                (KSerializer) NationalCodeInquiryEntity.Companion.serializer(), decodedText);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        decoded = parsed;
                    }
                } else {
                    decoded = parsed;
                }
                NationalCodeInquiryEntity entity = (NationalCodeInquiryEntity) decoded;
                if (entity != null) {
                    String cardId = route.getCardId();
                    CarServicesNavigator carServicesNavigator = this.navigator;
                    boolean h = composer.changed(carServicesNavigator);
                    Object navigateUp = composer.rememberedValue();
                    if (h || navigateUp == empty) {
                        NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                                CarServicesNavigator.class, "navigateUp", "navigateUp()V", 0, 15);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    boolean h2 = composer.changed(carServicesNavigator);
                    Object openPaymentSheet = composer.rememberedValue();
                    if (h2 || openPaymentSheet == empty) {
                        OneArgMethodReference reference = new OneArgMethodReference(1, carServicesNavigator,
                                CarServicesNavigator.class, "openPaymentSheet",
                                "openPaymentSheet(Lcom/lorredex/mbs/payment/presentation/model/PaymentData;)V", 0, 10);
                        composer.updateRememberedValue(reference);
                        openPaymentSheet = reference;
                    }
                    // Keyed on both the navigator and the route, so a new
                    // NationalPlateReceiptAction is built when either one changes. The
                    // non-short-circuit | runs both changed() calls every time; with ||, a true
                    // first result would skip the second call and shift every later slot read.
                    boolean z = composer.changed(carServicesNavigator) | composer.changed(route);
                    Object onConfirmed = composer.rememberedValue();
                    if (z || onConfirmed == empty) {
                        // The action holds the navigator and route directly, instead of being a
                        // method reference, and is passed as the one-argument confirm callback.
                        onConfirmed = new NationalPlateReceiptAction(carServicesNavigator, route);
                        composer.updateRememberedValue(onConfirmed);
                    }
                    PlateInquiryComposables.nationalCodeConfirmation(entity, cardId, (Function0) navigateUp,
                            (Function1) openPaymentSheet, (Function1) onConfirmed, composer,
                            NationalCodeInquiryEntity.$stable);
                }
                return unit;
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The ColumnScope, back-stack entry and Integer go to ComposerErrors.checkArgs
                // before composing; this destination reads no route data.
                ComposerErrors.checkArgs((Integer) obj4, (ColumnScope) obj, entry);
                CarServicesNavigator carServicesNavigator = this.navigator;
                boolean h = composer.changed(carServicesNavigator);
                Object navigateUp = composer.rememberedValue();
                if (h || navigateUp == empty) {
                    NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                            CarServicesNavigator.class, "navigateUp", "navigateUp()V", 0, 16);
                    composer.updateRememberedValue(reference);
                    navigateUp = reference;
                }
                // CarServiceScreen gets only a back callback.
                CarServicesComposables.CarServiceScreen(null, null, (Function0) navigateUp, composer, 0);
                return unit;
            }
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposerErrors.checkArgs((Integer) obj4, (ColumnScope) obj, entry);
                CarServicesNavigator carServicesNavigator = this.navigator;
                boolean h = composer.changed(carServicesNavigator);
                Object navigateUp = composer.rememberedValue();
                if (h || navigateUp == empty) {
                    NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                            CarServicesNavigator.class, "navigateUp", "navigateUp()V", 0, 17);
                    composer.updateRememberedValue(reference);
                    navigateUp = reference;
                }
                // Same as case 3 except for the composable; its navigateUp reference is cached in
                // this case's own slot.
                CarServicesSecondaryScreenKt.SecondaryScreen(null, null, (Function0) navigateUp, composer, 0);
                return unit;
            }
            case 5: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The receipt payload goes through the same two attempts, with ReceiptContent as
                // the type.
                String data3 = ((CarServicesReceiptRoute) RouteExtensions.toRoute(entry,
                        Reflection.getOrCreateKotlinClass(CarServicesReceiptRoute.class))).getData();
                Object parsed;
                try {
                    String decodedText = URLDecoder.decode(data3, "UTF-8");
                    parsed = ((TypedDestination) Json.Default.decodeFromString(
                            (KSerializer) TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                            decodedText)).getData();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                if (parsed == null) {
                    try {
                        String decodedText = URLDecoder.decode(data3, kotlin.text.Charsets.UTF_8.name());
                        parsed = JsonHolder.json.decodeFromString(
                                (KSerializer) ReceiptContent.Companion.serializer(), decodedText);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    // Here a second failure clears parsed itself rather than leaving a separate
                    // variable unset; either way content is null and no receipt is rendered.
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                }
                ReceiptContent content = (ReceiptContent) parsed;
                if (content != null) {
                    CarServicesNavigator carServicesNavigator = this.navigator;
                    boolean h = composer.changed(carServicesNavigator);
                    Object returnToAppHome = composer.rememberedValue();
                    if (h || returnToAppHome == empty) {
                        NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                                CarServicesNavigator.class, "returnToAppHome", "returnToAppHome()V", 0, 18);
                        composer.updateRememberedValue(reference);
                        returnToAppHome = reference;
                    }
                    // The receipt screen gets returnToAppHome as its only callback.
                    ReceiptComposables2.renderReceipt(content, (Function0) returnToAppHome, null, composer,
                            ReceiptContent.$stable);
                }
                return unit;
            }
            // Every caseIndex outside 0 to 5 lands here, including negative values, and is treated
            // as the payment route.
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The payment payload goes through the same two attempts with PaymentData as the
                // type; a null result skips ChargeConfirmRoute.
                String data2 = ((CarServicesPaymentRoute) RouteExtensions.toRoute(entry,
                        Reflection.getOrCreateKotlinClass(CarServicesPaymentRoute.class))).getData();
                Object parsed;
                try {
                    String decodedText = URLDecoder.decode(data2, "UTF-8");
                    parsed = ((TypedDestination) Json.Default.decodeFromString(
                            (KSerializer) TypedDestination.Companion.serializer(PaymentData.Companion.serializer()),
                            decodedText)).getData();
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                if (parsed == null) {
                    try {
                        String decodedText = URLDecoder.decode(data2, kotlin.text.Charsets.UTF_8.name());
                        parsed = JsonHolder.json.decodeFromString(
                                (KSerializer) PaymentData.Companion.serializer(), decodedText);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        decoded = parsed;
                    }
                } else {
                    decoded = parsed;
                }
                PaymentData paymentData = (PaymentData) decoded;
                if (paymentData != null) {
                    CarServicesNavigator carServicesNavigator = this.navigator;
                    // Here openReceipt is cached before navigateUp; the order differs from the
                    // other cases but must stay fixed for this destination.
                    boolean h = composer.changed(carServicesNavigator);
                    Object openReceipt = composer.rememberedValue();
                    if (h || openReceipt == empty) {
                        OneArgMethodReference reference = new OneArgMethodReference(1, carServicesNavigator,
                                CarServicesNavigator.class, "openReceipt",
                                "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 11);
                        composer.updateRememberedValue(reference);
                        openReceipt = reference;
                    }
                    boolean h2 = composer.changed(carServicesNavigator);
                    Object navigateUp = composer.rememberedValue();
                    if (h2 || navigateUp == empty) {
                        NoArgMethodReference reference = new NoArgMethodReference(0, carServicesNavigator,
                                CarServicesNavigator.class, "navigateUp", "navigateUp()V", 0, 19);
                        composer.updateRememberedValue(reference);
                        navigateUp = reference;
                    }
                    // ChargeConfirmRoute gets the decoded PaymentData with a receipt callback and
                    // navigateUp.
                    PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) openReceipt,
                            (Function0) navigateUp, composer, 0);
                }
                return unit;
            }
        }
    }
}
