/*
 * Each method rebuilds one typed route object of the bill flow from a SavedStateHandle. It passes
 * the handle, the route's Kotlin class and an empty type map to the navigation library's
 * internalToRoute, then casts the result to the route type.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.SavedStateHandleKt;

import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute;
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

/**
 * Forwarder: navigation's reified SavedStateHandle.toRoute for the bill flow's routes, read back
 * from the arguments of the current back-stack entry.
 */
public final class BillUiHelpers {
    /**
     * Only static methods; the private constructor keeps the class from being instantiated.
     */
    private BillUiHelpers() {
    }

    public static BillEditRoute getBillEditRoute(SavedStateHandle handle) {
        // The empty map supplies no custom NavType, so every field of a route read here must be a
        // type that navigation maps by default.
        return (BillEditRoute) SavedStateHandleKt.internalToRoute(handle, Reflection.getOrCreateKotlinClass(BillEditRoute.class), Collections.emptyMap());
    }

    public static BillConfirmRoute getBillConfirmRoute(SavedStateHandle handle) {
        return (BillConfirmRoute) SavedStateHandleKt.internalToRoute(handle, Reflection.getOrCreateKotlinClass(BillConfirmRoute.class), Collections.emptyMap());
    }

    public static BillInquiryRoute getBillInquiryRoute(SavedStateHandle handle) {
        return (BillInquiryRoute) SavedStateHandleKt.internalToRoute(handle, Reflection.getOrCreateKotlinClass(BillInquiryRoute.class), Collections.emptyMap());
    }

    public static BillPaymentRoute getBillPaymentRoute(SavedStateHandle handle) {
        return (BillPaymentRoute) SavedStateHandleKt.internalToRoute(handle, Reflection.getOrCreateKotlinClass(BillPaymentRoute.class), Collections.emptyMap());
    }

    public static BillReceiptRoute getBillReceiptRoute(SavedStateHandle handle) {
        // The receipt and bill arguments come back as the strings BillReceiptNavigation encoded
        // with NavArgEncoder; this method returns them still encoded, inside the route.
        return (BillReceiptRoute) SavedStateHandleKt.internalToRoute(handle, Reflection.getOrCreateKotlinClass(BillReceiptRoute.class), Collections.emptyMap());
    }
}
