/*
 * Drives PrivacyAndSecurityViewModel through three fingerprint states, reading its rows from
 * uiState after each, then passes a row to handleEvent and takes the resulting event from
 * eventChannel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 25: the privacy and security screen's rows follow the fingerprint status, and a row click becomes its event. */
public class PrivacyAndSecurityViewModelTest {

    @Test
    public void rowsFollowFingerprintStatusAndClicksBecomeEvents() {
        PrivacyAndSecurityViewModel viewModel = new PrivacyAndSecurityViewModel(new CryptoTokenManager(null));

        viewModel.updateState(FingerprintUnsupported.INSTANCE);
        List rows = ((PrivacyAndSecurityState) viewModel.uiState.getValue()).items;
        assertEquals(3, rows.size());
        assertEquals(PrivacyAndSecurityItemId.DEVICES, ((Identifiable) rows.get(0)).getId());

        // With fingerprint enabled, a FingerprintSetting row comes first, making four rows.
        viewModel.updateState(FingerprintEnabled.INSTANCE);
        rows = ((PrivacyAndSecurityState) viewModel.uiState.getValue()).items;
        assertEquals(4, rows.size());
        FingerprintSetting fingerprint = (FingerprintSetting) rows.get(0);
        assertTrue(fingerprint.checked);
        assertTrue(fingerprint.active);

        viewModel.updateState(FingerprintUnavailable.INSTANCE);
        fingerprint = (FingerprintSetting) ((PrivacyAndSecurityState) viewModel.uiState.getValue()).items.get(0);
        assertFalse(fingerprint.checked);
        assertFalse(fingerprint.active);

        // rows still holds the list read in the enabled state, so index 3 is its fourth row,
        // expected to be logout.
        viewModel.handleEvent((Identifiable) rows.get(3));
        // poll takes an event without suspending and gives null if none was sent, so the event
        // must already be queued.
        assertSame(LogoutClicked.INSTANCE, viewModel.eventChannel.poll());
    }
}
