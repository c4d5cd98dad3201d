package com.renlelin.android.data.entity.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlelin.android.data.entity.card.BlockCardEntity;
import com.renlelin.android.domain.model.card.BlockCard;

import org.junit.Test;

/** Blocking a card reports the bank's description and whether the card is now blocked. */
public class BlockCardMapperTest {

    @Test
    public void blockResultKeepsDescriptionAndBlockedFlag() {
        BlockCard result = new BlockCardMapper().toData(new BlockCardEntity("card blocked", true));
        assertEquals("card blocked", result.getResponseDesc());
        assertTrue(result.getIsBlocked());
    }
}
