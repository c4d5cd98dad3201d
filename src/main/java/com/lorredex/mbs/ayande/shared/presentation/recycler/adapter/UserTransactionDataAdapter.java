/*
 * Shows a contact's transaction rows in a RecyclerView, building each row's content views in code
 * inside the inflated layout. onCreateViewHolder inflates the layout whose resource id is the view
 * type. TransactionViewHolder appends an icon and three texts to that layout and aligns it by
 * side, and onBindView fills them from a UserTransactionRowData. parseColor turns a row's optional
 * colour strings into ints and falls back to defaults, so recycled rows do not keep an earlier
 * row's colours.
 */
package com.lorredex.mbs.ayande.shared.presentation.recycler.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorredex.mbs.ayande.common.ui.recycler.adapter.BaseRecyclerAdapter;
import com.lorredex.mbs.ayande.refactor.presentation.managers.ActionIconGenerator;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.UserTransactionRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.BaseDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.holder.BaseViewHolder;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.bumptech.glide.request.RequestOptions;

/**
 * The interactions with one contact: each row type is the layout of its side (the user's or the
 * friend's, with or without gift), filled with the action's icon, the message, the amount and the
 * time; a row's own colours are used when it has them.
 */
public class UserTransactionDataAdapter extends BaseRecyclerAdapter<RecyclerRowData> {

    private final int maxSpan;
    /**
     * Maps a row's action to an icon URL, which takes precedence over the row's own image URL.
     */
    private final ActionIconGenerator actionIconGenerator;

    public UserTransactionDataAdapter(BaseDataProvider<RecyclerRowData> dataProvider, int maxSpan, ActionIconGenerator actionIconGenerator) {
        super(dataProvider);
        this.maxSpan = maxSpan;
        this.actionIconGenerator = actionIconGenerator;
    }

    @NonNull
    @Override
    public BaseViewHolder<RecyclerRowData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type doubles as the layout resource id, and the layout's root must be a
        // LinearLayout because the holder casts it to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TransactionViewHolder((LinearLayout) view, viewType);
    }

    private class TransactionViewHolder extends BaseViewHolder<RecyclerRowData> {

        private final ImageView icon;
        private final TextView comment;
        private final TextView amount;
        private final TextView time;
        private final int defaultCommentColor;

        TransactionViewHolder(LinearLayout itemView, int viewType) {
            super(itemView);
            boolean friendSide = viewType == UserTransactionRowData.VIEW_TYPE_FRIEND
                    || viewType == UserTransactionRowData.VIEW_TYPE_FRIEND_WITH_GIFT;
            // Friend rows, with or without gift, align to the start; every other view type aligns
            // to the end.
            itemView.setGravity(friendSide ? Gravity.START : Gravity.END);
            // 32 dp converted to pixels for the icon, e.g. 96 px at a display density of 3.0.
            int size = (int) (32 * itemView.getResources().getDisplayMetrics().density);
            icon = new ImageView(itemView.getContext());
            icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            comment = new TextView(itemView.getContext());
            // Read before any row colour is applied, so a bind without a message colour can
            // restore the text's own default.
            defaultCommentColor = comment.getCurrentTextColor();
            amount = new TextView(itemView.getContext());
            time = new TextView(itemView.getContext());
            itemView.addView(icon);
            itemView.addView(comment);
            itemView.addView(amount);
            itemView.addView(time);
        }

        @Override
        public void onBindView(RecyclerRowData item) {
            // A row of any other type leaves the views as they were.
            if (!(item instanceof UserTransactionRowData)) return;
            UserTransactionRowData row = (UserTransactionRowData) item;
            String iconUrl = row.getAction() == null ? null : actionIconGenerator.generateActionIconFromContactsRowData(row.getAction());
            // When there is no action, or the action yields no icon, the row's image URL is used;
            // with neither, the icon is hidden.
            if (TextUtils.isEmpty(iconUrl)) iconUrl = row.getImageUrl();
            icon.setVisibility(TextUtils.isEmpty(iconUrl) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader.loadImage(icon, iconUrl, 0, icon.getContext(), new RequestOptions().circleCrop());
            }
            comment.setText(row.getActionComment());
            amount.setText(row.getAmount());
            time.setText(row.getTimeCaption());
            comment.setTextColor(parseColor(row.getMessageColor(), defaultCommentColor));
            // Transparent when no colour is given, so a recycled view drops the previous row's
            // background.
            itemView.setBackgroundColor(parseColor(row.getBackgroundColor(), Color.TRANSPARENT));
        }
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) return fallback;
        // Color.parseColor throws IllegalArgumentException for strings it cannot read; that case
        // and an empty string both return the fallback.
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
