/*
 * The direction the purchase flow moves after a step update succeeds.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter;

public enum StepDirection {
    FORWARD, BACKWARD
}
