package com.lorredex.mbs.cardtocard.ui.navigation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.CardInfo;

/** Going back to a card transfer restores the inquiry it was made from. */
public class TransactionPrevRoutTest {

    @Test
    public void previousTransferRestoresItsInquiry() {
        TransactionPrevRout route = new TransactionPrevRout(250000L, "Melli", "Ali", "6037991234567890", true,
                "inq-1", "6362141234567890", "svc", "my-card");
        assertEquals(new CardInfo(250000L, "Melli", "Ali", "6037991234567890", true, "inq-1", "6362141234567890", "svc"),
                route.toCardTransferInquiryResponseModel());
    }
}
