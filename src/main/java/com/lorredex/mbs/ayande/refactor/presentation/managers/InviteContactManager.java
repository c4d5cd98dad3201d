/*
 * Builds the empty-state view for a contact's transaction list and tells EventBus listeners which
 * small invite layout id to use once transactions load. One state from resolveState drives both
 * paths: generateEmptyView picks a view with it, and the UserTransactionLoadedEvent handler picks
 * a layout id to post. The instance registers on the default bus in its constructor. initialize
 * must supply the contact and host fragment before the invited view's button is clicked. The
 * buttons either open an invite dialog for the contact or share a text carrying the user's
 * invitation code.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.contact.Contact;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowInviteContactEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UserTransactionLoadedEvent;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.ContactsRowData;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialogs.DialogFactory;
import com.lorredex.mbs.ayande.ui.dialogs.DialogManager;
import com.lorredex.mbs.ayande.ui.dialogs.model.DialogInfo;
import com.lorredex.mbs.ayande.ui.dialogs.model.DialogRequest;
import com.lorredex.mbs.ayande.ui.dialogs.callback.DialogCallback;
import com.lorredex.mbs.ayande.ui.dialogs.callback.DialogHost;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.translation.Translator;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class InviteContactManager {

    /**
     * The three states resolveState can return; generateEmptyView and onEvent branch on these int
     * values.
     */
    public final static int STATE_NOT_INVITED_TO_MIMEREL = 0;
    public final static int STATE_MIMEREL = 1;
    public final static int STATE_INVITED_TO_MIMEREL = 2;

    private String tag = "InviteContactManager";
    /**
     * A kotlin Lazy, so the provider is resolved on the first getValue call in
     * shareInvitationText, not when the constructor runs.
     */
    private Lazy<UserBaseInfoProvider> userInfo;

    private ContactsRowData contactData;
    private Context context;
    private Fragment fragment;
    private ProgressBar progressBar;
    /**
     * The state last computed by generateEmptyView or onEvent.
     */
    private int currentState;

    @Inject
    public InviteContactManager(Context context) {
        userInfo = KoinJavaComponent.inject(UserBaseInfoProvider.class);
        this.context = context;
        // From here on onEvent receives events, possibly before initialize has run; the
        // contactData null check in onEvent covers that gap.
        EventBus.getDefault().register(this);
    }

    /**
     * For STATE_MIMEREL this posts 0 in place of a layout id, the same value every empty-view
     * builder posts.
     */
    private void postMimeRelEvent(int state) {
        if (state == STATE_MIMEREL) {
            EventBus.getDefault().post(new ShowInviteContactEvent(0));
        }
    }

    private void postInvitedEvent(int state) {
        if (state == STATE_INVITED_TO_MIMEREL) {
            EventBus.getDefault().post(new ShowInviteContactEvent(R.layout.invited_contact_small_layout));
        }
    }

    private void postNotInvitedEvent(int state) {
        if (state == STATE_NOT_INVITED_TO_MIMEREL) {
            EventBus.getDefault().post(new ShowInviteContactEvent(R.layout.not_invited_contact_small_layout));
        }
    }

    /**
     * Joins first and last name with one space, so "A" and "B" give "A B"; a null part is
     * concatenated as the text null.
     */
    private Contact toContact(ContactsRowData contactsRowData) {
        Contact contact = new Contact();
        contact.setName(contactsRowData.getFirstName() + " " + contactsRowData.getLastName());
        contact.setPhoneNumber(contactsRowData.getMobileNo());
        return contact;
    }

    /**
     * Stores the resolved state, then inflates the matching view, and each builder also posts a 0
     * event. resolveState returns only the three known states, so the null return is reached only
     * if a state is added without a branch here.
     */
    public View generateEmptyView(ViewGroup parent, ContactsRowData data) {
        int state = resolveState(data);
        currentState = state;
        if (state == STATE_MIMEREL) {
            return createHamrahEmptyView(parent);
        } else if (state == STATE_INVITED_TO_MIMEREL) {
            return createInvitedEmptyView(parent);
        } else if (state == STATE_NOT_INVITED_TO_MIMEREL) {
            return createNotInvitedEmptyView(parent);
        }

        return null;
    }

    /**
     * The order of checks sets precedence: contact mode wins over invited, and invited wins over
     * the system-contact check. A system contact that is neither in contact mode nor invited falls
     * back to STATE_MIMEREL.
     */
    private int resolveState(ContactsRowData data) {
        if (data.isHamrahContactMode()) {
            return STATE_MIMEREL;
        }

        if (data.isInvited()) {
            return STATE_INVITED_TO_MIMEREL;
        }

        // Example: contact mode off, not invited and not a system contact ends here as
        // STATE_NOT_INVITED_TO_MIMEREL; the same contact marked as a system contact falls through
        // to STATE_MIMEREL.
        if (!data.isSystemContact()) {
            return STATE_NOT_INVITED_TO_MIMEREL;
        }

        return STATE_MIMEREL;
    }

    private View createHamrahEmptyView(ViewGroup parent) {
        // Inflated with attachToRoot false, so the caller must add the returned view to parent
        // itself; the other two builders do the same.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.empty_view, parent, false);

        TextView emptyTextView = view.findViewById(R.id.empty_message);
        emptyTextView.setText(R.string.there_is_no_transaction);
        view.setTag("HC");
        postHiddenStateEvent();

        return view;
    }

    private View createInvitedEmptyView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.invited_contact_transaction_empty_view, parent, false);

        FontTextView btnInvite = view.findViewById(R.id.inviteButton);
        // The click reads contactData and fragment, so initialize must have been called before the
        // user can press this button.
        btnInvite.setOnClickListener(this::onInviteFriendClicked);

        view.setTag("INVITED");
        postHiddenStateEvent();

        return view;
    }

    private View createNotInvitedEmptyView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.not_invited_contact_transaction_empty_view, parent, false);

        FontTextView btnInvite = view.findViewById(R.id.inviteButton);
        // The share uses parent's context rather than the injected one.
        btnInvite.setOnClickListener(v -> onShareClicked(parent, v));

        view.setTag("NOTI");
        postHiddenStateEvent();

        return view;
    }

    /**
     * Sends 0 rather than a layout id, the same value postMimeRelEvent sends.
     */
    private void postHiddenStateEvent() {
        EventBus.getDefault().post(new ShowInviteContactEvent(0));
    }

    private void onInviteFriendClicked(View v) {
        performInviteFriend(contactData, fragment.getChildFragmentManager());
    }

    private void onShareClicked(ViewGroup parent, View v) {
        Context context = parent.getContext();
        shareInvitationText(context);
    }

    private void shareInvitationText(Context context) {
        // Builds the shared text from fixed strings plus the current user's invitation code. The
        // first call also triggers the lazy lookup of the provider.
        String invitationCode = "کد معرف: " + userInfo.getValue().getUserInfo().getInvitationCode();
        Utils.shareAsText(context, "از لینک زیر همراه کارت رو نصب کن تا خیلی راحت بتونی کارت به کارت کنی:\n" +
                "https://app.example\n" +
                invitationCode);
    }

    /**
     * POSTING delivers on the thread that posted the event, so this handler runs synchronously
     * inside that post call.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserTransactionLoadedEvent event) {
        // Nothing is posted when no transactions were loaded or initialize has not yet supplied a
        // contact.
        if (event.getItemsCount() > 0 && contactData != null) {
            int state = resolveState(contactData);
            currentState = state;

            // Each post method sends only for its own state, so exactly one ShowInviteContactEvent
            // goes out per handled event.
            postNotInvitedEvent(state);
            postInvitedEvent(state);
            postMimeRelEvent(state);
        }
    }

    public void initialize(ContactsRowData contactData, Fragment fragment) {
        this.contactData = contactData;
        this.fragment = fragment;
    }

    /**
     * Sends the contact, converted by toContact, under the "contactExtra" key, and shows a
     * two-button dialog. Labels and callbacks are paired by array index, so the invite button
     * shows the progress bar and the close button dismisses the dialog.
     */
    public void performInviteFriend(ContactsRowData contact, FragmentManager fragmentManager) {
        Bundle args = new Bundle();
        args.putParcelable("contactExtra", toContact(contact));

        DialogCallback select = InviteContactManager.this::showProgressBar;
        DialogCallback cancel = DialogFragment::dismiss;
        String inviteButton = Translator.getInstance(context).getString(R.string.invite_contact_content_button);
        String closeButton = Translator.getInstance(context).getString(R.string.close);
        DialogInfo info = DialogFactory.create(context, DialogType.DEFAULT, R.layout.layout_invite_contact,
                new String[]{inviteButton, closeButton},
                new DialogCallback[]{select, cancel});
        DialogRequest request = new DialogRequest(info, args);
        DialogManager.get(context).show(request);
    }

    /**
     * Keeps the dialog's progress bar in a field and makes it visible; the dialog layout must
     * contain R.id.progressBar or the lookup returns null.
     */
    private void showProgressBar(DialogHost dialog) {
        progressBar = dialog.getView().findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }
}
