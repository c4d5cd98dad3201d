/*
 * Keeps messages in a local ORMLite table as one shared PagingData paged from the server, and
 * reports the unread count as pending work. Server deletions reach the table through a delete
 * version kept in SharedPreferences. fetchBeginning sends the stored version, stores the new one
 * and removes the returned ids. User deletes store the version the server returns before removing
 * rows on the executor. The read flag is handled here: loaded pages are marked read, updates keep
 * the stored flag, and setMessageAsRead and setAllMessagesAsRead write it through the dao.
 */
package com.lorredex.mbs.ayande.model.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorredex.mbs.ayande.data.pagingdata.PagingData;
import com.lorredex.mbs.ayande.data.pendingwork.PendingWorkCallbacks;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.h_2;
import com.lorredex.mbs.ayande.util.BackgroundTask;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class MessagePagingData extends PagingData<Message> implements PendingWorkCallbacks
{
	private static final String TAG = "MessagePagingData";
	private static MessagePagingData mInstance = null;
	/**
	 * Number of newest rows, by id, that queryChangeableData hands back for refreshing from the
	 * server.
	 */
	private static final long LATEST_MESSAGES_TO_UPDATE = 5;

	private static final String PREFERENCES = "com.lorredex.mbs.ayande.model.message.MessagePagingData";
	private static final String KEY_DELETE_VERSION = "delete_version";

	/**
	 * Created on the first call; later calls return the same instance and ignore their context.
	 */
	public static MessagePagingData getInstance(Context context)
	{
		if (mInstance == null) mInstance = new MessagePagingData(context);
		return mInstance;
	}

	protected void deleteAllMessages(final Callback<RestResponse<DeleteMessageResponse>> callback)
	{
		com.lorredex.mbs.ayande.network.d_2.a(getContext()).b(new Callback<RestResponse<DeleteMessageResponse>>()
		{
			@Override
			public void onResponse(retrofit2.Call<RestResponse<DeleteMessageResponse>> call, Response<RestResponse<DeleteMessageResponse>> response)
			{
				// On success the new delete version is stored before the table is cleared. The
				// caller's callback runs in every case, including an unsuccessful response, and
				// the clearing runs in the background, so it may still be in progress when the
				// callback fires.
				if (h_2.a(response))
				{
					DeleteMessageResponse content = response.body().getContent();
					setDeleteVersion(content.getDeleteVersion());
					onAllMessagesDeleted();
				}

				callback.onResponse(call, response);
			}

			@Override
			public void onFailure(retrofit2.Call<RestResponse<DeleteMessageResponse>> call, Throwable t)
			{
				callback.onFailure(call, t);
			}
		});
	}

	protected void deleteMessage(final Message message, final Callback<RestResponse<DeleteMessageResponse>> callback)
	{
		com.lorredex.mbs.ayande.network.d_2.a(getContext()).a(message.getId(), new Callback<RestResponse<DeleteMessageResponse>>()
		{
			@Override
			public void onResponse(retrofit2.Call<RestResponse<DeleteMessageResponse>> call, Response<RestResponse<DeleteMessageResponse>> response)
			{
				// Same flow as deleteAllMessages for one message: its row is removed only after
				// the server confirms.
				if (h_2.a(response))
				{
					DeleteMessageResponse content = response.body().getContent();
					setDeleteVersion(content.getDeleteVersion());
					onMessageDeleted(message);
				}

				callback.onResponse(call, response);
			}

			@Override
			public void onFailure(retrofit2.Call<RestResponse<DeleteMessageResponse>> call, Throwable t)
			{
				callback.onFailure(call, t);
			}
		});
	}

	public Message findMessageById(long id)
	{
		List<Message> result = getDao().queryForEq("id", id);
		// Returns the first row with that id, or null when none is stored.
		if (result != null && result.size() > 0) return result.get(0);
		else return null;
	}

	private MessagePagingData(Context context)
	{
		super(context, Message.class);
	}

	@Override
	protected void onItemUpdated(Message previousData, Message newData)
	{
		super.onItemUpdated(previousData, newData);
		// The new data takes the stored copy's read flag, so replacing an item never changes
		// whether it counts as read.
		newData.setRead(previousData.isRead());
	}

	@Override
	protected void fetchPage(Long minimumId, Long maximumId, int maximumLimit, ServerResponseData<Message> result)
	{
		try
		{
			// Returns the Response directly and may throw IOException, so this blocks until the
			// server answers.
			Response<RestResponse<MessageListServerResponse>> response = com.lorredex.mbs.ayande.network.d_2.a(getContext()).a(minimumId, maximumId, maximumLimit);
			// A failed response and an IOException both set successful to false and fill
			// errorMessage; only success fills data and totalCount.
			if (!h_2.a(response))
			{
				Log.e(TAG, "Failed to get messages from server with message: " + h_2.a(response, getContext()));
				h_2.a(response, getContext(), false, null);
				result.successful = false;
				result.errorMessage = h_2.a(response, getContext());
			}
			else
			{
				MessageListServerResponse content = response.body().getContent();
				result.successful = true;
				result.data = content.getData();
				result.totalCount = content.getRecordsTotal();
			}
		}
		catch (IOException e)
		{
			Log.e(TAG, "Failed to get messages from server.", e);
			result.successful = false;
			result.errorMessage = h_2.a(e, getContext());
		}
	}

	private long getDeleteVersion()
	{
		SharedPreferences prf = getPreferences();
		// Defaults to 0 when nothing is stored yet, which is also the value wipeData writes.
		return prf.getLong(KEY_DELETE_VERSION, 0);
	}

	private SharedPreferences getPreferences()
	{
		return getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	@Override
	public void getPendingWorkCount(final PendingWorkCallbacks.PendingWorkCountCallback callback)
	{
		try
		{
			// Counts rows whose read column is false; if the query throws, the error is logged and
			// the callback is never called.
			int count = (int) getDao().queryBuilder().where().eq("read", false).countOf();
			callback.onPendingWorkCountResult(count);
		}
		catch (SQLException e)
		{
			Log.e(TAG, "Failed to get unread messages count.", e);
		}
	}

	@Override
	protected List<Message> queryChangeableData(RuntimeExceptionDao dao)
	{
		try
		{
			// Newest first by id, at most LATEST_MESSAGES_TO_UPDATE rows; a query error yields an
			// empty list.
			return dao.queryBuilder().orderBy("id", false).limit(LATEST_MESSAGES_TO_UPDATE).query();
		}
		catch (SQLException e)
		{
			Log.e(TAG, "Failed to query for changeable messages.", e);
		}
		return new ArrayList<>(0);
	}

	@Override
	protected void onPageLoaded(List<Message> messages)
	{
		super.onPageLoaded(messages);
		// Runs after the base handling, then sets read to true on every message of the page.
		for (Message message : messages) message.setRead(true);
	}

	@Override
	protected void fetchChangeableData(Context context, List<Long> exceptValues, ServerResponseData<Message> result)
	{
		// With no ids to refresh, the result is an empty success and no request is made.
		if (exceptValues.size() == 0)
		{
			result.successful = true;
			result.data = new ArrayList<>(0);
			result.totalCount = 0L;
			return;
		}

		long min = Long.MAX_VALUE;
		long max = Long.MIN_VALUE;
		for (long element : exceptValues)
		{
			if (element < min) min = element;
			if (element > max) max = element;
		}

		// The window spans the ids to refresh, widened by one on each side: ids 12, 15 and 19 lead
		// to fetchPage(11, 20, 3).
		fetchPage(min - 1, max + 1, exceptValues.size(), result);
	}

	public void setAllMessagesAsRead()
	{
		new BackgroundTask<Void>()
		{
			@Override
			protected Void doInBackground()
			{
				try
				{
					// One update sets read on every row on the executor; listeners then hear
					// onDataChanged(true).
					getDao().updateBuilder().updateColumnValue("read", true).update();
				}
				catch (SQLException e)
				{
					Log.e(TAG, "Failed to update messages as read.", e);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result)
			{
				onDataChanged(true);
			}
		}.execute(getExecutor());
	}

	public void setMessageAsRead(final Message message)
	{
		if (message != null)
		{
			// The in-memory flag changes at once, the row is written on the executor, and
			// onDataChanged(false) follows; a null message does nothing.
			message.setRead(true);
			new BackgroundTask<Void>()
			{
				@Override
				protected Void doInBackground()
				{
					getDao().update(message);
					return null;
				}

				@Override
				protected void onPostExecute(Void result)
				{
					onDataChanged(false);
				}
			}.execute(getExecutor());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean fetchBeginning()
	{
		long deleteVersion = getDeleteVersion();
		retrofit2.Call<RestResponse<DeletedMessagesResponse>> call = com.lorredex.mbs.ayande.network.d_2.a(getContext()).a(deleteVersion);
		try
		{
			// The call runs synchronously; an unsuccessful response or an IOException stores the
			// error message and returns false.
			Response<RestResponse<DeletedMessagesResponse>> response = call.execute();
			if (!h_2.a(response))
			{
				setLatestErrorMessage(h_2.a(response, getContext()));
				return false;
			}
			DeletedMessagesResponse content = response.body().getContent();
			final List<Long> messageIds = content.getMessageIds();
			// The new delete version is stored before the local rows are removed.
			setDeleteVersion(content.getDeleteVersion());
			boolean itemsDeleted = false;
			// Remove the messages deleted on the server from the local table.
			getHandler().post(new Runnable()
			{
				@Override
				public void run()
				{
					DeleteBuilder<Message, Long> builder = getDao().deleteBuilder();
					try
					{
						// This delete runs later on the handler's thread, possibly after this
						// method has returned; an SQLException is only logged.
						builder.setWhere(builder.where().in("id", messageIds));
						builder.delete();
					}
					catch (SQLException e)
					{
						Log.e(TAG, "call: could not delete, may table is not exists.", e);
					}
				}
			});
			if (messageIds.size() > 0) itemsDeleted = true;
			requestReinitialization();

			// When the server reported deleted ids, the method returns true without calling
			// super.fetchBeginning(); otherwise the base class result decides.
			return itemsDeleted ? true : super.fetchBeginning();
		}
		catch (IOException e)
		{
			setLatestErrorMessage(h_2.a(e, getContext()));
			return false;
		}
	}

	private void onAllMessagesDeleted()
	{
		new BackgroundTask<Void>()
		{
			@Override
			protected Void doInBackground()
			{
				try
				{
					getDao().deleteBuilder().delete();
				}
				catch (SQLException e)
				{
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result)
			{
				// Once the table is empty, the data is reinitialized and listeners are notified
				// with onDataChanged(true).
				requestReinitialization();
				onDataChanged(true);
			}
		}.execute(getExecutor());
	}

	private void onMessageDeleted(final Message message)
	{
		new BackgroundTask<Void>()
		{
			@Override
			protected Void doInBackground()
			{
				getDao().delete(message);
				return null;
			}

			@Override
			protected void onPostExecute(Void result)
			{
				requestReinitialization();
				onDataChanged(true);
			}
		}.execute(getExecutor());
	}

	private void setDeleteVersion(long deleteVersion)
	{
		SharedPreferences prf = getPreferences();
		// commit() writes the preference synchronously before returning.
		prf.edit().putLong(KEY_DELETE_VERSION, deleteVersion).commit();
	}

	@Override
	public void wipeData()
	{
		// Resetting the version to 0 means the next fetchBeginning asks for deletions from version
		// 0.
		setDeleteVersion(0);
		super.wipeData();
	}
}
