/*
 * Shows a bottom sheet listing the user's messages through a MessageAdapter, which reports loading
 * progress and clicks back to this fragment as its listener. The views and the adapter are created
 * in setupDialog. When the adapter reports loaded data, the empty view is hidden and any message
 * whose id came in the arguments is opened once in its own MessageBSDF sheet. The header's delete
 * button asks for confirmation, then deletes every message through MessagePagingData behind a
 * loading dialog and closes the sheet on success. Dismissing the sheet marks all messages as read.
 */
package com.lorredex.mbs.ayande.model.message;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.r.ClickUtils;
import com.lorredex.mbs.ayande.r.UiUtils;
import com.lorredex.mbs.ayande.ui.nocontent.NoContentView;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.onesignal.OneSignal;

import e.b.b.Localizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesBSDF extends HcBottomSheetDialogFragment implements MessageAdapter.MessageAdapterListener {

    /**
     * Argument key shared by instantiate(long), which writes it, and setupDialog, which reads it.
     */
    private static final String EXTRA_MESSAGE_ID = "messsage_id";
    private MessageAdapter mAdapter;
    private ImageButton mButtonDismissChevron;
    private TextView mTextDeleteAllMessages;
    private RecyclerView mRecyclerView;
    private NoContentView mNoMessages;
    /**
     * Id of a message to open once the data is loaded; null when none was requested or it has
     * already been opened.
     */
    private Long messageId;

    /**
     * Created on demand by onLoadingStarted and reset to null by onLoadingFinished, so each delete
     * request after a finished one gets a fresh dialog.
     */
    private LoadingDialog mLoadingDialog = null;

    public static MessagesBSDF instantiate() {
        return new MessagesBSDF();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the bindData call made in setupDialog.
        mAdapter.unbindData();
        mButtonDismissChevron = null;
        mRecyclerView = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs whenever the sheet is dismissed, whether from the chevron, after a successful
        // delete-all or otherwise, so every message is marked read.
        MessagePagingData.getInstance(getContext()).setAllMessagesAsRead();
    }

    @Override
    public void onLoadingChanged(boolean isInited) {
        // The empty view stays hidden when loading reports initialized data or the adapter holds
        // more than one item. Otherwise it shows the latest paging error, or the no-messages
        // string when there is no error.
        if (isInited || mAdapter.getItemCount() > 1) {
            mNoMessages.setVisibility(View.INVISIBLE);
            handleOpenMessageIfDataIsBinded();
        } else {
            mNoMessages.setVisibility(View.VISIBLE);
            CharSequence errorMessage = MessagePagingData.getInstance(getContext()).getLatestErrorMessage();
            if (errorMessage == null)
                errorMessage = Localizer.getInstance(getContext()).getString(R.string.message_nomessages);
            mNoMessages.setText(errorMessage);
        }
    }

    @Override
    public void onMessageClicked(int position, Message message) {
        // Ignored unless the fragment is added and resumed, so no child sheet is shown from a
        // stopped screen.
        if (!isAdded() || !isResumed())
            return;
        MessagePagingData.getInstance(getContext()).setMessageAsRead(message);
        // The message is marked read before its detail sheet opens as a child of this fragment.
        MessageBSDF.newInstance((message)).show(getChildFragmentManager(), null);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Opening the list clears the app's OneSignal notifications.
        OneSignal.clearOneSignalNotifications();

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.bsdf_messages, null, false);
        setContent(rootView, false);

        mButtonDismissChevron = rootView.findViewById(R.id.button_dismisschevron);
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mNoMessages = rootView.findViewById(R.id.view_nomessages);

        mButtonDismissChevron.setOnClickListener(view -> {
            if (!ClickUtils.isClickAllowed())
                return;
            dismiss();
        });

        mTextDeleteAllMessages = rootView.findViewById(R.id.delete_all_messages);


        // The adapter gets this fragment for item and loading callbacks and the header listener
        // for delete-all clicks. bindData here is paired with unbindData in onDestroyView.
        mAdapter = new MessageAdapter(getContext(), this, mOnHeaderElementsClickListener);
        mAdapter.bindData();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        // Stays hidden until the first onLoadingChanged decides whether the list is empty.
        mNoMessages.setVisibility(View.INVISIBLE);
        Bundle arguments = getArguments();
        // Without the key, messageId stays null, so handleOpenMessageIfDataIsBinded does nothing.
        if (arguments != null && arguments.containsKey(EXTRA_MESSAGE_ID)) {
            messageId = arguments.getLong(EXTRA_MESSAGE_ID);
        }
    }


    /**
     * Handles the header's delete button: after the click throttle it shows an error-styled yes/no
     * confirmation, and only a yes runs deleteAllMessages.
     */
    private MessagesHeaderViewHolder.OnHeaderElementsClickListener mOnHeaderElementsClickListener = () -> {
        if (!ClickUtils.isClickAllowed()) return;

        HcDialogBuilder builder = HcDialogBuilder.create(getContext());
        builder.setType(DialogType.ERROR);
        builder.setTitle(R.string.message_deleteMessage);
        builder.setMessage(R.string.message_confirm_deleteAllMessages);
        builder.setNegativeButtonText(R.string.dialog_no);
        builder.setPositiveButtonText(R.string.dialog_yes);
        builder.setPositiveButtonType(HcDialogButtonType.DEFAULT);
        builder.setNegativeButtonType(HcDialogButtonType.ERROR);
        // The yes click is throttled again before deleting and closing the confirmation.
        builder.setOnPositiveClickListener(dialog -> {
            if (!ClickUtils.isClickAllowed()) return;
            deleteAllMessages();
            dialog.dismiss();
        });
        builder.build().show();
    };

    private void deleteAllMessages() {
        onLoadingStarted();

        MessagePagingData pagingData = MessagePagingData.getInstance(getContext());

        pagingData.deleteAllMessages(new Callback<RestResponse<DeleteMessageResponse>>() {
            @Override
            public void onResponse(Call<RestResponse<DeleteMessageResponse>> call, Response<RestResponse<DeleteMessageResponse>> response) {
                // The callback may arrive after the fragment is detached; in that case nothing
                // touches the views or the dialog.
                if (!UiUtils.isFragmentAttached(MessagesBSDF.this))
                    return;

                if (NetworkHelper.isSuccessful(response)) {

                    onLoadingFinished(true);

                    // A successful deletion closes the whole sheet, which also runs onDismiss.
                    dismiss();

                } else {
                    onLoadingFinished(false);
                    NetworkHelper.handleError(response, getContext(), true, mRecyclerView);
                }
            }

            @Override
            public void onFailure(Call<RestResponse<DeleteMessageResponse>> call, Throwable t) {
                if (!UiUtils.isFragmentAttached(MessagesBSDF.this))
                    return;

                onLoadingFinished(false);

                UiUtils.showMessage(mRecyclerView, NetworkHelper.getErrorMessage(t, getContext()));
            }
        });
    }

    private void onLoadingStarted() {
        // Reuses a dialog left open by an earlier start; the user may cancel it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
            mLoadingDialog.setCancelable(true);
        }

        mLoadingDialog.show();
    }

    private void onLoadingFinished(boolean success) {
        // Does nothing if no dialog was started or it was already finished.
        if (mLoadingDialog == null) return;


        if (success)
            mLoadingDialog.dismissWithSuccess();
        else
            mLoadingDialog.dismissWithFailure();

        mLoadingDialog = null;
    }

    public static MessagesBSDF instantiate(long messageId) {
        MessagesBSDF bsdf = new MessagesBSDF();

        Bundle args = new Bundle();
        args.putLong(EXTRA_MESSAGE_ID, messageId);
        bsdf.setArguments(args);

        return bsdf;
    }

    /**
     * Opens the requested message once MessagePagingData can find it, passing -1 because there is
     * no list position. messageId is then cleared, so later loading changes don't reopen it. A
     * miss keeps it pending for the next change.
     */
    void handleOpenMessageIfDataIsBinded() {
        if(messageId != null) {
            Message message = MessagePagingData.getInstance(getContext()).findMessageById(messageId);
            if(message != null) {
                onMessageClicked(-1, message);
                messageId = null;
            }
        }
    }
}
