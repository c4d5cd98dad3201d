/*
 * Implements a two-argument suspend lambda whose variant picks one of three jobs. Variant 0 merges
 * a page of group messages into a GroupRepository, variant 1 pages interaction details into a
 * MessengerIpcClient, and the default variant rebuilds a FormViewModel's card list and marks the
 * card with a given id. invoke calls create, which makes a fresh instance holding the argument in
 * input, and then runs invokeSuspend on it once; no branch suspends. In variants 0 and 1, flag
 * true replaces the stored list and false appends to it.
 */
package unnamed;

import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessagesDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MessageListLoader extends SuspendLambda implements BiCallback
{
    /**
     * Set by create on each new instance and read by invokeSuspend; on an instance built directly
     * by the constructor it stays null.
     */
    public Object input;
    public final int variant;
    /**
     * A GroupRepository for variant 0, a MessengerIpcClient for variant 1, and a card id String
     * for the default variant.
     */
    public final Object target;
    /**
     * Chooses replace or append in variants 0 and 1; in the default variant it is the selected
     * value given to the matching card.
     */
    public final boolean flag;
    
    public MessageListLoader(final int variant, final CoroutineContinuation continuation, final Object target, final boolean flag) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        super(2, continuation);
    }
    
    @Override
    public final CoroutineContinuation create(final Object input, final CoroutineContinuation continuation) {
        // The new instance copies variant, target and flag, and the cast checks that target fits
        // the variant; any variant other than 0 or 1 produces a variant-2 instance.
        final int variant = this.variant;
        final boolean flag = this.flag;
        final Object target = this.target;
        switch (variant) {
            default: {
                final MessageListLoader loader = new MessageListLoader(2, continuation, (String)target, flag);
                loader.input = input;
                return loader;
            }
            case 1: {
                final MessageListLoader loader = new MessageListLoader(1, continuation, (MessengerIpcClient)target, flag);
                loader.input = input;
                return loader;
            }
            case 0: {
                final MessageListLoader loader = new MessageListLoader(0, continuation, (GroupRepository)target, flag);
                loader.input = input;
                return loader;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object continuation) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The argument is cast to the input type of the variant, and invokeSuspend always
                // gets Unit as its result.
                return ((MessageListLoader)this.create((GroupMessagesDto)o, (CoroutineContinuation)continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((MessageListLoader)this.create((InteractionDetailListResponse)o, (CoroutineContinuation)continuation)).invokeSuspend(unit);
            }
            default: {
                return ((MessageListLoader)this.create((FormViewModel)o, (CoroutineContinuation)continuation)).invokeSuspend(unit);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final int variant = this.variant;
        final boolean flag = this.flag;
        final Object target = this.target;
        final Object input = this.input;
        switch (variant) {
            default: {
                final FormViewModel form = (FormViewModel)input;
                // Rethrows if the incoming result holds a failure.
                ResultKt.throwOnFailure(result);
                final ArrayList list = new ArrayList();
                final List items = form.getItemsList();
                items.getClass();
                final Iterable iterable = (Iterable)items;
                final String str = (String)target;
                // Only the card whose id matches takes the flag; all others are cleared.
                for (final BankCardInfo bankCardInfo : (Iterable<BankCardInfo>)iterable) {
                    bankCardInfo.getClass();
                    final CardEditorBuilder cardEditorBuilder = (CardEditorBuilder)bankCardInfo.toBuilder();
                    // Example with id "a": if flag is true, card a is selected and card b is not;
                    // if flag is false, no card is selected.
                    cardEditorBuilder.setSelected(Equality.areEqual(bankCardInfo.getId(), str) && flag);
                    list.add((BankCardInfo)cardEditorBuilder.build());
                }
                // copyOnWrite is called before the builder's instance is changed directly; the
                // list is then refilled with the rebuilt cards in their original order.
                final CardEditor editor = FormViewModel.newBuilder(form);
                editor.copyOnWrite();
                ((FormViewModel)editor.instance).clearItems();
                editor.addAllItems(list);
                return editor.build();
            }
            case 1: {
                final InteractionDetailListResponse interactionDetailListResponse = (InteractionDetailListResponse)input;
                ResultKt.throwOnFailure(result);
                final MessengerIpcClient messengerIpcClient = (MessengerIpcClient)target;
                // refCount goes up by one for each loaded page, before the more-pages test below
                // uses it.
                ++messengerIpcClient.refCount;
                // A missing phone number is passed on as an empty string.
                final String userData = ((AccountStore)messengerIpcClient.data).getUserData("phone_number");
                final List<InteractionItem> domain = interactionDetailListResponse.toDomain(userData == null ? "" : userData);
                final ListBuilder builder = MiscUtilsKt.newBuilder();
                // Flag true keeps only the new page; otherwise the items already stored come first
                // and the new page follows.
                if (flag) {
                    builder.addAll((Collection)domain);
                }
                else {
                    builder.addAll((Collection)((PageResult)messengerIpcClient.pageState).getItems());
                    builder.addAll((Collection)domain);
                }
                final ListBuilder finish = MiscUtilsKt.finish(builder);
                PageResult pageResult;
                // Pages hold 20 items; more remain while fewer than the total were loaded.
                if (messengerIpcClient.refCount * 20 < interactionDetailListResponse.getTotalCount()) {
                    // Example with a total of 75: after 3 loads, 60 < 75 gives PageResultMore;
                    // after 4 loads, 80 >= 75 gives PageResultEnd.
                    pageResult = new PageResultMore(finish);
                }
                else {
                    pageResult = new PageResultEnd(finish);
                }
                // Stored so the next appending call builds on it, and also returned inside
                // ApiSuccess.
                messengerIpcClient.pageState = pageResult;
                return new ApiSuccess(pageResult);
            }
            case 0: {
                final GroupMessagesDto groupMessagesDto = (GroupMessagesDto)input;
                ResultKt.throwOnFailure(result);
                final GroupRepository groupRepository = (GroupRepository)target;
                // messageOffset goes up by one on each load.
                ++groupRepository.messageOffset;
                final ItemProvider domainModel = groupMessagesDto.toDomainModel();
                final ListBuilder builder2 = MiscUtilsKt.newBuilder();
                if (flag) {
                    builder2.addAll((Collection)domainModel.getItems());
                }
                else {
                    builder2.addAll((Collection)groupRepository.contactsSource.getItems());
                    builder2.addAll((Collection)domainModel.getItems());
                }
                final ListBuilder finish2 = MiscUtilsKt.finish(builder2);
                ItemProvider contactsSource;
                // The kind of the fetched page decides the result: LoadingMoreItems stays
                // LoadingMoreItems, and any other kind becomes LoadedItems.
                if (domainModel instanceof LoadingMoreItems) {
                    contactsSource = new LoadingMoreItems(finish2);
                }
                else {
                    contactsSource = new LoadedItems(finish2);
                }
                // The next appending call starts from this stored list.
                groupRepository.contactsSource = contactsSource;
                return new ApiSuccess(contactsSource);
            }
        }
    }
}
