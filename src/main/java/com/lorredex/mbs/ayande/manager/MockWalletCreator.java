/*
 * Builds a fixed wallet card model whose card info comes from the GeneralInfoProvider resolved
 * through Koin. Each call returns a new instance with the same values and the same unique id.
 */
package com.lorredex.mbs.ayande.manager;

import android.content.Context;

import com.lorredex.mbs.ayande.model.usercard.UserCardModel;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralInfoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@Singleton
public class MockWalletCreator {

    public static final String WALLET_PAN = "1111111111111111";

    @Inject
    public MockWalletCreator(Context context) {
    }

    /**
     * Koin's Lazy resolves the provider on the first getValue call, which happens inside
     * createMock.
     */
    private Lazy<GeneralInfoProvider> generalInfoProvider = KoinJavaComponent.inject(GeneralInfoProvider.class);

    public UserCardModel createMock() {
        UserCardModel userCardModel = new UserCardModel(WALLET_PAN, "1111", "wallet",
                "09120000000", generalInfoProvider.getValue().findByPan(WALLET_PAN));
        userCardModel.setUniqueId("walletUniqueId");
        return userCardModel;
    }

}
