/*
 * Backs an add-card form with three input strings (card number, expiry, CVV), three status flows
 * that start at IdleState, and a private coroutine scope. The constructor builds that scope and
 * starts InitAddCardAction in it on the IO dispatcher. isFormValid() checks the current input
 * lengths and the last two expiry characters.
 */
package com.lorredex.mbs.cardmanagement.ui.screen.addCard;

import Aq.e_2;

import kotlinx.coroutines.flow.StateFlowKt;

import handler.ExceptionHandler;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cards.CardRepository;

import navigation.Navigator;
import unnamed.AnalyticsTracker;

import ids.IdSeed;

import config.CardConfig;

import addcardactions.InitAddCardAction;

import vq.x0_2;
import vq.z_2;

import yq.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import uistate.IdleState;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AddCardViewModel extends ViewModel {

    public final CardRepository cardRepository;

    public final Navigator navigator;

    public final AnalyticsTracker analytics;

    public final CardConfig config;

    public final e_2 scope;
    public final IdSeed mutex = new IdSeed(12);

    public final MutableStateFlow cardNumberFlow;

    public final MutableStateFlow cardNumberState;

    public final MutableStateFlow expiryFlow;

    public final MutableStateFlow expiryState;

    public final MutableStateFlow cvvFlow;

    public final MutableStateFlow cvvState;

    public final MutableStateFlow cardNumberInput;

    public final MutableStateFlow expiryInput;

    public final MutableStateFlow cvvInput;

    public AddCardViewModel(Navigator navigator, CardRepository cardRepository, AnalyticsTracker analytics, CardConfig config) {
        this.navigator = navigator;
        this.cardRepository = cardRepository;
        this.analytics = analytics;
        this.config = config;
        ExceptionHandler coroutineExceptionHandler = new ExceptionHandler(CoroutineExceptionHandler.Key, 1);
        x0_2 job = z_2.d();
        X2.a viewModelScope = ViewModelKt.getViewModelScope(this);
        // scope joins the context of ViewModelKt.getViewModelScope(this) with a new z_2.d() value and the exception
        // handler above. The init action below runs in scope.
        e_2 coroutineScope = z_2.b(viewModelScope.a.plus(job).plus(coroutineExceptionHandler));
        this.scope = coroutineScope;
        IdleState idleState = IdleState.INSTANCE;
        // The same flow object goes into both cardNumberFlow and cardNumberState, so a write
        // through either field is seen through the other. The expiry and CVV pairs below follow
        // the same pattern.
        MutableStateFlow stateFlowImpl = b0_2.c(idleState);
        this.cardNumberFlow = stateFlowImpl;
        this.cardNumberState = stateFlowImpl;
        MutableStateFlow stateFlowImpl2 = b0_2.c(idleState);
        this.expiryFlow = stateFlowImpl2;
        this.expiryState = stateFlowImpl2;
        MutableStateFlow stateFlowImpl3 = b0_2.c(idleState);
        this.cvvFlow = stateFlowImpl3;
        this.cvvState = stateFlowImpl3;
        // The inputs start as empty strings, so isFormValid() returns false until all three have
        // been filled in.
        this.cardNumberInput = StateFlowKt.MutableStateFlow("");
        this.expiryInput = StateFlowKt.MutableStateFlow("");
        this.cvvInput = StateFlowKt.MutableStateFlow("");
        // Dispatchers.getIO() runs the init work on the IO dispatcher, inside scope rather than
        // directly in the view-model scope.
        z_2.y(coroutineScope, Dispatchers.getIO(), null, new InitAddCardAction(this, null), 2);
    }

    /**
     * Returns true only when all of these hold: the card number is exactly 16 characters, the
     * expiry is exactly 4, the CVV is 3 or 4, and the expiry's last two characters parse to at
     * most 12. For example, a 16-digit number with expiry "9907" and CVV "123" gives 7, which is
     * valid, while expiry "0913" gives 13, which is not.
     */
    public final boolean isFormValid() {
        int length = ((String) this.cardNumberInput.getValue()).length();
        boolean valid = false;
        if (length == 16) {
            // The length checks come first and short-circuit, so substring(2, 4) only runs on a
            // 4-character expiry. A non-digit in those two positions still makes Integer.parseInt
            // throw NumberFormatException.
            if (((String) this.expiryInput.getValue()).length() == 4 && ((String) this.cvvInput.getValue()).length() >= 3 && ((String) this.cvvInput.getValue()).length() <= 4 && Integer.parseInt(((String) this.expiryInput.getValue()).substring(2, 4)) <= 12) {
                valid = true;
            }
        }
        return valid;
    }
}
