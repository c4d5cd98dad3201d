/*
 * Loads shop data when created, then turns a payment request into one of three outcomes: a filled
 * method list in state, a message on error, or a method key on paymentGateway. submitPayment asks
 * the checkout manager's repository for methods for the given data and amount, and chooses the
 * outlet by the result type. A Redirect result goes through emitSelection, which updates state
 * before it emits the key. The shared flows carry one-off events, while state keeps the latest
 * list for late collectors.
 */
package com.lorredex.mbs.payment.presentation.screen.paymentMethod.viewModel

import androidx.lifecycle.viewModelScope
import cart.ShopCartManager
import checkout.ShopCheckoutManager
import com.lorredex.mbs.payment.presentation.model.PaymentData
import data.ShopDataLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import paymentmethod.PaymentBaseViewModel
import paymentmethod.PaymentMethodsState
import result.PaymentResult
import session.SessionManager

class PaymentMethodViewModel(
    private val config: ShopDataLoader,
    private val gateway: ShopCartManager,
    private val paymentUseCase: ShopCheckoutManager,
    private val resources: Navigator,
    private val sessionManager: SessionManager
) : PaymentBaseViewModel() {

    /**
     * Holds the fetched payment methods and the isEmptyList flag, starting from
     * PaymentMethodsState defaults.
     */
    private val _paymentMethodsState = MutableStateFlow(PaymentMethodsState())
    val state = _paymentMethodsState.asStateFlow()

    private val _amountEvent = MutableSharedFlow<Long>()
    val amountEvent = _amountEvent.asSharedFlow()

    private val _messageEvent = MutableSharedFlow<String>()
    val messageEvent = _messageEvent.asSharedFlow()

    /**
     * Default MutableSharedFlow has no replay and no buffer, so a message emitted while nothing
     * collects is dropped, and emit waits for every current subscriber.
     */
    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    private val _paymentGateway = MutableSharedFlow<String>()
    val paymentGateway = _paymentGateway.asSharedFlow()

    var amount: Long? = null

    var loading = false

    var paymentData: PaymentData? = null


    init {
        viewModelScope.launch {
            // Runs on viewModelScope; submitPayment does not wait for this load to finish.
            config.load()
        }
    }


    /**
     * loading is true only while getPaymentMethods is suspended. Error results send their message
     * to error; Redirect results send theirs through emitSelection, so they reach paymentGateway.
     */
    suspend fun submitPayment(data: PaymentData, amount: Long?) {
        loading = true
        // The copy keeps every field, so the request carries the same values as the argument under
        // a shadowing name.
        val data = data.copy(paymentGateways = data.paymentGateways)
        // This amount is the parameter, passed on even when null; the amount property is left
        // unchanged.
        val result = paymentUseCase.repository.getPaymentMethods(data, amount)
        loading = false
        when (result) {
            is PaymentResult.Success -> {
                // Success replaces the whole list and clears isEmptyList.
                _paymentMethodsState.update { current ->
                    current.copy(paymentMethods = result.data, isEmptyList = false)
                }
            }

            is PaymentResult.Error -> {
                _error.emit(result.message)
            }

            is PaymentResult.Redirect -> {
                emitSelection(result.message)
            }
        }
    }

    suspend fun emitSelection(methodKey: String) {
        // The list is kept as it is; only isEmptyList becomes false, and this happens before the
        // key is emitted, so a paymentGateway collector already sees the updated state.
        _paymentMethodsState.update { current ->
            current.copy(
                paymentMethods = current.paymentMethods,
                isEmptyList = false
            )
        }
        _paymentGateway.emit(methodKey)
    }

}
