package com.lorredex.mbs.contactsLogic.data.model;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.InteractionHistory;

/** A contact from the server keeps its id, name and phone number each in its own place. */
public class ContactDtoTest {

    @Test
    public void contactKeepsIdNameAndPhoneInPlace() {
        PhoneContactEntity contact = Json.Default.decodeFromString(ContactDto.Companion.serializer(),
                "{\"id\":\"c7\",\"name\":\"Sara\",\"phoneNumber\":\"09121234567\"}").toDomain();
        // Each field is asserted on its own, so a swap between id, name and phone number shows up
        // as a failure.
        assertEquals("c7", contact.getId());
        assertEquals("Sara", contact.getName());
        assertEquals("09121234567", contact.getPhoneNumber());
    }

    @Test
    public void historyContactWithOnlyFirstNameShowsThatName() {
        InteractionHistory history = Json.Default.decodeFromString(InteractionHistoryResponse.Companion.serializer(),
                "{\"mobileNumber\":\"09121234567\",\"userId\":\"u7\",\"firstName\":\"Sara\"}").toDomain();
        // Only firstName is sent, and the shown name is exactly that text, with nothing added for
        // the absent name parts.
        assertEquals("Sara", history.contact.name);
    }
}
