package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.lorredex.mbs.ayande.MVP.services.giveGift.mainPage.view.GiveGiftBSDF;
import com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view.WalletToWalletBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;

import javax.inject.Inject;

/**
 * Opens what a home tile (or a services deep link) stands for. The feature screens are loaded by
 * class name, as the services screen loads them: sheets are shown over the host, plain screens are
 * pushed on the host's back stack. A tile whose screen is not part of this version only tells the
 * user it is not available.
 */
public class CardManager {

    @Inject
    public CardManager() {
    }

    /** item: the tile that was tapped, or null when a deep link asked for the action. */
    public void handleAction(Fragment host, ServiceTileAction action, HomeItemRowData item) {
        open(host, action);
    }

    public void handleTileClick(Fragment host, ServiceTileAction action, HomeItemRowData item) {
        open(host, action);
    }

    /**
     * A service tapped in a contact's screen: the screen opens with the contact (contactBundle,
     * null when the contact does not use the app) and the contact's number under "phone_number",
     * the key the top-up screen reads.
     */
    public void handleServiceAction(String mobileNo, Bundle contactBundle, Fragment host, ServiceTileAction action, HomeItemRowData item) {
        if (action == null || !host.isAdded()) {
            return;
        }
        Bundle arguments = contactBundle == null ? new Bundle() : new Bundle(contactBundle);
        arguments.putString("phone_number", mobileNo);
        String screen = screenOf(action);
        if (screen == null) {
            open(host, action);
            return;
        }
        Fragment fragment;
        try {
            fragment = FragmentFactory.loadFragmentClass(host.requireActivity().getClassLoader(), screen).newInstance();
        } catch (IllegalAccessException | InstantiationException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(host.requireContext(), R.string.not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.setArguments(arguments);
        if (fragment instanceof DialogFragment) {
            show(host, (DialogFragment) fragment);
        } else if (host instanceof BaseContentFragment) {
            ((BaseContentFragment) host).addToBackStack(fragment);
        }
    }

    private void open(Fragment host, ServiceTileAction action) {
        if (action == null || !host.isAdded()) {
            return;
        }
        switch (action) {
            case WalletToWallet:
                show(host, WalletToWalletBSDF.newInstance(new Bundle()));
                return;
            case GiveGift:
                show(host, GiveGiftBSDF.newInstance(new Bundle()));
                return;
            default:
                break;
        }
        String screen = screenOf(action);
        if (screen == null) {
            Toast.makeText(host.requireContext(), R.string.not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        Fragment fragment;
        try {
            fragment = FragmentFactory.loadFragmentClass(host.requireActivity().getClassLoader(), screen).newInstance();
        } catch (IllegalAccessException | InstantiationException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(host.requireContext(), R.string.not_available, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.setArguments(new Bundle());
        if (fragment instanceof DialogFragment) {
            show(host, (DialogFragment) fragment);
        } else if (host instanceof BaseContentFragment) {
            ((BaseContentFragment) host).addToBackStack(fragment);
        }
    }

    private static void show(Fragment host, DialogFragment sheet) {
        sheet.show(host.getChildFragmentManager(), sheet.getClass().getSimpleName());
    }

    private static String screenOf(ServiceTileAction action) {
        switch (action) {
            case TopUpPurchase:
                return "ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment";
            case PackagePurchase:
                return "ir.mimeRel.android.dynamicFeatures.internetPackage.ui.InternetPackageStackFragment";
            case BillPayment:
            case Bill:
            case BillInquiry:
                return "ir.mimeRel.android.dynamicFeatures.bill.ui.BillStackFragment";
            case InsuranceService:
                return "ir.mimeRel.android.dynamicFeatures.insurance.ui.InsuranceStackFragment";
            case WalletCharge:
                return "ir.mimeRel.android.dynamicFeatures.chargeWallet.ui.ChargeWalletStackFragment";
            case StatementAndBalance:
            case WalletBalance:
                return "ir.mimeRel.android.dynamicFeatures.statement.ui.StatementStackFragment";
            case PublicTransportation:
            case TicketCardCharge:
            case OneWayTicket:
                return "ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.PublicTransportationStackFragment";
            case Charity:
                return "ir.mimeRel.android.dynamicFeatures.charity.view.CharityFragment";
            case VehicleService:
                return "com.example.carservices.view.CarServicesFragment";
            case ReceiveMoney:
            case GiftToWallet:
                return "ir.mimeRel.android.dynamicFeatures.contacts.ui.ContactsStackFragment";
            default:
                return null;
        }
    }
}
