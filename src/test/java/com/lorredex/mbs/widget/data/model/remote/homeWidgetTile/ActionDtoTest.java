/*
 * Builds a home widget tile's action DTO directly and maps it to the navigation entity, checking
 * that the destination string becomes the enum, that empty parameter values are dropped, and that
 * missing parameters give an empty map.
 */
package com.lorredex.mbs.widget.data.model.remote.homeWidgetTile;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.base.domain.DestinationActionType;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A home widget tile opens the action the server gave it, without parameters left empty. */
public class ActionDtoTest {

    @Test
    public void tileActionKeepsItsDestinationAndDropsEmptyParameters() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("operator", "mci");
        parameters.put("phone", "");
        // Of the two parameters only operator survives, because phone has an empty value; the
        // expected entity's first field is an empty string while the DTO's fourth argument is
        // null.
        ActionEntity action = new ActionDto("charge", "SERVICE", parameters, null).toDomainModel();
        assertEquals(new ActionEntity("", "charge", DestinationActionType.SERVICE, Collections.singletonMap("operator", "mci")),
                action);
        // A DTO with every field null still maps without throwing; its missing destination type
        // becomes UNKNOWN.
        assertEquals(DestinationActionType.UNKNOWN, new ActionDto(null, null, null, null).toDomainModel().getDestinationType());
    }

    @Test
    public void tileActionWithoutParametersOpensWithNone() {
        ActionEntity action = new ActionDto("charge", "SERVICE", null, null).toDomainModel();
        // Null parameters become an empty map, not null, so callers can iterate the result without
        // a null check.
        assertEquals(Collections.emptyMap(), action.getParameters());
    }
}
