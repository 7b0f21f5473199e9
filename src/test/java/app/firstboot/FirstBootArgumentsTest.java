/*
 * Builds each first-boot direction or action with chosen values, turns its argument bundle back
 * into the destination's Args class with fromBundle, and checks the fields match. It then hands
 * fromBundle an empty bundle to show that a missing required argument throws. No activity or
 * navigation runs; only the bundle round trip is exercised.
 */
package app.firstboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.boot.NavigateToCydeNixDirections;
import app.boot.UserPolicyFragmentArgs;
import app.cydenix.CydeNixFragmentArgs;
import app.cydenix.NavigateToBiometricAuthenticationSettingAction;
import app.navigation4.FirstBootActivityArgs;
import app.passcode.NavigateDeviceAuthenticationToFirstBoot;
import app.talneVan.TalneVanArgs;

import jp.co.obvotra.appMysevenbank.enums.AccountOpeningStatus;
import jp.co.obvotra.appMysevenbank.enums.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-boot flow hands its state from screen to screen in navigation arguments: each screen
 * reads back what the directions that open it set, and a required argument that is missing fails.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstBootArgumentsTest {

    @Test
    public void eachScreenReadsWhatItsDirectionsSet() {
        // true with FIRST, then false with LOCK below, so each field is checked with both of its
        // tested values across the two cases.
        UserPolicyFragmentArgs policy = UserPolicyFragmentArgs.fromBundle(new NavigateToUserPolicyAction(true, AppState.FIRST).getArguments());
        assertTrue(policy.isExistAccount);
        assertEquals(AppState.FIRST, policy.appState);

        CydeNixFragmentArgs passcode = CydeNixFragmentArgs.fromBundle(new NavigateToCydeNixDirections(false, AppState.LOCK).getArguments());
        assertFalse(passcode.isExistAccount);
        assertEquals(AppState.LOCK, passcode.appState);

        // Only isExistAccount is checked for TalneVanArgs.
        TalneVanArgs deviceRegistration = TalneVanArgs.fromBundle(new NavigateToBiometricAuthenticationSettingAction(true, AppState.FIRST).getArguments());
        assertTrue(deviceRegistration.isExistAccount);

        FirstBootActivityArgs firstBoot = FirstBootActivityArgs.fromBundle(new NavigateDeviceAuthenticationToFirstBoot(AccountOpeningStatus.APPLYING, AppState.NORMAL, null).getArguments());
        assertEquals(AccountOpeningStatus.APPLYING, firstBoot.accountOpeningStatus);
        assertEquals(AppState.NORMAL, firstBoot.appState);
        // A null uri passes through the bundle and reads back as null.
        assertNull(firstBoot.uri);
    }

    @Test
    public void aMissingRequiredArgumentFails() {
        // fromBundle must throw IllegalArgumentException rather than fill in defaults when the
        // bundle lacks a required key.
        assertThrows(IllegalArgumentException.class, () -> FirstBootActivityArgs.fromBundle(new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> CydeNixFragmentArgs.fromBundle(new Bundle()));
    }
}
