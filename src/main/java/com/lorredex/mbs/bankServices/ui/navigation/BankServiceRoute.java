package com.lorredex.mbs.bankServices.ui.navigation;

/**
 * A destination of the bank services flow, as resolved from a server action's parameters.
 */
public interface BankServiceRoute {
}
