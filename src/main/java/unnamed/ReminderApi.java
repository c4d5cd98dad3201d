package unnamed;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam;
import com.lorredex.mbs.settingsData.data.param.reminder.DeleteReminderParam;
import com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderListDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderIdListDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderServiceTypeDto;
import com.lorredex.mbs.settingsData.data.param.reminder.ReminderTypesDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;

/**
 * The Retrofit service of the reminders (AppComponent2 index 60, read by
 * ReminderRepository): create, edit and delete a reminder, the user's reminders, the ids of
 * reminders deleted elsewhere, and a sync. Create, edit, delete and sync answer with the common
 * response fields only.
 */
public interface ReminderApi {
    // The server paths of these calls are nowhere in the tree: each is the one its name gives (README, the bank's server).
    @retrofit2.http.POST("api/reminder/create")
    Object createReminder(@Body CreateReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    @retrofit2.http.POST("api/reminder/delete")
    Object deleteReminder(@Body DeleteReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    @retrofit2.http.POST("api/reminder/edit")
    Object editReminder(@Body EditReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    @retrofit2.http.GET("api/reminder/list")
    Object fetchReminders(Continuation<? super NetworkResponse<ReminderListDto>> continuation);

    @retrofit2.http.GET("api/reminder/pendingDeletes")
    Object fetchPendingDeletes(Continuation<? super NetworkResponse<ReminderIdListDto>> continuation);

    @retrofit2.http.POST("api/reminder/sync")
    Object syncReminders(Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    @retrofit2.http.GET("api/reminder/serviceTypes")
    Object fetchServiceTypes(Continuation<? super NetworkResponse<ReminderServiceTypeDto>> continuation);

    @retrofit2.http.GET("api/reminder/types")
    Object fetchReminderTypes(Continuation<? super NetworkResponse<ReminderTypesDto>> continuation);
}
