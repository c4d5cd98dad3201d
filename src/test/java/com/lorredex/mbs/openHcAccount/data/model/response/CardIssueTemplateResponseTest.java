/*
 * Decodes a list of card designs through a ListSerializer over the record serializer and maps each
 * one with mapToDomain(), then checks the id and image URL.
 */
package com.lorredex.mbs.openHcAccount.data.model.response;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import templates.CardIssueTemplate;

/** Issuing a card offers the card designs the server lists, each with its id and picture. */
public class CardIssueTemplateResponseTest {

    @Test
    public void cardDesignsKeepTheirIdAndPicture() {
        List<CardIssueTemplateResponse> designs = Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(CardIssueTemplateResponse.Companion.serializer()),
                "[{\"imageUrl\":\"https://example.org/blue.png\",\"id\":4},{\"id\":7}]");
        CardIssueTemplate blue = designs.get(0).mapToDomain();
        assertEquals(4, blue.getId());
        assertEquals("https://example.org/blue.png", blue.getImageUrl());
        // A design sent with only an id decodes, and it maps to an empty image URL.
        assertEquals("", designs.get(1).mapToDomain().getImageUrl());
    }
}
