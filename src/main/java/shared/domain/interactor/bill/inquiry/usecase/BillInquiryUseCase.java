package shared.domain.interactor.bill.inquiry.usecase;

import android.content.Context;

import com.renlelin.android.data.entity.mapper.BillInfoEntityDataMapper;
import com.renlelin.android.data.networking.apiServices.BillApiService;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.renlelin.android.domain.model.bill.BillInfo;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Looks a bill up by its bill id and type (api/v2/bill) on the io thread and delivers it on the
 * main thread. A server answer without content ends the stream with an error.
 */
public class BillInquiryUseCase {

    /** What to inquire: the bill id and its type name (e.g. WATER, ELECTRICITY, GAS). */
    public static final class Params {

        private final String billId;
        private final String billType;

        private Params(String billId, String billType) {
            this.billId = billId;
            this.billType = billType;
        }

        public static Params forBill(String billId, String billType) {
            return new Params(billId, billType);
        }
    }

    private static final class Api extends BaseApiService<BillApiService> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, BillApiService.class);
        }

        BillApiService api() {
            return service;
        }
    }

    private final BillApiService service;
    private final BillInfoEntityDataMapper mapper;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public BillInquiryUseCase(Context context, BillInfoEntityDataMapper mapper) {
        this.service = new Api(new AuthorizationManager(context)).api();
        this.mapper = mapper;
    }

    public void execute(DisposableObserver<BillInfo> observer, Params params) {
        Observable<BillInfo> bill = service.getBillInfo(params.billId, params.billType)
                .map(response -> {
                    if (response.getContent() == null) {
                        throw new IllegalStateException(response.getMessage());
                    }
                    return mapper.transform(response.getContent());
                });
        disposables.add(bill.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /** Ends every inquiry still running. */
    public void dispose() {
        disposables.clear();
    }
}
