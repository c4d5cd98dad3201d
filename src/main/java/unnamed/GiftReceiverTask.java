package unnamed;

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupMessageData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The group chat row's tasks (GroupMessageClick launches them in the view model's scope), each handing its captured
 * values to the view model's suspend call with the coroutine's continuation. This one: a received gift waiting is
 * accepted (GroupMessagesViewModel.acceptGift).
 */
public final class GiftReceiverTask implements Function2 {
    private final GroupMessagesViewModel viewModel;
    private final GroupMessageData.GiftReceiver data;
    private final String senderName;

    GiftReceiverTask(GroupMessagesViewModel viewModel, GroupMessageData.GiftReceiver data, String senderName, Continuation completion) {
        this.viewModel = viewModel;
        this.data = data;
        this.senderName = senderName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.acceptGift(data, senderName, (Continuation) continuation);
    }
}

/** An expired received gift: opens its detail (ReceivedGiftDetailEmitter, which takes the same three values). */
final class GiftReceiverFollowUpTask implements Function2 {
    private final GroupMessagesViewModel viewModel;
    private final GroupMessageData.GiftReceiver data;
    private final String senderName;

    GiftReceiverFollowUpTask(GroupMessagesViewModel viewModel, GroupMessageData.GiftReceiver data, String senderName, Continuation completion) {
        this.viewModel = viewModel;
        this.data = data;
        this.senderName = senderName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ReceivedGiftDetailEmitter(viewModel, data, senderName).run((Continuation) continuation);
    }
}

/** Kind 23 (the one GroupMessageClick names): a sent gift's status, as CardFlowCoroutine's openGiftStatus opens it. */
final class TaggedSuspendTask implements Function2 {
    private final GroupMessagesViewModel viewModel;
    private final String id;
    private final String amount;

    TaggedSuspendTask(GroupMessagesViewModel viewModel, String id, String amount, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.openGiftStatus(id, amount, (Continuation) continuation);
    }
}
