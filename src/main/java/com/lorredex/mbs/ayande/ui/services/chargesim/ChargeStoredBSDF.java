/*
 * Bottom sheet listing the user's stored charges. The user can either pick one to hand to the
 * host, or mark one as the favourite charge through the server. initializeUi loads the charges
 * once from ChargeService on an IO thread and delivers them on the main thread into the charges
 * list, which ChargeAdapter renders directly. A single bottom button changes role through
 * ButtonState: it closes the sheet when the list is empty, starts favourite selection, then saves
 * the chosen favourite. Saving calls ChargeRepository, forces a refresh of charge data through the
 * update manager, then dismisses the sheet. Subscriptions go into a CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.lorredex.mbs.ayande.ui.services.chargesim;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.charge.ChargeAdapter;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.repository.charge.ChargeRepository;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.HostFinder;
import com.lorredex.mbs.ayande.util.DividerDecoration;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

public class ChargeStoredBSDF extends BaseBottomSheet {

    /**
     * Argument key: when true, the sheet enters favourite selection as soon as the charges arrive,
     * by clicking the bottom button in code.
     */
    public static String SET_FAVORITE_CHARGE = "SET_FAVORITE_CHARGE";

    private RecyclerView recyclerView;
    private ViewGroup placeholder, mainLayout;
    private ChargeAdapter chargeAdapter;
    /**
     * The charge tapped during favourite selection; save has something to send only after one is
     * tapped.
     */
    private ChargeDto selectedCharge = null;

    @Inject
    ChargeRepository repository;
    @Inject
    CheckUserEndPointsVersionManager updateManager;

    /**
     * ChargeAdapter receives this same list object, so it is changed in place with clear and
     * addAll, followed by notifyDataSetChanged, never replaced. It also outlives the view, because
     * onDestroyView does not reset it.
     */
    private List<ChargeDto> charges = new ArrayList<>();
    private final Lazy<OperatorRepository> baseInfoService = KoinJavaComponent.inject(OperatorRepository.class);
    private LinearLayout buttonLayout;
    private FontTextView buttonText;
    private ImageView simIcon;
    private Lazy<ChargeService> userInfoService = KoinJavaComponent.inject(ChargeService.class);

    private OnChargeSelectedListener listener;
    private ChargeAdapter.PickChargeListener pickListener;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ImageView helpIcon;
    /**
     * Current role of the bottom button, set only through updateButtonState; it stays null until
     * charges load successfully.
     */
    ButtonState buttonState = null;

    private enum ButtonState {
        CLOSE, SET_FAVORITE_AVAILABLE, SAVE_FAVORITE;
    }

    /**
     * Returns the rows to pick mode: every charge is flagged as not selectable for favourite, and
     * the adapter's isClickable is turned on. A full refresh follows because every row's flag
     * changed.
     */
    private void clearFavoriteSelection() {

        for (ChargeDto c: charges) {
            c.setSelectableForFavorite(false);
        }

        chargeAdapter.isClickable = true;

        chargeAdapter.notifyDataSetChanged();
    }

    /**
     * The reverse of clearFavoriteSelection: every charge becomes selectable for favourite and
     * isClickable is turned off, after which all rows are redrawn.
     */
    private void enableFavoriteSelection() {

        for (ChargeDto c: charges) {
            c.setSelectableForFavorite(true);
        }

        chargeAdapter.isClickable = false;

        chargeAdapter.notifyDataSetChanged();
    }

    public interface OnChargeSelectedListener {
        void onSelectChargeListener(ChargeDto charge);
    }

    public static ChargeStoredBSDF newInstance(Bundle bundle) {

        ChargeStoredBSDF fragment = new ChargeStoredBSDF();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills repository and updateManager, which only the save path uses.
        AndroidSupportInjection.inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_chargestored;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    private void closeSheet(View view) {
        dismiss();
    }

    private void startFavoriteSelection(View view) {
        enableFavoriteSelection();
    }

    /**
     * With no charge chosen, tapping save does nothing, and the button stays in SAVE_FAVORITE.
     */
    private void saveSelectedFavorite(View view) {
        if (selectedCharge != null) {
            this.saveFavoriteCharge(selectedCharge.getUniqueId());
        }

    }

    /**
     * showLoading is matched by hideLoading in both callbacks. On success, a toast is shown, a
     * forced refresh of charges is requested, the button is reset and the sheet is dismissed. On
     * error, only a toast of the message code appears, and the sheet stays open in SAVE_FAVORITE
     * so the user can try again.
     */
    private void saveFavoriteCharge(String chargeUid) {
        showLoading();
        repository.setFavoriteCharge(chargeUid, this, new ApiCallback<RestResponse<Void>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<Void> result) {
                // The reply can arrive after the fragment has left its activity, so UI work is
                // done only while it is still attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.favorite_charge_successfully_saved), Toast.LENGTH_LONG).show();
                }
                // A refresh failure is only logged, since the favourite was already saved on the
                // server.
                updateManager.forceUpdateCharges(new CheckUserEndPointsVersionManager.ChargesUpdateCallback() {
                    @Override
                    public void chargeUpdateSuccessfully() {

                    }

                    @Override
                    public void chargeUpdateFailed() {
                        Log.d("chargeUpdateFailed", "");
                    }
                });
                if (getContext() != null) {
                    updateButtonState(ButtonState.SET_FAVORITE_AVAILABLE);
                }

                hideLoading();
                dismiss();
            }

            @Override
            public void onError(ErrorDto error) {
                if (getContext() != null) {
                    if (error.getMessageCode() != null) {
                        Toast.makeText(getContext(), error.getMessageCode(), Toast.LENGTH_LONG).show();
                    }
                }
                hideLoading();
            }
        });
    }

    /**
     * Each state sets the label, the sim icon's visibility and what a click does. CLOSE sets no
     * text color, so the color from the layout or from an earlier state remains.
     */
    private void updateButtonState(ButtonState state) {

        buttonState = state;

        switch (state) {

            case CLOSE:

                buttonText.setText(getResources().getString(R.string.close));

                buttonLayout.setOnClickListener(view -> closeSheet(view));
                simIcon.setVisibility(View.GONE);
                break;

            case SET_FAVORITE_AVAILABLE:

                buttonText.setText(getResources().getString(R.string.select_fast_charge));
                simIcon.setVisibility(View.VISIBLE);
                buttonText.setTextColor(getResources().getColor(R.color.colorAccent));
                buttonLayout.setOnClickListener(view -> startFavoriteSelection(view));

                break;

            case SAVE_FAVORITE:
                buttonText.setText(getResources().getString(R.string.save));
                buttonText.setTextColor(getResources().getColor(R.color.colorSecondaryLight));
                simIcon.setVisibility(View.GONE);
                buttonLayout.setOnClickListener(view -> saveSelectedFavorite(view));

                break;
        }
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // The host that receives a charge picked in normal mode.
        listener = HostFinder.findHost(ChargeStoredBSDF.OnChargeSelectedListener.class, this);

        recyclerView = mContentView.findViewById(R.id.recyclerView);
        placeholder = mContentView.findViewById(R.id.placeholder);
        mainLayout = mContentView.findViewById(R.id.main);
        helpIcon = mContentView.findViewById(R.id.imgHelp);
        buttonLayout = mContentView.findViewById(R.id.txtBtnLayout);
        buttonText = mContentView.findViewById(R.id.txtBtn);
        simIcon = mContentView.findViewById(R.id.sim_icon);

        helpIcon.setOnClickListener(v -> {
            WebViewBSDF.getInstance("https://cardapp.example/widget").show(getChildFragmentManager(), null);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(getActivity()));

        // Handles two modes. A normal pick forwards the charge to the host and closes the sheet. A
        // favourite pick selects the charge with the matching uniqueId, remembers it and switches
        // the button to SAVE_FAVORITE.
        pickListener = new ChargeAdapter.PickChargeListener() {

            @Override
            public void onPickChargeListener(ChargeDto charge) {
                listener.onSelectChargeListener(charge);
                dismiss();
            }

            @Override
            public void onSelectFavoriteChargeListener(ChargeDto charge) {

                // Matching is by uniqueId, and every non-matching row is deselected. For example,
                // tapping the second of three charges leaves only that one selected and stored in
                // selectedCharge.
                for (ChargeDto c: charges) {
                    if (charge.getUniqueId().equals(c.getUniqueId())) {
                        c.setSelect(true);
                        selectedCharge = c;
                        updateButtonState(ButtonState.SAVE_FAVORITE);
                    }
                    else
                        c.setSelect(false);
                }
                chargeAdapter.notifyDataSetChanged();
            }
        };

        // The operator repository is handed over still wrapped in Lazy, so it is resolved only
        // when the adapter first uses it.
        chargeAdapter = new ChargeAdapter(charges, this.getContext(), mainLayout, placeholder, pickListener, baseInfoService);
        recyclerView.setAdapter(chargeAdapter);

        // The list keeps its contents after the view is destroyed, so it is emptied before each
        // load; otherwise a new view would append the same charges again.
        charges.clear();

        disposables.add(userInfoService.getValue()
                .getCharges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ChargeDto>>() {

                    @Override
                    public void onSuccess(List<ChargeDto> result) {
                        // At first, the charge the server marks as default is shown selected, and
                        // each other charge is shown deselected.
                        charges.addAll(result);
                        for (ChargeDto chdto: charges) {
                            if (chdto.getDefaultCharge()) {
                                chdto.setSelect(true);
                            } else
                                chdto.setSelect(false);
                        }

                        if (charges.size() == 0) {
                            updateButtonState(ButtonState.CLOSE);
                        }

                        if (charges.size() == 0) {
                            updateButtonState(ButtonState.CLOSE);
                        } else {
                            // The button gets its SET_FAVORITE_AVAILABLE action before the
                            // optional click below, so that click starts favourite selection.
                            // clearFavoriteSelection first returns the rows to pick mode.
                            updateButtonState(ButtonState.SET_FAVORITE_AVAILABLE);

                            Bundle arguments = getArguments();

                            clearFavoriteSelection();

                            // performClick runs the listener set just above, so with
                            // SET_FAVORITE_CHARGE true the sheet opens straight into favourite
                            // selection.
                            if (arguments != null)
                                if (arguments.getBoolean(SET_FAVORITE_CHARGE))
                                    buttonLayout.performClick();

                        }

                        chargeAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged: the list stays empty, and buttonState
                        // stays null, so the button keeps whatever the layout gives it.
                        e.printStackTrace();
                    }
                }));

    }

    @Override
    public void onDestroyView() {
        // Clearing cancels a pending charges load, so its onSuccess cannot touch views of a
        // destroyed hierarchy. clear, unlike dispose, leaves the container usable for the next
        // view's subscription.
        super.onDestroyView();
        recyclerView = null;
        placeholder = null;
        mainLayout = null;
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
