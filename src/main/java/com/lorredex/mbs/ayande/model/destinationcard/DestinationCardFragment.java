/*
 * Shows the user's saved cards in a drag-and-drop list and offers card scanning, reporting the
 * chosen card to the listeners passed to newInstance. onCreateView builds a
 * DragDropDestinationItemAdapter over bankCardList. getOwnersCard then fills that list from the
 * owner cards JSON held by GeneralBaseInfoProvider, attaches a fresh ItemTouchHelper and sets the
 * adapter on the RecyclerView. Picking a row or finishing a scan calls SelectCardListener and then
 * SelectListener. Deleting a row asks the server first, then removes the card from the local
 * repository, the version manager, the adapter and the stored destination card JSON.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.destinationuserandcard.SelectListener;
import com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop.DragDropDestinationItemAdapter;
import com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop.EditItemTouchHelperCallback;
import com.lorredex.mbs.ayande.model.destinationuserandcard.recyclerDrogDrop.OnStartDragListener;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.LoadingVisibility;
import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;
import com.renlelin.accubin.core.filter.ScanResultFilter;
import com.renlelin.accubin.core.result.ScanResult;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves three roles: click listener for the scan layout, drag starter for list rows, and delete
 * listener for the adapter.
 */
public class DestinationCardFragment extends Fragment implements View.OnClickListener, OnStartDragListener,DragDropDestinationItemAdapter.DeleteDestinationCardListener {
    /**
     * REQUEST_SCAN_CARD matches the scanner's result in onActivityResult. REQ_CAMERA_PERMISSION
     * matches the permission reply. The two only need to differ from each other.
     */
    private static final int REQUEST_SCAN_CARD = 100;
    private static final int REQ_CAMERA_PERMISSION = 987;
    private RecyclerView mRecyclerView;

    DragDropDestinationItemAdapter adapter;
    private View contentView;
    private SelectCardListener mSelectCardListener;
    private DestinationCardAdapter.PickCardListener mPickCardListener;

    private SearchView mSearchView;
    private View mLayoutScan;
    private LoadingDialog mLoadingSpinnerDialog = null;
    private SelectListener selectListener;
    ItemTouchHelper mItemTouchHelper;
    /**
     * getOwnersCard clears and refills this one list object in place, the same object passed to
     * the adapter constructor, and then notifies the adapter.
     */
    private List<BankCardDto> bankCardList =new ArrayList<>();
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    private EditDestinationCardBSDF.EditDestinationCardCallBack editCallback;

    @Inject
    AppStatus appStatus;

    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each Koin lookup is lazy, so a repository is resolved on the first getValue call.
     */
    private Lazy<GeneralBaseInfoProvider> paydaRepositoryLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<UserDestinationCardRepository> userDestinationCardRepositoryLazy = KoinJavaComponent.inject(UserDestinationCardRepository.class);

