/*
 * Singleton DataHolder for Bank rows. It names the UNKNOWN_BANK fallback in the current locale,
 * then loads the stored banks. Bank.initialize calls RefreshDataFromDatabase after seeding
 * defaults, and BankUtil reads the resulting list through getDataImmediately. Network fetches call
 * getBanks with the holder's lastVersionNumber and unwrap the body into BankListDto.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import f.b.b.Localizer;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankDataHolder extends DataHolder<Bank> {

    private static BankDataHolder mInstance;
    /**
     * Context from the first getInstance call, kept for the whole life of the instance.
     */
    private        Context        mContext;

    private static final String TAG = "BankDataHolder";

    /**
     * Uses the same "banksBaseInfo" key that BankResources reads from the bundled asset.
     */
    public static class BankListDto extends BaseRestResponseType{
        @Expose
        @SerializedName("banksBaseInfo")
        public List<Bank> banksBaseInfo;
    }

    private BankDataHolder(Context context) {
        super(context);
        mContext = context;
        // Set before the load, and only once, because the constructor runs only once.
        Bank.UNKNOWN_BANK.setName(
                Localizer.get(context).getString(R.string.bank_unknown));
        this.loadDataFromDatabase();
    }

    public static BankDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BankDataHolder(context);
        }
        return mInstance;
    }

    /**
     * Public entry point for Bank.initialize to reload after inserting the default rows.
     */
    public void RefreshDataFromDatabase() {
        this.loadDataFromDatabase();
    }
    @Override
    protected Call createCallToGetAll(Context context) {
        return RestClient.getInstance(context).getBanks(lastVersionNumber);
    }

    @Override
    protected Class<Bank> getDataClass() {
        return Bank.class;
    }

    @Override
    protected List<Bank> queryForAll(RuntimeExceptionDao<Bank, Long> dao) {
        return dao.queryForAll();
    }

    @Override
    protected List<Bank> getDataFromCallResponse(Response response) {
        // Body must be a RestResponse wrapping a BankListDto; any other content fails the cast
        // with ClassCastException.
        return ((BankListDto)((RestResponse)response.body()).getContent()).banksBaseInfo;
    }

    @Override
    protected void notifyDataChangedInMemory() {
        super.notifyDataChangedInMemory();
    }
}
