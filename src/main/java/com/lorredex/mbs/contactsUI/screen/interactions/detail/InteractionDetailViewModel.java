/*
 * Runs the screen that shows one contact's interaction history. The constructor reads an
 * InteractionDetailRout from the SavedStateHandle and seeds the state with the contact name, an
 * optional phone and the idle and none markers. It then gives z_2.y a LoadInteractionDetailJob
 * and, through startLoading, a ReloadJob. buildAction maps each InteractionModel to an
 * InteractionAction row by kind and direction, attaching callbacks that point back into this
 * model. The other methods rewrite the state or its Loaded content through retry loops on
 * mutableState, and several then pass a follow-up job bound to this model to z_2.y.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.detail;

import interactionitems.ActionMessageCallbackHolder;
import interactionitems.ArchiveAction;
import interactionitems.CallAction;
import interactionitems.CallAltAction;
import interactionitems.CallLoadAction;
import interactionitems.CallRetryAction;
import interactionitems.DeleteAction;
import interactionitems.EmailAction;
import interactionitems.InteractionAction;
import interactionitems.LoadingMoreItem;
import interactionitems.MessageAction;
import interactionitems.MessageCompositeAction;
import interactionitems.PinAction;
import interactionitems.RestoreAction;
import interactionitems.ScheduleAction;
import interactionitems.ScheduleEditAction;
import interactionitems.ScheduleRetryAction;
import interactionitems.ScheduleUpdateAction;
import interactionitems.ShareAction;
import interactionitems.ShareCancelAction;
import interactionitems.ShareOutAction;
import interactionitems.TaskAction;
import interactionitems.UnpinAction;

import interactionstyles.InteractionStyle;
import interactionstyles.PrimaryStyle;
import interactionstyles.SecondaryStyle;


import base.BaseViewModel;

import phoneformat.PhoneFormatter;

import navigation.Navigator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.lorredex.mbs.contactsUI.navigation.rout.InteractionDetailRout;

import contactmodels.ActionCall;
import contactmodels.ActionEmail;
import contactmodels.ActionKind;
import contactmodels.ActionMessage;
import contactmodels.ActionShare;
import contactmodels.Archived;
import contactmodels.ChannelKind;
import contactmodels.Deleted;
import contactmodels.Direction;
import contactmodels.FlagKind;
import contactmodels.IncomingChannel;
import contactmodels.InteractionKind;
import contactmodels.InteractionModel;
import contactmodels.MissedChannel;
import contactmodels.OutgoingChannel;
import contactmodels.Pinned;
import contactmodels.ScheduledChannel;
import contactmodels.TaskKind;
import contactmodels.UnflagKind;

import interactiondata.InteractionRepository;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import vq.z_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import interactiondetail.ActionCallback;
import interactiondetail.ActionNone;
import interactiondetail.ConfirmCallback;
import interactiondetail.ConfirmCallbackJob;
import interactiondetail.ContactNameState;
import interactiondetail.InteractionDetailState;
import interactiondetail.LoadInteractionDetailJob;
import interactiondetail.LoadMoreJob;
import interactiondetail.LoadStatusIdle;
import interactiondetail.Loaded;
import interactiondetail.LongPressCallback;
import interactiondetail.PendingAction;
import interactiondetail.ReloadJob;

import actioncallbacks.CallbackFactory;

import interactioninput.ContactInfo;
import interactioninput.InteractionInput;

import callbacks.ActionDismiss;
import kotlinx.coroutines.flow.FlowKt;
import androidx.navigation.SavedStateHandleKt;
import java.util.Collections;

public final class InteractionDetailViewModel extends BaseViewModel {

    public final InteractionRepository repository;
    public final gp.a contactUseCase;
    public final PhoneFormatter phoneFormatter;
    public final gp.a interactionUseCase;
    public final Navigator navigator;
    /**
     * Read once in the constructor; showDetail later takes the contact name from it.
     */
    public final InteractionDetailRout route;
    /**
     * Holds all screen state; every update in this class goes through a loop that rereads it, and
     * state is its read-only view.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public InteractionDetailViewModel(
            InteractionRepository repository,
            gp.a contactUseCase,
            PhoneFormatter phoneFormatter,
            gp.a interactionUseCase,
            Navigator navigator,
            SavedStateHandle savedStateHandle
    ) {
        this.repository = repository;
        this.contactUseCase = contactUseCase;
        this.phoneFormatter = phoneFormatter;
        this.interactionUseCase = interactionUseCase;
        this.navigator = navigator;

        // internalToRoute rebuilds the typed route from the handle's saved arguments; the empty
        // map supplies no custom navigation types.
        InteractionDetailRout arg = (InteractionDetailRout) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(InteractionDetailRout.class), Collections.emptyMap());

        // For example, if the route's contact name and phone number are the same string, the
        // initial state holds null in the phone slot; if they differ, the phone is kept.
        this.route = arg;
        // The phone number is only shown when it differs from the contact name
        this.mutableState = b0_2.c(new InteractionDetailState(arg.getContactName(), !Intrinsics.areEqual(arg.getContactName(), arg.getPhoneNumber()) ? arg.getPhoneNumber() : null, LoadStatusIdle.INSTANCE, ActionNone.INSTANCE));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.mutableEvents = b0_2.b(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        // Both this job and the ReloadJob from startLoading are handed over before the constructor
        // returns, so two separate jobs are passed to z_2.y at construction.
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new LoadInteractionDetailJob(this, null), 3);
        this.startLoading();
    }

    /**
     * Picks the row in two steps: first the class of the item's kind, then the direction ordinal.
     * Ordinal 0 and ordinal 1 select between two variants, and any other ordinal, like any kind
     * not listed, throws NoWhenBranchMatchedException. The model is only captured inside
     * callbacks; nothing in the state changes here.
     */
    public static final InteractionAction buildAction(
            InteractionDetailViewModel model,
            InteractionModel item
    ) {
        InteractionKind kind = item.kind;
        boolean isChannel = kind instanceof ChannelKind;
        Direction direction = item.direction;
        String id = item.id;
        Object action;

        // For channel kinds, a null note is replaced with an empty string, so every channel row
        // receives a non-null note. Non-channel rows pass item.note through as it is.
        if (isChannel) {
            ChannelKind channel = (ChannelKind) kind;
            String note = item.note;
            if (note == null) {
                note = "";
            }

            boolean isOutgoing = channel instanceof OutgoingChannel;
            String contactPhoto = item.contactPhoto;
            String contactName = item.contactName;
            ActionCallback callback;
            // Outgoing channel: ordinal 0 gives a CallAction whose ActionCallback is tagged 0.
            // Ordinal 1 gives a CallRetryAction whose CallbackFactory is built with 25, the
            // channel and the photo.
            if (isOutgoing) {
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    CallbackFactory retryCallback = new CallbackFactory(25, model, channel, contactPhoto);
                    action = new CallRetryAction(contactName, note, contactPhoto, retryCallback);
                } else {
                    callback = new ActionCallback(model, contactName, channel, contactPhoto, 0);
                    action = new CallAction(contactName, note, contactPhoto, callback);
                }
            } else if (channel instanceof IncomingChannel) {
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    action = new CallLoadAction(contactName, note, contactPhoto);
                } else {
                    callback = new ActionCallback(model, contactName, channel, contactPhoto, 1);
                    action = new CallAltAction(contactName, note, contactPhoto, callback);
                }
            } else if (channel instanceof MissedChannel) {
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    action = new ScheduleRetryAction(contactName, note, contactPhoto);
                } else {
                    callback = new ActionCallback(model, contactName, channel, contactPhoto, 2);
                    action = new ScheduleUpdateAction(contactName, note, contactPhoto, callback);
                }
            } else {
                // Any channel not matched above must be a ScheduledChannel, and both of its rows
                // carry the channel's schedule string.
                if (!(channel instanceof ScheduledChannel)) {
                    throw new NoWhenBranchMatchedException();
                }

                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    String schedule = ((ScheduledChannel) channel).schedule;
                    // Unlike every other ActionCallback here, this one receives the item id in
                    // place of the contact name; its tag is 4, while the edit row for ordinal 0
                    // uses 3.
                    ActionCallback scheduleCallback = new ActionCallback(model, id, channel, contactPhoto, 4);
                    action = new ScheduleAction(contactName, note, contactPhoto, schedule, scheduleCallback);
                } else {
                    String schedule = ((ScheduledChannel) channel).schedule;
                    ActionCallback editCallback = new ActionCallback(model, contactName, channel, contactPhoto, 3);
                    action = new ScheduleEditAction(contactName, note, contactPhoto, schedule, editCallback);
                }
            }
        } else {
            Object result;
            // From here on, rows are built from contactNumber as well as name and photo, and the
            // note is passed without the empty-string substitution.
            if (kind instanceof ActionKind) {
                ActionKind actionKind = (ActionKind) kind;
                boolean isCall = actionKind instanceof ActionCall;
                String contactNumber = item.contactNumber;
                String contactPhoto = item.contactPhoto;
                String contactName = item.contactName;
                String note = item.note;
                ActionMessageCallbackHolder holder;
                // ActionCall: ordinal 0 wraps a ConfirmCallback on the item id, tagged 0, in an
                // ActionMessageCallbackHolder that carries no note. Ordinal 1 gives a
                // MessageAction with the note and no callback.
                if (isCall) {
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }

                        result = new MessageAction(contactName, contactNumber, contactPhoto, note);
                    } else {
                        ConfirmCallback confirmCallback = new ConfirmCallback(model, id, 0);
                        holder = new ActionMessageCallbackHolder(contactName, contactNumber, contactPhoto, confirmCallback);
                        result = holder;
                    }
                } else if (actionKind instanceof ActionMessage) {
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }

                        result = new MessageCompositeAction(contactName, contactNumber, contactPhoto, note);
                    } else {
                        result = new EmailAction(contactName, contactNumber, contactPhoto);
                    }
                } else if (actionKind instanceof ActionEmail) {
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }

                        ConfirmCallback confirmCallback = new ConfirmCallback(model, id, 2);
                        CallbackFactory cancelCallback = new CallbackFactory(24, model, contactPhoto, id);
                        result = new ShareCancelAction(contactName, contactNumber, contactPhoto, note, confirmCallback, cancelCallback);
                    } else {
                        ConfirmCallback confirmCallback = new ConfirmCallback(model, id, 1);
                        result = new ShareAction(contactName, contactNumber, contactPhoto, note, confirmCallback);
                    }
                } else if (actionKind instanceof ActionShare) {
                    result = new ShareOutAction(contactNumber, contactPhoto, note, contactName);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (kind instanceof TaskKind) {
                TaskKind taskKind = (TaskKind) kind;
                InteractionStyle style = styleFor(direction);
                String contactName = item.contactName;
                String contactNumber = item.contactNumber;
                String contactPhoto = item.contactPhoto;
                String taskId = taskKind.taskId;
                result = new TaskAction(contactNumber, contactPhoto, taskId, contactName, style);

            } else if (kind instanceof FlagKind) {
                FlagKind flagKind = (FlagKind) kind;
                // The long-press handler stays null unless longPressEnabled is set. FlagKind,
                // UnflagKind and Pinned build LongPressCallback over the whole item with tags 0, 1
                // and 2 respectively.
                LongPressCallback onLongPress = flagKind.longPressEnabled ? new LongPressCallback(model, item, 0) : null;
                InteractionStyle style = styleFor(direction);
                String contactName = item.contactName;
                String contactNumber = item.contactNumber;
                String contactPhoto = item.contactPhoto;
                String flagId = flagKind.flagId;
                result = new PinAction(contactNumber, contactPhoto, flagId, onLongPress, contactName, style);

            } else if (kind instanceof UnflagKind) {
                UnflagKind unflagKind = (UnflagKind) kind;
                LongPressCallback onLongPress = unflagKind.longPressEnabled ? new LongPressCallback(model, item, 1) : null;
                InteractionStyle style = styleFor(direction);
                String contactName = item.contactName;
                String contactNumber = item.contactNumber;
                String contactPhoto = item.contactPhoto;
                String flagId = unflagKind.flagId;
                result = new UnpinAction(contactNumber, contactPhoto, flagId, onLongPress, contactName, style);

            } else if (kind instanceof Pinned) {
                LongPressCallback onLongPress = ((Pinned) kind).longPressEnabled ? new LongPressCallback(model, item, 2) : null;
                InteractionStyle style = styleFor(direction);
                String contactNumber = item.contactNumber;
                String contactPhoto = item.contactPhoto;
                String contactName = item.contactName;
                result = new RestoreAction(contactNumber, contactPhoto, onLongPress, contactName, style);

            } else {
                Object plainResult;
                // Archived and Deleted are matched with equals as single values; any kind that
                // reaches the final check without matching throws.
                if (kind.equals(Archived.INSTANCE)) {
                    InteractionStyle style = styleFor(direction);
                    String contactNumber = item.contactNumber;
                    String contactPhoto = item.contactPhoto;
                    String contactName = item.contactName;
                    plainResult = new ArchiveAction(contactNumber, contactPhoto, contactName, style);

                } else {
                    if (!kind.equals(Deleted.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    InteractionStyle style = styleFor(direction);
                    String contactNumber = item.contactNumber;
                    String contactPhoto = item.contactPhoto;
                    String contactName = item.contactName;
                    plainResult = new DeleteAction(contactNumber, contactPhoto, contactName, style);

                }
                result = plainResult;
            }
            action = result;
        }

        // Both outer branches store their row as Object, and it is cast to InteractionAction once
        // here.
        return (InteractionAction) action;
    }

    /**
     * When the content is Loaded, stores a copy whose items gain a trailing LoadingMoreItem.
     * LoadMoreJob is then given the content read on entry, and this hand-off happens whether or
     * not the content was Loaded.
     */
    public static final void loadMore(InteractionDetailViewModel model) {
        MutableStateFlow stateFlow = model.mutableState;
        ContactNameState content = ((InteractionDetailState) stateFlow.getValue()).content;
        if (content instanceof Loaded) {
            Object current;
            InteractionDetailState detailState;
            Loaded loaded;
            ArrayList list;
            // Appends a loading item to the current list
            do {
                current = stateFlow.getValue();
                detailState = (InteractionDetailState) current;
                loaded = (Loaded) content;
                // A fresh list is built on every pass, so the items list of the earlier Loaded
                // value is never modified. For example, items [a, b] are stored as [a, b,
                // LoadingMoreItem].
                list = new ArrayList<>();
                list.addAll((Collection) loaded.items);
                list.add(LoadingMoreItem.INSTANCE);
            } while (!stateFlow.j(current, InteractionDetailState.copy$default(detailState, null, Loaded.copy$default(loaded, list, null, false, null, null, null, 60), 7)));
        }
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new LoadMoreJob(model, content, null), 3);
    }

    /**
     * Puts LoadStatusIdle into a copy of the current state through a retry loop, then hands over
     * LoadInteractionDetailJob again, the same job the constructor uses.
     */
    public static final void retryLoad(InteractionDetailViewModel model) {
        MutableStateFlow stateFlow = model.mutableState;
        Object current;
        // The current value is read inside the condition, so each retry copies the latest state
        // rather than a stale one.
        while (!stateFlow.j(current = stateFlow.getValue(), InteractionDetailState.copy$default((InteractionDetailState) current, LoadStatusIdle.INSTANCE, null, 11))) {}
        z_2.y(ViewModelKt.getViewModelScope(model), null, null, new LoadInteractionDetailJob(model, null), 3);
    }

    /**
     * Ordinal 0 maps to PrimaryStyle and ordinal 1 to SecondaryStyle; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static InteractionStyle styleFor(Direction direction) {

        InteractionStyle style;

        switch (direction.ordinal()) {
            case 0:
                style = PrimaryStyle.INSTANCE;

                break;
            case 1:
                style = SecondaryStyle.INSTANCE;

                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return style;
    }

    /**
     * Called from the constructor and from setReady(true). Each call hands z_2.y a new ReloadJob,
     * so repeated calls produce separate jobs.
     */
    public final void startLoading() {
        z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ReloadJob(this, null), 3);
    }

    /**
     * Does nothing unless the content is Loaded. The Loaded copy receives only nulls and false
     * together with the mask 47, so Loaded's copy$default decides which fields are cleared;
     * clearFlags below differs only in its mask of 31.
     */
    public final void clearPending() {
        MutableStateFlow stateFlow = this.mutableState;
        ContactNameState content = ((InteractionDetailState) stateFlow.getValue()).content;
        if (content instanceof Loaded) {
            Object current;
            while (!stateFlow.j(current = stateFlow.getValue(),
                    InteractionDetailState.copy$default((InteractionDetailState) current, null, Loaded.copy$default((Loaded) content, null, null, false, null, null, null, 47), 7))) {}
        }
    }

    public final void clearFlags() {
        MutableStateFlow stateFlow = this.mutableState;
        ContactNameState content = ((InteractionDetailState) stateFlow.getValue()).content;
        if (content instanceof Loaded) {
            Object current;
            while (!stateFlow.j(current = stateFlow.getValue(),
                    InteractionDetailState.copy$default((InteractionDetailState) current, null, Loaded.copy$default((Loaded) content, null, null, false, null, null, null, 31), 7))) {}
        }
    }

    /**
     * Stores a PendingAction in the Loaded content. It pairs a ContactInfo, built from the route's
     * contact name plus the given number, photo, input and name, with an ActionDismiss bound to
     * this model and the current content. Nothing changes when the content is not Loaded.
     */
    public final void showDetail(String contactNumber, String contactPhoto, InteractionInput interactionInput, String contactName) {
        MutableStateFlow stateFlow = this.mutableState;
        ContactNameState content = ((InteractionDetailState) stateFlow.getValue()).content;
        if (content instanceof Loaded) {
            Object current;
            while (!stateFlow.j(current = stateFlow.getValue(),
                    InteractionDetailState.copy$default(
                            (InteractionDetailState) current,
                            null,
                            Loaded.copy$default((Loaded) content, null, null, false, new PendingAction(new ContactInfo(route.getContactName(), contactNumber, contactPhoto, interactionInput, contactName), new ActionDismiss(2, this, content)), null, null, 55),
                            7))) {}
        }
    }

    /**
     * Puts true into a copy of the Loaded content, then gives ConfirmCallbackJob the error text
     * and the content read on entry. Both steps are skipped when the content is not Loaded.
     */
    public final void showError(String error) {
        MutableStateFlow stateFlow = this.mutableState;
        ContactNameState content = ((InteractionDetailState) stateFlow.getValue()).content;
        if (content instanceof Loaded) {
            Object current;
            while (!stateFlow.j(current = stateFlow.getValue(),
                    InteractionDetailState.copy$default((InteractionDetailState) current, null, Loaded.copy$default((Loaded) content, null, null, true, null, null, null, 59), 7))) {}

            z_2.y(ViewModelKt.getViewModelScope(this), null, null, new ConfirmCallbackJob(this, error, content, null), 3);
        }
    }

    /**
     * With false, nothing happens. With true, ActionNone is written into a copy of the state
     * through a retry loop, and only afterwards is another ReloadJob handed over.
     */
    public final void setReady(boolean ready) {
        if (ready) {
            MutableStateFlow stateFlow;
            Object current;
            do {
                stateFlow = this.mutableState;
            } while (!stateFlow.j(current = stateFlow.getValue(), InteractionDetailState.copy$default((InteractionDetailState) current, null, ActionNone.INSTANCE, 7)));

            this.startLoading();
        }
    }
}
