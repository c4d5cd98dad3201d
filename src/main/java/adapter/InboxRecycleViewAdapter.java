/*
 * Shows inbox messages in rows built in code. Each row is a vertical layout of day, body and time
 * text views, made once per holder and refilled on every bind. The adapter keeps the list it is
 * given and one shared position field. A long press stores the row's adapter position there before
 * the context menu appears, and the menu's handler then reads that row's index or server id back.
 */
package adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.InboxMessage;
import com.lorredex.ui.widget.TextView;

import java.util.List;

/**
 * Rows of the inbox: a day line above the first message of each day (InboxMessage.isHeader),
 * then the message text and its time. A long press opens a context menu with the delete item and
 * remembers the pressed row for getPosition and getServerId.
 */
public class InboxRecycleViewAdapter extends RecyclerView.Adapter<InboxRecycleViewAdapter.MessageHolder> {

    private final List<InboxMessage> messages;

    private final Activity activity;

    /**
     * -1 until a row is long-pressed; it is not reset when the list changes.
     */
    private int position = -1;

    public InboxRecycleViewAdapter(List<InboxMessage> messages, Activity activity) {
        this.messages = messages;
        this.activity = activity;
    }

    /**
     * Position of the row last long-pressed.
     */
    public int getPosition() {
        // Throws when no row was pressed, when -1 was stored from a holder that had no adapter
        // position, or when the index is stale, e.g. 5 after the list shrank to 3 rows.
        if (position < 0 || position >= messages.size()) {
            throw new IllegalStateException("no row pressed");
        }
        return position;
    }

    /**
     * Server id of the row last long-pressed.
     */
    public String getServerId() {
        return messages.get(getPosition()).getServerId();
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 8 dp in pixels: at density 2.0 this is 16 px on each side.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new MessageHolder(row);
    }

    @Override
    public void onBindViewHolder(final MessageHolder holder, int position) {
        InboxMessage message = messages.get(position);
        holder.day.setVisibility(message.isHeader() ? View.VISIBLE : View.GONE);
        // Without a received date both day and time are blanked, so a reused holder shows no text
        // left from an earlier message.
        if (message.getReceivedDate() != null) {
            holder.day.setText(DateFormat.getDateFormat(activity).format(message.getReceivedDate()));
            holder.time.setText(DateFormat.getTimeFormat(activity).format(message.getReceivedDate()));
        } else {
            holder.day.setText("");
            holder.time.setText("");
        }
        holder.body.setText(message.getBody() == null ? "" : message.getBody());
        // Set on every bind because holders are reused for other rows. Reading getAdapterPosition
        // at press time gives the current row, not the index at bind time.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                InboxRecycleViewAdapter.this.position = holder.getAdapterPosition();
                // Returning false leaves the long click unconsumed, so the view still goes on to
                // show its context menu.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    class MessageHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

        final TextView day;

        final TextView body;

        final TextView time;

        MessageHolder(LinearLayout row) {
            super(row);
            day = new TextView(activity);
            body = new TextView(activity);
            time = new TextView(activity);
            row.addView(day);
            row.addView(body);
            row.addView(time);
            row.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            // InboxActivity.onContextItemSelected handles R.id.delete.
            menu.add(Menu.NONE, R.id.delete, Menu.NONE, R.string.delete);
        }
    }
}
