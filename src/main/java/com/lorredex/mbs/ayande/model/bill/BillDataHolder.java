/*
 * Plugs stored bills into the generic DataHolder: it supplies the server call, the ORMLite entity
 * class, how to unwrap the response and how to read the local table. One instance is shared
 * through static getInstance methods, along with static request parameters and a category filter
 * that queryForAll applies to every local read. Each getInstance call drops the cached in-memory
 * data and resets the filter, so the filter set by the last caller governs the next load.
 */
package com.lorredex.mbs.ayande.model.bill;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * this is responsible for managing bills local
 */

public class BillDataHolder extends DataHolder<BillStored> {

    private static final String TAG = "BillDataHolder";

    /**
     * The version and token stay in effect for all later calls until the three-argument
     * getInstance replaces them; the other overloads leave them unchanged.
     */
    private static int versionNumberForCall;
    private static String authTokenForCall = "";
    private static BillDataHolder mInstance;
    private static BillStoredBSDF$BillCategory filter;

    @Override
    protected Call createCallToGetAll(Context context) {
        return ApiServiceProvider.getInstance(context).getStoredBills(versionNumberForCall, authTokenForCall);
    }

    @Override
    protected Class<BillStored> getDataClass() {
        return BillStored.class;
    }

    @Override
    protected List<BillStored> getDataFromCallResponse(Response response) {
        // The body is expected to be a RestResponseArray of bills; any other body type fails the
        // cast.
        return ((RestResponseArray<BillStored>) response.body()).getContent();
    }

    @Override
    protected List<BillStored> queryForAll(RuntimeExceptionDao<BillStored, Long> dao) {
        List<BillStored> result = dao.queryForAll();
        // A null filter returns the full table as the DAO gives it.
        if (filter != null)
            result = filterBillStoredList(result);
        return result;
    }

    private List<BillStored> filterBillStoredList(List<BillStored> list) {
        // Each branch builds a new list by testing the title with String.contains, which is
        // case-sensitive, so every stored bill must have a non-null title. Any category without a
        // branch gets the list back unchanged.
        switch (filter) {
            case GAS:
                return filterForGasBills(list);
            case WATER:
                return filterForWaterBills(list);
            case ELECTRICITY:
                return filterForElectricityBills(list);
            case OTHER_BILLS:
                return filterForAll(list);
            default:
                return list;
        }
    }

    // keeps only bills whose title has no subscription word
    private List<BillStored> filterForAll(List<BillStored> list) {
        List<BillStored> result = new ArrayList<>();
        for (BillStored billStored : list) {
            if (!billStored.getTitle().contains("اشتراک")) {
                result.add(billStored);
            }
        }
        return result;
    }

    private List<BillStored> filterForElectricityBills(List<BillStored> list) {
        List<BillStored> result = new ArrayList<>();
        for (BillStored billStored : list) {
            if (billStored.getTitle().contains("برق")) {
                result.add(billStored);
            }
        }
        return result;
    }

    private List<BillStored> filterForWaterBills(List<BillStored> list) {
        List<BillStored> result = new ArrayList<>();
        for (BillStored billStored : list) {
            if (billStored.getTitle().contains("آب")) {
                result.add(billStored);
            }
        }
        return result;
    }

    private List<BillStored> filterForGasBills(List<BillStored> list) {
        List<BillStored> result = new ArrayList<>();
        for (BillStored billStored : list) {
            // Gas is matched on a longer literal than the water and electricity checks use.
            if (billStored.getTitle().contains("اشتراک گاز")) {
                result.add(billStored);
            }
        }
        return result;
    }

    @Override
    protected List<BillStored> getAllFromServer(Context context) {
        List<BillStored> bills = super.getAllFromServer(context);
        // Any non-null result, even an empty list, marks in preferences that bills were loaded.
        if (bills != null) {
            SharedPrefsUtils.writeBoolean(context, "has_bill", true);
        }

        return bills;
    }

    //singleton pattern
    private BillDataHolder(Context context) {
        super(context);
    }

    public static BillDataHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BillDataHolder(context);
        }
        // Cleared so the next read goes back to the database rather than reusing data loaded under
        // another filter.
        mInstance.dataInMemory = null;
        setFilter(null);
        return mInstance;
    }

    public static BillDataHolder getInstance(Context context, int versionNumber, String authToken) {
        versionNumberForCall = versionNumber;
        authTokenForCall = authToken;
        if (mInstance == null) {
            mInstance = new BillDataHolder(context);
        }
        mInstance.dataInMemory = null;
        setFilter(null);
        return mInstance;
    }

    public static BillDataHolder getInstance(Context context, BillStoredBSDF$BillCategory billCategory) {
        if (mInstance == null) {
            mInstance = new BillDataHolder(context);
        }
        mInstance.dataInMemory = null;
        // Only this overload sets a non-null filter; for example, ELECTRICITY then keeps just the
        // titles that contain that category's literal.
        setFilter(billCategory);
        return mInstance;
    }

    private static void setFilter(BillStoredBSDF$BillCategory filter) {
        BillDataHolder.filter = filter;
    }
}
