/*
 * Creates the signature view model with saved-state arguments for size limits and MIME type, then
 * forces a state that holds a signature. It invokes the clear action taken from that state and
 * checks the resulting state.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.signature;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import coordination.Coordinator;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repository.Repository;

import signaturestate.SignatureState;

/** The signature screen's clear handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureViewModelTest {

    @Test
    public void clearTakesTheSignatureAway() {
        SignatureViewModel model = new SignatureViewModel(new Repository(), new Coordinator(),
                new SavedStateHandle(Map.of("maxSizeMB", 2f, "minSizeMB", 0.1f, "imageMimType", "image/png")));
        SignatureState before = (SignatureState) model.state.getValue();
        // Writing stateFlow puts a non-null signature into the state while reusing the original
        // items and actions, so clearing has something to remove.
        model.stateFlow.setValue(new SignatureState(new Object(), before.items, before.actions));
        before.actions.onClear.invoke();
        SignatureState after = (SignatureState) model.state.getValue();
        assertNull(after.signature);
        assertTrue(after.items.isEmpty());
        // After clearing, the state holds the same actions instance as before.
        assertSame(before.actions, after.actions);
    }
}
