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
 * The Retrofit service of the reminders (job 24; AppComponent2 index 60, read by
 * ReminderRepository): create, edit and delete a reminder, the user's reminders, the ids of
 * reminders deleted elsewhere, and a sync. Create, edit, delete and sync answer with the common
 * response fields only.
 */
public interface ReminderApi {
    // No HTTP annotations: the server paths of these calls are nowhere in the tree.
    Object createReminder(@Body CreateReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    Object deleteReminder(@Body DeleteReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    Object editReminder(@Body EditReminderParam param, Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    Object fetchReminders(Continuation<? super NetworkResponse<ReminderListDto>> continuation);

    Object fetchPendingDeletes(Continuation<? super NetworkResponse<ReminderIdListDto>> continuation);

    Object syncReminders(Continuation<? super NetworkResponse<BaseNetworkResponse>> continuation);

    // No HTTP annotation: the server path is nowhere in the tree.
    Object fetchServiceTypes(Continuation<? super NetworkResponse<ReminderServiceTypeDto>> continuation);

    // No HTTP annotation: the server path is nowhere in the tree.
    Object fetchReminderTypes(Continuation<? super NetworkResponse<ReminderTypesDto>> continuation);
}
