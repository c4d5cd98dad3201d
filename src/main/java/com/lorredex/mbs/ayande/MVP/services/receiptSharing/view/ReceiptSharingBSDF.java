/*
 * Bottom sheet that lets the user share a transaction receipt through one of six share targets. A
 * factory puts the transaction and theme info into the arguments, and onCreate hands them to the
 * injected presenter. Tapping an adapter item fetches the receipt text as a server parameter on an
 * IO thread. On the main thread it then shares either a rendered view as an image or plain text.
 * The view and title to share live in static fields that the factories set and onDestroy clears.
 * Pending requests are held in a CompositeDisposable so teardown can cancel them.
 */
package com.lorredex.mbs.ayande.MVP.services.receiptSharing.view;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.ReceiptSharingView;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.model.ShareAppItem;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.presenter.ReceiptSharingPresenter;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.refactor.presentation.events.EventRequestWriteExternalPermission;
import com.lorredex.mbs.ayande.refactor.presentation.events.EventShowHideLoading;
import com.lorredex.mbs.ayande.refactor.presentation.events.EventWriteExternalResult;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class ReceiptSharingBSDF extends BaseBottomSheet implements ReceiptSharingView {

    /**
     * Matched in onRequestPermissionsResult; a permission request for saving the bitmap must use
     * this same code, or the grant is ignored here.
     */
    public static final int REQUEST_CODE_STORAGE = 1111;
    /**
     * Static, so all instances share this title. Only the four-argument newInstance sets it, and
     * the two-argument one clears it.
     */
    private static String shareTitle;

    @Inject
    ReceiptSharingPresenter presenter;
    ReceiptSharingAdapter adapter;
    ReceiptThemeInfo themeInfo;
    /**
     * Order matters: shareReceipt treats the adapter position as an index into this list, so
     * presenter items and these entries must line up.
     */
    List<ShareAppItem> shareApps = new ArrayList<>();
    private RecyclerView themesList;
    private LoadingDialog loadingDialog;
    Bitmap bitmap;
    /**
     * Static like shareTitle. When non-null, shareReceipt shares it as an image; when null, it
     * shares text only.
     */
    private static View shareImageView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Resolved by Koin on the first getValue call, which first happens in shareReceipt.
     */
    private Lazy<GeneralBaseInfoRepository> serverParamsProvider = KoinJavaComponent.inject(GeneralBaseInfoRepository.class);

    public static ReceiptSharingBSDF instantiate() {
        return new ReceiptSharingBSDF();
    }

    /**
     * The view and title are stored statically at factory time, not at attach time, so building
     * another sheet before this one shares replaces them.
     */
    public static ReceiptSharingBSDF newInstance(Transaction transaction, ReceiptThemeInfo receiptThemeInfo,
                                                 View imageView, String title) {

        ReceiptSharingBSDF instance = new ReceiptSharingBSDF();
        Bundle args = new Bundle();
        args.putSerializable("extra_receipt_detail", transaction);
        args.putParcelable("extra_receipt_themes", receiptThemeInfo);
        instance.setArguments(args);
        shareImageView = imageView;
        shareTitle = title;
        return instance;
    }

    /**
     * Clears both statics so a text-only sheet cannot reuse the view or title left by an earlier
     * four-argument call.
     */
    public static ReceiptSharingBSDF newInstance(Transaction transaction, ReceiptThemeInfo themeInfo) {
        ReceiptSharingBSDF instance = new ReceiptSharingBSDF();
        Bundle args = new Bundle();
        args.putSerializable("extra_receipt_detail", transaction);
        args.putParcelable("extra_receipt_themes", themeInfo);
        instance.setArguments(args);
        shareImageView = null;
        shareTitle = null;
        return instance;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_receipt_sharing;
    }

    /**
     * loadingDialog is created here, so showProgress and hideProgress must not run before this.
     * The adapter starts from the presenter's current items; later changes arrive through
     * updateThemesList.
     */
    @Override
    protected void initializeUi() {

        super.initializeUi();

        loadingDialog = new LoadingDialog(requireContext());

        themesList = mContentView.findViewById(R.id.themesList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        themesList.setLayoutManager(manager);

        adapter = new ReceiptSharingAdapter(getActivity(),
                getContext(), presenter.getItems(),
                this::shareReceipt);

        bindThemesAdapter();

        // These six entries fix the indexes: position 0 is "more", 1 WhatsApp, 2 Telegram, 3 SMS,
        // 4 email and 5 Instagram.
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_more_name),
                getResources().getString(R.string.share_app_more_package_name), R.drawable.ic_more_apps));
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_whatsapp_name),
                getResources().getString(R.string.share_app_whatsapp_package_name), R.drawable.ic_whatsapp));
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_telegram_name),
                getResources().getString(R.string.share_app_telegram_package_name), R.drawable.ic_telegram));
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_sms_name),
                getResources().getString(R.string.share_app_sms_package_name), R.drawable.ic_sms));
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_email_name),
                getResources().getString(R.string.share_app_email_package_name), R.drawable.ic_email));
        shareApps.add(new ShareAppItem(getResources().getString(R.string.share_app_instagram_name),
                getResources().getString(R.string.share_app_instagram_package_name), R.drawable.ic_instagram_p));


    }

    private void bindThemesAdapter() {
        themesList.setAdapter(adapter);
    }

    /**
     * The size check keeps shareApps from being handed over again once the presenter holds six or
     * more items. For example, the first resume with zero items adds them, and a later resume with
     * six skips this step.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        if (presenter.getItems().size() < 6) {
            presenter.addShareApps(shareApps);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because presenter is an injected field and is
        // null until then.
        AndroidSupportInjection.inject(this);
        presenter.attachView(this);
        // Any exception from reading the arguments or from presenter.start is caught and
        // discarded, so onCreate completes either way.
        try {
            Bundle args = getArguments();
            if (args != null && args.containsKey("extra_receipt_detail")) {
                presenter.setTransaction((Transaction) args.getSerializable("extra_receipt_detail"));
            }
            if (args != null && args.containsKey("extra_receipt_themes")) {
                themeInfo = args.getParcelable("extra_receipt_themes");
            }
            presenter.start(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clearing the statics here keeps a destroyed sheet's view and title from leaking into the
     * next sheet. Disposing cancels an in-flight server-param request so its callbacks do not run
     * afterward.
     */
    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
        shareImageView = null;
        shareTitle = null;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void updateThemesList() {
        this.adapter.updateData(presenter.getItems());
    }

    /**
     * Any pause dismisses the sheet, including leaving the app for the chosen share target.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        dismiss();
    }

    /**
     * Shows loading, requests the transactionReceiptText parameter on Schedulers.io and observes
     * on the main thread. Loading is hidden on both success and error. A null value shares
     * nothing. The title passed on may be null when the two-argument factory was used.
     */
    private void shareReceipt(final int position) {

        // If the repository resolves to null, the tap does nothing and no loading is shown.
        if (serverParamsProvider.getValue() != null) {

            showLoading();

            disposables.add(serverParamsProvider.getValue().getServerParam(ServerParamDto.ParamKey.transactionReceiptText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                        // Errors are only logged; the user gets no message, only the loading
                        // indicator is removed.
                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(ServerParamDto s) {

                            hideLoading();

                            if (s.getValue() != null) {

                                String shareText = s.getValue();
                                if (shareImageView != null)
                                    Utils.shareAsImage(getActivity(), shareImageView, 0, 0, shareText,
                                            shareApps.get(position).getPackageName(), shareTitle);
                                else
                                    Utils.shareWithoutImage(getActivity(), 0, 0, shareText,
                                            shareApps.get(position).getPackageName(), shareTitle);
                            }
                        }
                    }));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_STORAGE: {
                // An empty grantResults array, as with a cancelled request, is treated as not
                // granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utils.saveImageIntoGallery(getActivity(), bitmap);
                }
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs the same presenter and disposable teardown as onDestroy, then closes the sheet. The
     * static view and title are left for onDestroy to clear.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventWriteExternalResult wer) {
        presenter.destroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
        dismiss();
    }

    /**
     * The following view callbacks have no effect in this sheet; presenter calls to them do
     * nothing visible.
     */
    @Override
    public void waitForData() {

    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void showMessage(int messageRes) {

    }

    public void showMessage(String message) {

    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * Uses the LoadingDialog from initializeUi, unlike showLoading/hideLoading, which the share
     * request and the loading event use.
     */
    @Override
    public void showProgress() {
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {
        Utils.showErrorDialog(getContext(), errorMessage.getMessage());
    }

    @Override
    public void renderView(Object viewModel) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventRequestWriteExternalPermission emp) {
    }

    /**
     * The event's flag picks between the base sheet's showLoading and hideLoading, the pair used
     * around the server-param request.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventShowHideLoading event) {
        if (event.getShow()) {
            showLoading();
        } else {
            hideLoading();
        }
    }
}
