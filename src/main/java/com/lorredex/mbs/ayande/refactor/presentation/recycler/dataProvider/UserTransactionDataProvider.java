/*
 * Loads one contact's interactions page by page. getMoreData sends a request with the contact's
 * number, an offset of pageNumber * pageSize and a page size. It calls the suspend repository
 * method through runBlocking on an io thread, turns the result into rows there, and delivers them
 * on the main thread. onPageLoaded or onPageFailed then clear the in-flight flag, set the error
 * and end-of-list flags of BaseDataProvider, and tell the listener; on success they also append
 * the rows. Call the setters before the first page is requested, because both the request and the
 * sender test read mobileNo.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.UserTransactionRowData;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionDetailsDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionsRequest;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactTransactionDetailsDtos;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsCoreRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

/**
 * The interactions (transfers, money requests, gifts) with one contact, a page at a time, newest
 * first as the server sends them. Rows the contact sent show the contact's picture.
 */
public class UserTransactionDataProvider extends BaseDataProvider<RecyclerRowData> {

    /**
     * Koin resolves the repository on the first getValue(), which happens inside the first request
     * on the io thread, not at construction.
     */
    private final Lazy<ContactsCoreRepository> interactions = KoinJavaComponent.inject(ContactsCoreRepository.class);
    /**
     * The contact's number: it is the request key and is compared with each interaction's sender
     * to decide whose row it is.
     */
    private String mobileNo;
    private boolean systemContact;
    private int systemContactId;
    /**
     * Shown only on rows the contact sent; the user's rows get null.
     */
    private String profilePictureUrl;

    @Inject
    public UserTransactionDataProvider() {
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSystemContact(boolean systemContact) {
        this.systemContact = systemContact;
    }

    public void setSystemContactId(int systemContactId) {
        this.systemContactId = systemContactId;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    @Override
    public void getMoreData() {
        // Marks a request as in flight; onPageLoaded and onPageFailed clear it.
        hasRequested = true;
        // The offset is pageNumber * pageSize, so page 2 with a size of 20 asks from item 40; this
        // method reads pageNumber as it stands and does not advance it.
        final ContactInteractionsRequest request = new ContactInteractionsRequest(mobileNo, pageNumber * pageSize, pageSize);
        // runBlocking blocks only the io thread chosen by subscribeOn. map comes before observeOn,
        // so toRows also runs there, and any exception it throws reaches onPageFailed on the main
        // thread.
        Single.fromCallable(() -> BuildersKt.<Either<?, ContactTransactionDetailsDtos>>runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> interactions.getValue().getInteractionDetails(request, continuation)))
                .map(this::toRows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onPageFailed);
    }

    private void onPageLoaded(List<RecyclerRowData> rows) {
        hasRequested = false;
        hasError = false;
        // A short page ends the list: with pageSize 20, 13 rows sets endOfList, while a full 20
        // leaves it open even if nothing follows.
        endOfList = rows.size() < pageSize;
        addItems(rows);
        if (onDataChangeListener != null) onDataChangeListener.onDataAdded(rows);
    }

    private void onPageFailed(Throwable throwable) {
        hasRequested = false;
        hasError = true;
        // For a server Left, the message is String.valueOf of the Left value, built in toRows.
        if (onDataChangeListener != null) onDataChangeListener.onError(throwable.getMessage());
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerRowData item = getItem(position);
        // A position with no item gets the user view type.
        return item == null ? UserTransactionRowData.VIEW_TYPE_USER : item.getViewType();
    }

    private List<RecyclerRowData> toRows(Either<?, ContactTransactionDetailsDtos> result) {
        // A Left result becomes an exception, so the Single fails and onPageFailed reports it;
        // only a Right yields rows.
        if (!(result instanceof Either.Right)) {
            throw new IllegalStateException(String.valueOf(((Either.Left<?>) result).getA()));
        }
        ContactTransactionDetailsDtos page = ((Either.Right<ContactTransactionDetailsDtos>) result).getB();
        List<RecyclerRowData> rows = new ArrayList<>();
        // A page without a message list gives no rows, which onPageLoaded counts as the end of the
        // list.
        if (page.getContactMessageDetailList() == null) return rows;
        for (ContactInteractionDetailsDto dto : ContactTransactionDetailsDtos.Companion.toDetailDtos(page)) {
            // The contact's own messages come from its number; the rest are the user's.
            boolean fromUser = mobileNo == null || !mobileNo.equals(dto.getFromMobileNumber());
            // The user's rows show the sender's text; the contact's rows show the receiver's text.
            String comment = fromUser ? dto.getSenderDisplayMessage() : dto.getReceiverDisplayMessage();
            // A null destinationSeen counts as unseen, and the receive-money status is passed as
            // its enum name or null.
            UserTransactionRowData row = new UserTransactionRowData(fromUser, toTileAction(dto), comment,
                    dto.getTransactionAmount(), fromUser ? null : profilePictureUrl, dto.getActionDate(), 0,
                    Boolean.TRUE.equals(dto.getDestinationSeen()), dto.getRequestUniqueId(),
                    dto.getReceiveMoneyStatus() == null ? null : dto.getReceiveMoneyStatus().name(),
                    dto.getReceiveMoneyDescription(), dto.getBackgroundColor(), dto.getMessageColor(),
                    dto.getMessageImageUrl(), dto.getMessageAnimationJson(), dto.getMessageActions(), dto.getSubtitles(),
                    dto.getSubtitleColor(), dto.getTransactionAmount(), dto.getAmount());
            rows.add(row);
        }
        return rows;
    }

    private static ServiceTileAction toTileAction(ContactInteractionDetailsDto dto) {
        // Maps by enum name; a null action, or a name ServiceTileAction lacks, yields null instead
        // of an exception.
        if (dto.getAction() == null) return null;
        try {
            return ServiceTileAction.valueOf(dto.getAction().name());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
