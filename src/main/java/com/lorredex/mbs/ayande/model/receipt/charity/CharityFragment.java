/*
 * Screen that lists charity merchants and starts a payment for the one picked. Once its view
 * exists it builds the adapter with a listener that opens the payment sheet when the user has a
 * card and shows an error dialog when not. It then starts two requests on an IO thread with
 * results delivered on the main thread: one reads the charity merchants into the adapter, and the
 * other asks the repository to refresh them. Both subscriptions are held in one
 * CompositeDisposable that is disposed in onDestroy. The title comes from the fragment arguments.
 */
package com.lorredex.mbs.ayande.model.receipt.charity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF;
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.lorredex.mbs.ayande.manager.CardManager;
import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public class CharityFragment extends ContentFragment {
    @Inject
    CardManager cardManager;

    /**
     * Bundle key under which newInstance stores the title.
     */
    private static final String TITLE = "title";

    /**
     * Koin resolves each repository only on the first getValue call.
     */
    private Lazy<MerchantRepository> baseInfoRepositoryLazy = KoinJavaComponent.inject(MerchantRepository.class);
    private Lazy<UserBaseInfoRepository> userBaseInfoRepositoryLazy = KoinJavaComponent.inject(UserBaseInfoRepository.class);
    private CompositeDisposable disposable = new CompositeDisposable();

    private RecyclerView mRecyclerView;
    private CharityAdapter mAdapter;
    private String title = "";


    /**
     * The title is kept in the arguments rather than in a field, so it survives when the fragment
     * is recreated.
     */
    public static CharityFragment newInstance(String title) {
        CharityFragment fragment = new CharityFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public CharSequence getTitle(Context context) {
        return title;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the injected fields before the base class runs its own creation.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // With no arguments the title stays empty; with arguments but no title key, a fixed
        // default title is used.
        if (getArguments() != null) {
            if (getArguments().containsKey(TITLE))
                title = getArguments().getString(TITLE);
            else
                title = "نیکوکاری";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_charity, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels both requests, so their callbacks no longer reach the adapter after
        // the fragment is destroyed.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Card ownership is checked at the moment of the tap, not when the list is built.
        CharityAdapter.PickCharityListener pickCharityListener = charityDTO -> {
            if (userBaseInfoRepositoryLazy.getValue().hasCard()) {
                PaymentBSDF
                        .instantiate(charityDTO, PurchaseMedium.List, false)
                        .show(getChildFragmentManager(), null);
            } else {
                HcDialogBuilder.with(getContext())
                        .withType(DialogType.ERROR)
                        .withTitle(R.string.nocarddialog_title)
                        .withContent(R.string.nocarddiaog_content)
                        .build().show();
            }
        };

        mAdapter = new CharityAdapter(getActivity(), pickCharityListener);
        mRecyclerView.setAdapter(mAdapter);

        // Delivers one result; on failure the list is null and the adapter keeps whatever it
        // already shows.
        disposable.add(baseInfoRepositoryLazy.getValue().getCharityMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List list, Throwable throwable) -> {
                    // the list is null when loading failed
                    if (list != null) {
                        mAdapter.updateData(list);
                    }
                })
        );

        // The refresh result is not read here; errors are printed and turned into completion, so
        // subscribe with no error callback never receives an unhandled error.
        disposable.add(baseInfoRepositoryLazy.getValue().refreshCharityMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return true;
                })
                .subscribe()
        );
    }
}