    /**
     * Both listeners go straight onto the new instance. Either may be null, and every use checks
     * for null first.
     */
    public static DestinationCardFragment newInstance(SelectListener selectListener, SelectCardListener mSelectCardListener) {

        DestinationCardFragment fragment = new DestinationCardFragment();
        fragment.selectListener = selectListener;
        fragment.mSelectCardListener = mSelectCardListener;
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isAdded drops results that arrive after the fragment was detached. A cancelled or failed
        // scan posts TransactionDoneEvent(false) instead of calling the listeners.
        if (isAdded() && requestCode == REQUEST_SCAN_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra is cast through ScanResult2 to ScanResult to read the number. That
                // String is passed to the String overload of onSelectCardListener.
                String cardNumber = ((ScanResult) (ScanResult2) data.getSerializableExtra("scan_result")).getCardNumber();
                if (mSelectCardListener != null) mSelectCardListener.onSelectCardListener(cardNumber);
                if (selectListener != null) selectListener.onSelected();
            } else {
                EventBus.getDefault().post(new TransactionDoneEvent(false));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores clicks that come too fast after the previous one.
        if (!ClickGuard.isClickAllowed())
            return;

        // Without camera permission, the scanner is not started here. onRequestPermissionsResult
        // starts it once permission is granted.
        if (view.getId() == R.id.layout_scan) {
            FirebaseEvents.log(getContext(), "scan_new_card");
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                requestPermissions(permissions, REQ_CAMERA_PERMISSION);
            } else
                startCardScanActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger fills appStatus and checkUserEndPointsVersionManager here. This must happen
        // before onCreateView passes appStatus to the adapter and before any delete uses the
        // manager.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_destination_card, container, false);
        EventBus.getDefault().post(new LoadingVisibility(true));
        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        mLayoutScan = contentView.findViewById(R.id.layout_scan);
        mSearchView = contentView.findViewById(R.id.searchview);

        mLayoutScan.setOnClickListener(this);
        mSearchView.setOnQueryChangedListener(mOnQueryChangedListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // A picked saved card reports its DTO to SelectCardListener first and then signals
        // SelectListener, the same order the scan path uses.
        mPickCardListener = destinationCard -> {
            if (mSelectCardListener != null)
                mSelectCardListener.onSelectCardListener(destinationCard);
            if (selectListener != null)
                selectListener.onSelected();
        };

        // After a successful edit the owner cards are reloaded; a failed edit changes nothing.
        // Deletes are routed to onDeleteDestinationCard, which starts the server request.
        adapter = new DragDropDestinationItemAdapter(getContext(), this, mPickCardListener, appStatus, getChildFragmentManager(), bankCardList, this::onDeleteDestinationCard, new EditDestinationCardBSDF.EditDestinationCardCallBack() {
            @Override
            public void editSuccess() {
                getOwnersCard();
            }

            @Override
            public void editFail() {

            }
        });

        // The adapter is set on the RecyclerView only inside getOwnersCard. So when no owner cards
        // JSON is stored, the list is left with no adapter.
        getOwnersCard();
        return contentView;
    }

    // Maps the owner's cards to bank card items shown in the list.
    private List<BankCardDto> transformToBankDto(List<Card> response){
        // Each Card becomes a BankCardDto with 0L as its first value, getOwnerFaName passed in
        // both owner positions, the card's getId near the end and false as the last flag. Fields a
        // Card does not carry are null. A null response gives an empty list.
        List<BankCardDto> bankCardList = new ArrayList<>();
        if (response != null){
            for (Card bankCard : response){
                     bankCardList.add(new BankCardDto(0L,
                             bankCard.getBankKey(),
                             bankCard.getExpireDate(),
                             null,
                             null,
                             bankCard.getOwnerFaName(),
                             bankCard.getCardPan(),
                             bankCard.getHubStatus(),
                             bankCard.getOwnerFaName(),
                             null,
                             null,
                             null,
                             bankCard.isDefault(),
                            null,
                             bankCard.getId(),
                             false
                             )

                     );
            }
        }
        return bankCardList;
    }

    private void onLoadingStarted() {
        try {
            // A new dialog is made for each load and kept for onLoadingFinished. Any exception
            // while creating or showing it is ignored.
            mLoadingSpinnerDialog = new LoadingDialog(getContext());
            mLoadingSpinnerDialog.setCancelable(false);
            mLoadingSpinnerDialog.setShowProgress(true);
            mLoadingSpinnerDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses with a success or failure look, then clears the field so the next load builds a
     * new dialog.
     */
    private void onLoadingFinished(boolean success) {
        if (success)
            mLoadingSpinnerDialog.dismissWithSuccess();
        else
            mLoadingSpinnerDialog.dismissWithFailure();

        mLoadingSpinnerDialog = null;
    }

    /**
     * The server delete runs first, keyed by the card's uniqueId. Only a successful response
     * removes the card locally.
     */
    private void performUserCardDelete(DestinationCardDto dto) {
        onLoadingStarted();
        RestClient.getInstance(getContext())
                .deleteDestinationCard(dto.getUniqueId(), new Callback<BaseRestResponseType>() {
                    @Override
                    public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                        // A response that arrives after the fragment has closed is ignored, and
                        // the dialog is not touched.
                        if (!Utils.isStillOpen(DestinationCardFragment.this))
                            return;

                        onLoadingFinished(false);
                    }

                    @Override
                    public void onResponse(Call<BaseRestResponseType> call, Response<BaseRestResponseType> response) {
                        if (!Utils.isStillOpen(DestinationCardFragment.this)) {
                            return;
                        }

                        if (ServerResponseHandler.checkResponse(response)) {
                            onLoadingFinished(true);
                            // Removal from the local destination card repository runs on the io
                            // scheduler with an observer that does nothing. removeDestinationCard
                            // runs right away without waiting for it.
                            userDestinationCardRepositoryLazy.getValue()
                                    .deleteDestinationCard(dto)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                            removeDestinationCard(dto);
                        } else {
                            // Only failures the shared handler did not handle get a snackbar here;
                            // every failure gets a failed dismissal.
                            boolean handled = ServerResponseHandler.handleFailedResponse(response, getContext(), false, mRecyclerView);
                            if (!handled) {
                                String msg = ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext());
                                Utils.showSnackBar(mRecyclerView, msg);
                            }
                            onLoadingFinished(false);
                        }
                    }
                });
    }

    private void removeDestinationCard(DestinationCardDto dto) {
        // The version manager drops the card first, then the adapter. Because the adapter list is
        // updated before serialising, the stored JSON matches the list after the deletion.
        checkUserEndPointsVersionManager.forceRemoveDestinationCard(dto);

        adapter.deleteDestinationCard(dto);
        // getParameterized builds the List<DestinationCardDto> type, so Gson writes a JSON list of
        // DestinationCardDto.
        paydaRepositoryLazy.getValue().setDestinationCardsJson(new Gson().toJson(adapter.getAllCards(), TypeToken.getParameterized(List.class, DestinationCardDto.class).getType()));
    }

    private void startCardScanActivity() {
        // Uses the custom overlay layout and shows the flash icon, with the hint and the default
        // mask turned off.
        AccubinConfiguration configuration = new AccubinConfiguration();
        configuration.setCustomOverlay(R.layout.activity_card_scan2);
        configuration.setDisplayHint(false);
        configuration.setDisplayHint(false);
        configuration.setDisplayFlashIcon(true);
        configuration.setDisplayDefaultMask(false);

        ScanResultFilter scanResultFilter = new ScanResultFilter();

        // The logo action is registered through a static setter on AccubinActivity. It therefore
        // holds only a weak reference to this fragment and opens the page only while the fragment
        // is still added.
        final WeakReference<DestinationCardFragment> fragmentRef = new WeakReference<>(this);
        AccubinActivity.setLogoAction(() -> {
            DestinationCardFragment fragment = fragmentRef.get();
            if (fragment != null && fragment.isAdded())
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cardscan.example/")));
        });
        AccubinActivity.setScanResultFilter(scanResultFilter);
        Intent intent = AccubinActivity.getIntent(getActivity(), "MyLicenseKey", configuration);
        // The result comes back to onActivityResult under REQUEST_SCAN_CARD.
        startActivityForResult(intent, REQUEST_SCAN_CARD);
    }

    @Override
    public void onDeleteDestinationCard(DestinationCardDto dto) {

        performUserCardDelete(dto);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null and isDisposed checks make disposal happen once and keep a repeat call
        // harmless.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are released, and the adapter is unbound before being dropped. The next
        // onCreateView builds a new adapter.
        mRecyclerView = null;
        contentView = null;
        mSearchView = null;
        if (adapter != null)
            adapter.unbindData();
        adapter = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks the current permission state rather than grantResults. A denial does nothing.
        if (requestCode == REQ_CAMERA_PERMISSION && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            startCardScanActivity();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // mItemTouchHelper is created only in getOwnersCard, so dragging needs the list to have
        // been loaded from stored JSON.
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * The DTO overload is used for a picked saved card; the String overload is used for a number
     * read by the scanner.
     */
    public interface SelectCardListener {
        void onSelectCardListener(DestinationCardDto destinationCard);

        void onSelectCardListener(String cardNumber);
    }
    /**
     * The search text goes to the adapter. Any exception is ignored, including the
     * NullPointerException raised once onDestroyView has set the adapter to null.
     */
    private SearchView.OnQueryChangedListener mOnQueryChangedListener = new SearchView.OnQueryChangedListener() {
        @Override
        public void onQueryChanged(String query) {
            try {
                adapter.applySearchQuery(query);
            } catch (Exception ignore) {
            }
        }
    };

    /**
     * Runs on view creation and after each successful edit. An empty stored string leaves the list
     * unchanged. Malformed JSON resets the stored value to empty, so later calls skip it.
     */
    public void getOwnersCard(){
        Gson gson = new Gson();
        String json = paydaRepositoryLazy.getValue().getOwnerCardsJson();
        if (!json.equals(""))try {
            OwnerCardResponse ownerCardResponse = gson.fromJson(json, OwnerCardResponse.class);
            bankCardList.clear();
            bankCardList.addAll(transformToBankDto(ownerCardResponse.getCardList()));
            adapter.notifyDataSetChanged();
            // Each reload detaches the previous ItemTouchHelper, then creates and attaches a new one.
            if (mItemTouchHelper != null)
                mItemTouchHelper.attachToRecyclerView(null);
            // Detaching the old helper first keeps two helpers from handling touches on the same
            // RecyclerView.
            EditItemTouchHelperCallback callback = new EditItemTouchHelperCallback(adapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
            adapter.getDestinationList();
            mRecyclerView.setAdapter(adapter);
        }catch (JsonSyntaxException exception){
            // Stored data is corrupt; clear it.
            paydaRepositoryLazy.getValue().setOwnerCardsJson("");
        }

    }

    /**
     * Asks the version manager to refresh the destination cards. On failure, a long toast is
     * posted through a main-looper Handler because the callback's thread is not assumed. On
     * success, the adapter is rebound if it still exists.
     */
    private void updateDestinationCards() {
        Log.i("TAG", "updateDestinationCards: ");
        checkUserEndPointsVersionManager.forceUpdateDestinationCards(new CheckUserEndPointsVersionManager.DestinationCardsUpdateCallback() {
            @Override
            public void destinationCardUpdateFailed() {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    Toast.makeText(getActivity(), "خطا در دریافت کارت های مقصد", Toast.LENGTH_LONG).show();
                });
            }

            @Override
            public void destinationCardUpdateSuccessFully() {
                Log.i("TAG", "destinationCardUpdateSuccessFully: ");
                if (adapter != null)
                    adapter.bindData();
            }
        });
    }
}
