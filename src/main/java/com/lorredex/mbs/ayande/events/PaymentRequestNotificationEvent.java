/*
 * An empty marker class with no fields; its type alone carries meaning.
 */
package com.lorredex.mbs.ayande.events;

/**
 * Payment request received.
 *
 */
public class PaymentRequestNotificationEvent {

	public PaymentRequestNotificationEvent() {
	}

}
