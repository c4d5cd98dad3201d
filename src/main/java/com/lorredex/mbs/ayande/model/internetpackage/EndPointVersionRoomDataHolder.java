/*
 * Keeps the endpoint version list in one shared holder built on DataHolder. It loads stored rows
 * as soon as it is created and fetches the list through ApiServiceProvider's endpoint-versions
 * call. It treats each response body's content as that list. A fetch that yields a list sets a
 * shared-preferences flag, and existing rows are matched to incoming ones by service name alone.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EndPointVersionRoomDataHolder extends DataHolder<EndPointVersion>{

/**
 * Created on the first getInstance call; later calls return the same object and ignore their
 * context argument.
 */
private static EndPointVersionRoomDataHolder mInstance;

	private EndPointVersionRoomDataHolder(Context context) {
		super(context);
		// Calls the base class's database load during construction, so stored rows are read before
		// any caller can use the instance.
		loadDataFromDatabase();
	}

	public static EndPointVersionRoomDataHolder getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new EndPointVersionRoomDataHolder(context);
		}
		return mInstance;
	}

	@Override
	protected Call createCallToGetAll(Context context) {
		return ApiServiceProvider.getInstance(context).getEndPointVersions();
	}

	/**
	 * Returns fifteen fixed entries. BillInfo and Charge have empty URLs, and only FlashMessage's
	 * URL starts with a slash.
	 */
	private List<EndPointVersion> getMockData() {
		List<EndPointVersion> result = new ArrayList<>();
		result.add(new EndPointVersion("MobileOperator", "api/baseInfo/mobileOperators", 46));
		result.add(new EndPointVersion("PlatformVersion", "api/version/check", 12));
		result.add(new EndPointVersion("Param", "api/param", 31));
		result.add(new EndPointVersion("BillInfo", "", 11));
		result.add(new EndPointVersion("Charge", "", 11));
		result.add(new EndPointVersion("Language", "api/baseInfo/languages", 11));
		result.add(new EndPointVersion("City", "api/baseInfo/towns", 11));
		result.add(new EndPointVersion("Provinces", "api/baseInfo/provinces", 11));
		result.add(new EndPointVersion("FlashMessage", "/api/flashMessage", 11));
		result.add(new EndPointVersion("Merchant", "api/merchant/search/listed", 11));
		result.add(new EndPointVersion("PartnerItem", "api/partners", 11));
		result.add(new EndPointVersion("BillSmsPhone", "api/baseInfo/billSmsPhones", 11));
		result.add(new EndPointVersion("PackageType", "api/baseInfo/packages/types", 11));
		result.add(new EndPointVersion("AppService", "api/baseInfo/appServices", 11));
		result.add(new EndPointVersion("Bank", "api/baseInfo/banks", 11));
		return result;
	}

	@Override
	protected List<EndPointVersion> getAllFromServer(Context context) {
		// Any non-null list sets the flag, an empty one included, while a null result leaves the
		// flag as it was.
		List<EndPointVersion> result = super.getAllFromServer(context);
		if (result != null)
			SharedPrefsUtils.writeBoolean(context, "has_end_points_version", true);
		return result;
	}

	@Override
	protected Class<EndPointVersion> getDataClass() {
		return EndPointVersion.class;
	}

	@Override
	protected List<EndPointVersion> getDataFromCallResponse(Response response) {
		// Both casts are unchecked: the body must be a RestResponse whose content is a list of
		// EndPointVersion, or a ClassCastException follows.
		RestResponse serverResponse = (RestResponse) response.body();
		return (List<EndPointVersion>) serverResponse.getContent();
	}

	@Override
	protected List<EndPointVersion> queryForAll(RuntimeExceptionDao<EndPointVersion, Long> dao) {
		return dao.queryForAll();
	}

	@Override
	protected EndPointVersion findInstanceInDatabase(EndPointVersion data) {
		try {
			QueryBuilder<EndPointVersion, Long> queryBuilder = getDao().queryBuilder();
			// Rows are matched by service name only; if several share a name, the first one the
			// query returns is used.
			queryBuilder.setWhere(queryBuilder.where().eq("serviceName", data.getServiceName()));
			return queryBuilder.queryForFirst();
		} catch (SQLException e) {
			// A query failure is reported the same way as no match, by returning null.
			return null;
		}
	}
}
