/*
 * Reads the user's third-party insurances through a Retrofit service that BaseApiService builds
 * with an AuthorizationManager, and keeps the last list the server returned in a volatile field.
 * getUserInsurances first decides from the request's two versions whether the kept list may be
 * returned. Otherwise it builds a deferred server call whose mapping step stores the new list and
 * then notifies the request's data source.
 */
package com.renlelin.android.data.repository;

import android.content.Context;

import com.renlelin.android.data.entity.RestResponseEntity;
import com.renlelin.android.data.exception.NoDataException;
import com.renlelin.android.data.networking.apiServices.ThirdPartyInsuranceApiService;
import com.renlelin.android.data.networking.base.BaseApiService;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceRequestModel;
import com.renlelin.android.domain.repository.ThirdPartyInsuranceRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The user's third-party insurances from the server, kept in memory: read again when the
 * request's new version differs from its last one (or when none is kept yet), else the kept list.
 */
public class ThirdPartyInsuranceRepositoryImpl implements ThirdPartyInsuranceRepository {

    /**
     * Exposes the inherited service so the constructor can keep it and drop the wrapper.
     */
    private static final class Api extends BaseApiService<ThirdPartyInsuranceApiService> {
        Api(AuthorizationManager authorizationManager) {
            super(authorizationManager, ThirdPartyInsuranceApiService.class);
        }

        ThirdPartyInsuranceApiService api() {
            return service;
        }
    }

    private final ThirdPartyInsuranceApiService service;
    private volatile List<UserThirdPartyInsurance> kept;

    @Inject
    public ThirdPartyInsuranceRepositoryImpl(Context context) {
        this.service = new Api(new AuthorizationManager(context)).api();
    }

    @Override
    public Single<List<UserThirdPartyInsurance>> getUserInsurances(UserThirdPartyInsuranceRequestModel request) {
        List<UserThirdPartyInsurance> stored = kept;
        // A request with versions 3 and 3 and a kept list gets that list with no network call.
        // Versions 4 and 3, a null request, or nothing kept yet all go to the server.
        if (request != null && request.getNewVersion() == request.getLastVersion() && stored != null) {
            return Single.just(stored);
        }
        // Because of defer, no request is made until subscription, and each subscription makes a
        // new one. When the content is null, the exception from content() fails the Single before
        // kept is written or the data source is told.
        return Single.defer(service::getUserInsurances).map(response -> {
            List<UserThirdPartyInsurance> insurances = content(response);
            kept = insurances;
            if (request != null) request.getDataSource().onUpdated();
            return insurances;
        });
    }

    private static List<UserThirdPartyInsurance> content(RestResponseEntity<List<UserThirdPartyInsurance>> response)
            throws NoDataException {
        if (response.getContent() == null) throw new NoDataException();
        return response.getContent();
    }
}
