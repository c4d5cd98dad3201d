/*
 * Singleton that loads alarms from the REST client and from an ORMLite DAO. Its overridden hooks
 * give the DataHolder base the Retrofit call, the data class and the conversion of a response, in
 * which each Event in the server's event list is copied field by field into a new Alarm. After a
 * server load it also records in shared preferences whether the returned list held any alarms.
 */
package com.lorredex.mbs.ayande.model.alarm;

import android.content.Context;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.event.Event;
import com.lorredex.mbs.ayande.model.event.EventList;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AlarmDataHolder extends DataHolder<Alarm> {

	private static final String TAG = AlarmDataHolder.class.getSimpleName();
	/**
	 * One holder per process, built with the Context of whichever caller reaches getInstance
	 * first; Context arguments passed on later calls are ignored.
	 */
	private static AlarmDataHolder mInstance;

	/**
	 * Builds the instance on the first call and returns the same holder to every caller.
	 */
	public static synchronized AlarmDataHolder getInstance(Context context) {

		if (mInstance == null) {
			mInstance = new AlarmDataHolder(context);
		}
		return mInstance;
	}

	private AlarmDataHolder(Context context) {
		super(context);
	}

	@Override
	protected Call createCallToGetAll(Context context) {
		return RestClient.getClient(context).getAlarms();
	}

	@Override
	protected List<Alarm> getAllFromServer(Context context) {

		// has_alarm reflects whether the list the server returned holds any alarms.
		List<Alarm> results = super.getAllFromServer(context);
		// A null result leaves the stored flag unchanged, while an empty list writes false and a
		// list of three alarms writes true.
		if (results != null) {
			SharedPrefsUtils.writeBoolean(context, "has_alarm", !results.isEmpty());
		}
		return results;
	}

	@Override
	protected Class<Alarm> getDataClass() {
		return Alarm.class;
	}

	@Override
	protected List<Alarm> getDataFromCallResponse(Response response) {
		List<Alarm> results = new ArrayList<>();
		// Assumes the body is a RestResponse whose content is an EventList; another content type
		// throws ClassCastException, and a null body throws NullPointerException.
		EventList eventList = (EventList) ((RestResponse) response.body()).getContent();
		List<Event> events = eventList.getItems();
		for (Event event : events) {
			// Each event produces a fresh Alarm, so the result keeps the server's order and has
			// the same count as the event list.
			Alarm alarm = new Alarm();
			// Copies the event's numeric id into the primary key, so ORMLite keys stored rows by
			// the server's id.
			alarm.setRequestId(event.getRequestId());
			alarm.setUniqueId(event.getUniqueId());
			alarm.setTitle(event.getTitle());
			alarm.setDateTime(event.getDateTime());
			alarm.setType(event.getRepeatType());
			alarm.setActionCalenderType(event.getActionCalenderType());
			alarm.setDestinationCardNumber(event.getDestinationCardNumber());
			alarm.setSourceCard(event.getSourceCard());
			alarm.setAmountCard(event.getAmountCard());
			alarm.setChargePhoneNumber(event.getChargePhoneNumber());
			alarm.setMobileOperatorType(event.getMobileOperatorType());
			alarm.setChargeType(event.getChargeType());
			alarm.setAmountCharge(event.getAmountCharge());
			alarm.setBillInfoType(event.getBillInfoType());
			alarm.setShenaseGhabz(event.getShenaseGhabz());
			alarm.setShenasePardakht(event.getShenasePardakht());
			alarm.setBillTypeNameFa(event.getBillTypeNameFa());
			alarm.setBillMobilePhone(event.getBillMobilePhone());
			alarm.setBillTelNo(event.getBillTelNo());
			alarm.setBillCityCode(event.getBillCityCode());
			alarm.setAmountBill(event.getAmountBill());
			results.add(alarm);
		}
		return results;
	}

	@Override
	public List<Alarm> queryForAll(RuntimeExceptionDao<Alarm, Long> dao) {
		return dao.queryForAll();
	}
}
