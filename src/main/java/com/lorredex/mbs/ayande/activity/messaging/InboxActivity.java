/*
 * Lists stored inbox messages newest first, with the first message of each day marked as a date
 * header, and updates read state while the screen is open. The message list, its server ids and
 * the adapter live in static fields on AyandehMBSApplication, so refreshInbox, markDateHeaders and
 * the delete handler all work on the same shared list. A local broadcast sent when a new message
 * is saved triggers onMessageReceive, which, like onResume, updates read state and reloads the
 * list three seconds later.
 */
package com.lorredex.mbs.ayande.activity.messaging;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.Toast;

import com.lorredex.mbs.ayande.AyandehMBSApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.DashboardActivity;
import com.lorredex.mbs.ayande.model.InboxMessage;
import com.lorredex.ui.widget.TextView;

import data.CardDatabase;
import data.DatabaseManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.InboxRecycleViewAdapter;

import util.DateUtils;

public class InboxActivity extends Activity {

	public static RecyclerView inboxRecyclerView;

	private CardDatabase database;
	/**
	 * When true, the next onResume skips the reload once and then clears the flag.
	 */
	public static boolean goto_detail = false;
	public BroadcastReceiver receiver;
	int unreadCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbox);
		AyandehMBSApplication.currentActivity = this;
		database = DatabaseManager.getInstance(this);
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String message = intent.getStringExtra("com.lorredex.mbs.ayande.newmessage_saved_2_db_EXTRA");
				onMessageReceive(message);
			}
		};
		setHeaderTitle();
	}

	private void setHeaderTitle() {
		TextView txt = (TextView) findViewById(R.id.header_text);
		txt.setText(this.getResources().getString(R.string.messages));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registered in onStart and removed in onStop, so new-message broadcasts are only handled
		// while the screen is visible.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
				new IntentFilter("com.lorredex.mbs.ayande.newmessage_saved_2_db"));
	}

	@Override
	protected void onStop() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (!goto_detail) {
			refreshInbox();
		}
		goto_detail = false;

		// onResume runs on the main thread, so runOnUiThread runs the block at once; the reload
		// itself is still delayed 3000 ms by refreshInboxDelayed.
		unreadCount = database.getNormalUnreadedMessagesCount();
		if (unreadCount > 0) {
			runOnUiThread(new Runnable() {
				public void run() {

					database.updateReadState();
					refreshInboxDelayed();

					unreadCount = 0;
				}
			});
		}
	}

	protected void onMessageReceive(String message) {
		unreadCount = database.getNormalUnreadedMessagesCount();
		if (unreadCount > 0) {
			runOnUiThread(new Runnable() {
				public void run() {

					database.updateReadState();
					refreshInboxDelayed();

					unreadCount = 0;
				}
			});
		}
	}

	/**
	 * The Handler is bound to the calling thread; callers here are on the main thread, so the
	 * reload runs there after 3000 ms.
	 */
	private void refreshInboxDelayed() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				refreshInbox();
			}
		}, 3000);
	}

	/**
	 * Rebuilds the layout manager and adapter on each call, rereading every message ordered by
	 * receivedDate descending.
	 */
	private void refreshInbox() {
		inboxRecyclerView = (RecyclerView) findViewById(R.id.rv_inbox);
		LinearLayoutManager llm = new LinearLayoutManager(this);
		inboxRecyclerView.setLayoutManager(llm);
		inboxRecyclerView.setHasFixedSize(false);

		AyandehMBSApplication.itemData_inbox = database.getMessages("receivedDate DESC");
		// Reset before markDateHeaders, which appends one server id per message in list order.
		AyandehMBSApplication.itemDataServerIds2 = new ArrayList<String>();
		AyandehMBSApplication.itemData_inbox = markDateHeaders(AyandehMBSApplication.itemData_inbox);
		AyandehMBSApplication.inboxrecycleViewAdapter = new InboxRecycleViewAdapter(
				AyandehMBSApplication.itemData_inbox, this);
		inboxRecyclerView.setAdapter(AyandehMBSApplication.inboxrecycleViewAdapter);

	}

	private List<InboxMessage> markDateHeaders(List<InboxMessage> itemData_inbox) {

		// Null or empty lists are returned unchanged. The list is changed in place and headers are
		// only set, never cleared, so callers must clear them first when reusing a list.
		if (itemData_inbox != null && itemData_inbox.size() > 0) {
			Map<Long, Long> datesList = new HashMap<Long, Long>();
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(itemData_inbox.get(0).getReceivedDate().getTime());
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);

			// The first message always gets a header: either its day equals preDate while
			// datesList is empty, or it differs and takes the else branch. E.g. days D1, D1, D2
			// mark the first and third messages.
			Long preDate = cal.getTimeInMillis();
			for (InboxMessage inboxMessage : itemData_inbox) {
				AyandehMBSApplication.itemDataServerIds2.add(inboxMessage.getServerId());
				Long currentDate = DateUtils.getDateNoTime(inboxMessage.getReceivedDate()).getTime();

				if (preDate.equals(currentDate)) {
					if (!datesList.containsKey(preDate)) {
						datesList.put(preDate, currentDate);
						inboxMessage.setHeader(true);
					}
				} else {
					datesList.put(currentDate, currentDate);
					preDate = currentDate;
					inboxMessage.setHeader(true);
				}
			}
		}

		return itemData_inbox;
	}

	@Override
	public void onBackPressed() {
		// CLEAR_TOP brings back a dashboard already in the task and drops activities above it,
		// then super.onBackPressed finishes this one.
		Intent intent = new Intent(this, DashboardActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs updateReadState on every pause, not only when unread messages were counted.
		database.updateReadState();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		int position;
		String serverId;
		try {
			// The adapter holds the position and server id of the item whose menu was opened; if
			// reading them throws, the item goes to the default handling unchanged.
			position = AyandehMBSApplication.inboxrecycleViewAdapter.getPosition();
			serverId = AyandehMBSApplication.inboxrecycleViewAdapter.getServerId();
		} catch (Exception e) {
			return super.onContextItemSelected(item);
		}
		switch (item.getItemId()) {
		case R.id.delete:
			database.deleteMessages(serverId);
			// The removed message may have been its day's header, so every header is cleared and
			// recomputed over the remaining list, with the id list rebuilt too.
			AyandehMBSApplication.itemData_inbox.remove(position);
			for (InboxMessage inboxMessage : AyandehMBSApplication.itemData_inbox) {
				inboxMessage.setHeader(false);
			}
			AyandehMBSApplication.itemDataServerIds2 = new ArrayList<String>();
			markDateHeaders(AyandehMBSApplication.itemData_inbox);
			// Notifying the removal and then the range from that position onward lets the view
			// redraw shifted rows and moved headers.
			AyandehMBSApplication.inboxrecycleViewAdapter.notifyItemRemoved(position);
			AyandehMBSApplication.inboxrecycleViewAdapter.notifyItemRangeChanged(position,
					AyandehMBSApplication.itemData_inbox.size());
			Toast.makeText(this, this.getResources().getString(R.string.deleted_sucessfully), Toast.LENGTH_SHORT).show();
			break;

		}

		return super.onContextItemSelected(item);
	}
}
