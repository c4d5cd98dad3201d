/*
 * Supplies the user's cards to BaseDataHolder through four parts: the server call that fetches the
 * full list, the model class to store, how to pull the list out of a response, and how to read
 * every stored row back through an ORMLite DAO. One instance is shared through getInstance.
 */
package com.lorredex.mbs.ayande.model.usercard;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.BaseDataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiServiceProvider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import com.j256.ormlite.dao.RuntimeExceptionDao;

public class UserCardDataHolder extends BaseDataHolder<UserCardModel> {

	private static final String TAG = "UserCardDataHolder";

	private static UserCardDataHolder mInstance = null;


	private UserCardDataHolder(Context applicationContext) {
		super(applicationContext);
	}


	public static UserCardDataHolder getInstance(Context applicationContext) {
		// Created lazily on the first call; every later call returns that same instance and
		// ignores the context it passes.
		if (mInstance == null) {
			mInstance = new UserCardDataHolder(applicationContext);
		}

		return mInstance;
	}


	@Override
	protected Call createCallToGetAll(Context context) {
		// Fetches the whole list, passing 0 and an empty string as the call's arguments.
		return ApiServiceProvider.getInstance(context).getUserCards(0, "");
	}


	@Override
	protected Class<UserCardModel> getDataClass() {
		return UserCardModel.class;
	}


	@Override
	protected List<UserCardModel> getDataFromCallResponse(Response response) {
		// The body is cast, unchecked, to a RestResponse wrapping a list of cards, and that list
		// is returned as the data.
		RestResponse<List<UserCardModel>> restResponse = (RestResponse<List<UserCardModel>>) response.body();
		return restResponse.getContent();
	}

	@Override
	protected List<UserCardModel> queryForAll(RuntimeExceptionDao<UserCardModel, Long> dao) {
		return dao.queryForAll();
	}
}
