/*
 * Scrollable list of alarm events built from a single vertical container. setAlarms clears the
 * container, copies the alarms in iteration order, inflates one row per alarm, using a separate
 * layout for the last one, and binds each row. Binding fills in the Jalali day, the formatted
 * time, the title with an optional repeat suffix and an icon chosen from the alarm's action type.
 * Taps on a row are forwarded to the registered OnEventClickListener.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.model.event.RepeatType;
import com.lorredex.mbs.ayande.ui.account.JalaliCalendar;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class EventStackView extends ScrollView {

    private LinearLayoutCompat itemContainer;
    private OnEventClickListener eventClickListener;

    public EventStackView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public EventStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Fills one inflated row; the ids looked up here must exist in both row layouts because both
     * kinds of row pass through this method.
     */
    private void bindItem(View item, Alarm alarm, boolean albmSetState) {
        Translator translator = Translator.getInstance(getContext());
        final CalendarDayView dayView = item.findViewById(R.id.dayview);
        final ImageView bullet = item.findViewById(R.id.bullet);
        final TextView title = item.findViewById(R.id.text_title);
        final TextView time = item.findViewById(R.id.text_time);
        // The alarm's epoch millis are loaded into a JalaliCalendar so that the day view shows the
        // Jalali day of the month.
        JalaliCalendar calendar = new JalaliCalendar();
        calendar.setTimeInMillis(alarm.getDateTime());
        dayView.set(calendar.getJalaliDay());
        String pattern = translator.getString(R.string.calendar_eventstack_timeformat);
        String timeText =
                ViewTexts.toPersianNumber(ViewTexts.getJalaliFormattedDate(alarm.getDateTime(), pattern, false));
        time.setText(timeText);
        String titleText = alarm.getTitle();

        // Repeating alarms get the translated repeat format appended to the title, filled with the
        // label of their repeat type. One-time alarms keep the bare title.
        if (alarm.getType() != RepeatType.OneTime)
            titleText +=
                    translator.getString(
                            R.string.calendar_eventstack_title_repeatformat,
                            alarm.getType().getLabel(getContext())
                    );
        // The action type string is compared with EventType constant names; a value matching none
        // of Card2Card, Bill or Charge gets the default icon.
        if (alarm.getActionCalenderType().equals(EventType.Card2Card.name()))
            bullet.setImageDrawable(getContext().
                    getResources().getDrawable(R.drawable.ic_transfer_by_card));
        else if (alarm.getActionCalenderType().equals(EventType.Bill.name()))
            bullet.setImageDrawable(getContext().
                    getResources().getDrawable(R.drawable.ic_penalty_pay));
        else if (alarm.getActionCalenderType().equals(EventType.Charge.name()))
            bullet.setImageDrawable(getContext().
                    getResources().getDrawable(R.drawable.ic_sim));
        else
            bullet.setImageDrawable(getContext().
                    getResources().getDrawable(R.drawable.ic_icon_shenase));

        title.setText(ViewTexts.embedRTL(titleText));
        // The lambda captures this row's alarm, so each row reports its own alarm when clicked.
        item.setOnClickListener(v -> onItemClicked(alarm, v));
    }

    /**
     * Inflating against itemContainer without attaching gives the row the container's layout
     * params, and the caller adds the row only after binding it.
     */
    private View createItemView() {
        return LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_eventstack, itemContainer, false);
    }

    /**
     * Same as createItemView, but with the layout reserved for the final row.
     */
    private View createLastItemView() {
        return LayoutInflater
                .from(getContext())
                .inflate(R.layout.last_item_eventstack, itemContainer, false);
    }

    /**
     * A click with no listener registered is ignored.
     */
    private void onItemClicked(Alarm alarm, View eventItem) {
        if (eventClickListener != null)
            eventClickListener.onEventClick(alarm);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.eventstack_background));
        int padding = getResources().getDimensionPixelOffset(R.dimen.eventstack_internalverticalmargin);
        setPadding(0, padding, 0, padding);
        // ScrollView hosts a single direct child, so every row goes into this one vertical
        // container.
        itemContainer = new LinearLayoutCompat(context);
        itemContainer.setOrientation(LinearLayoutCompat.VERTICAL);
        // With clipToPadding off, rows stay visible while they scroll through the top and bottom
        // padding.
        setClipToPadding(false);
        addView(itemContainer);
    }

    public void setAlarms(Collection<Alarm> alarms, boolean alarmSetState) {
        // Old rows are removed first, so each call shows only the given alarms.
        itemContainer.removeAllViews();
        List<Alarm> allAlarms = new ArrayList<>();

        Iterator<Alarm> iterator = alarms.iterator();

        while (iterator.hasNext()) {
            if (iterator.hasNext())
                allAlarms.add(iterator.next());
        }

        // Only the last index uses the last-row layout; a single alarm therefore gets only that
        // layout, and an empty collection leaves the list empty.
        for (int i = 0; i < allAlarms.size(); i++) {
            View itemView;
            if (i == allAlarms.size() - 1) {
                itemView = createLastItemView();
                bindItem(itemView, allAlarms.get(i), alarmSetState);
                itemContainer.addView(itemView);
            } else {
                itemView = createItemView();
                bindItem(itemView, allAlarms.get(i), alarmSetState);
                itemContainer.addView(itemView);
            }
        }
        // Scrolling back to the top keeps the first row in view after the content is replaced.
        scrollTo(0, 0);
    }

    public void setOnEventClickListener(OnEventClickListener listener) {
        this.eventClickListener = listener;
    }

    public interface OnEventClickListener {
        void onEventClick(Alarm alarm);
    }
}
