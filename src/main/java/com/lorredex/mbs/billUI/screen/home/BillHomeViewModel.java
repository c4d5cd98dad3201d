/*
 * Drives the bill home screen. It resolves the card id from the BillHomeRout navigation arguments
 * and starts with state set to BillHomeLoading. At construction it hands a LoadBillsBlock, built
 * with this view model and BillFilter.All, to z_2.y together with the view model scope. stateFlow
 * is the read-only view of state for observers. Later changes go through updateState, which only
 * alters the state once it is BillHomeContent, and onCleared resets the shared BillCache.cached
 * field.
 */
package com.lorredex.mbs.billUI.screen.home;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import banner.BannerHelper;

import base.BaseViewModel;

import billdata.WalletRepository;

import billinquiry.CardMapper;

import cache.BillCache;

import card.CardRepository;

import com.lorredex.mbs.billUI.navigation.BillHomeRout;

import filter.BillFilter;

import homestate.BillHomeContent;
import homestate.BillHomeLoading;
import homestate.BillHomeState;
import homestate.LoadBillsBlock;

import ids.IdSeed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.NavArgsLoader;

import navigator.Navigator;

import preferences.Preferences;

import repository.BillRepository;

import savedcards.SavedCardsRepository;

import transfer.TransferRepository;

import usecase.GetUserBillsUseCase;

import vq.z_2;

import kotlinx.coroutines.flow.StateFlow;
import yq.b0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class BillHomeViewModel extends BaseViewModel {

  public final IdSeed idSeed = new IdSeed(12);
  public final String cardId;
  public final MutableStateFlow<BillHomeState> state;
  public final StateFlow stateFlow;
  public final MutableSharedFlow events;


  public final GetUserBillsUseCase getUserBillsUseCase;
  public final BillRepository billRepository;
  public final TransferRepository userRepository;
  public final Navigator navigator;
  public final WalletRepository walletRepository;
  public final CardRepository cardRepository;
  public final Preferences preferences;
  public final SavedCardsRepository savedCards;
  public final CardMapper cardMapper;
  public final BannerHelper bannerHelper;

  public BillHomeViewModel(
      GetUserBillsUseCase getUserBillsUseCase,
      BillRepository billRepository,
      TransferRepository userRepository,
      Navigator navigator,
      WalletRepository walletRepository,
      CardRepository cardRepository,
      Preferences preferences,
      SavedCardsRepository savedCards,
      CardMapper cardMapper,
      BannerHelper bannerHelper,
      SavedStateHandle savedStateHandle) {

    super();

    Intrinsics.checkNotNullParameter(getUserBillsUseCase, "getUserBillsUseCase");
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

    this.getUserBillsUseCase = getUserBillsUseCase;
    this.billRepository = billRepository;
    this.userRepository = userRepository;
    this.navigator = navigator;
    this.walletRepository = walletRepository;
    this.cardRepository = cardRepository;
    this.preferences = preferences;
    this.savedCards = savedCards;
    this.cardMapper = cardMapper;
    this.bannerHelper = bannerHelper;

    // NavArgsLoader.load receives the SavedStateHandle and the Kotlin class of BillHomeRout. Its
    // result is cast to BillHomeRout so the card id can be read.
    String id = ((BillHomeRout) NavArgsLoader.load(savedStateHandle, Reflection.getOrCreateKotlinClass(BillHomeRout.class))).getCardId();

    // A route without a card id gives an empty string, so cardId is never null.
    cardId = id == null ? "" : id;

    // state, stateFlow and events are all assigned before this is passed to LoadBillsBlock below.
    state = b0_2.c(BillHomeLoading.INSTANCE);

    stateFlow = FlowKt.asStateFlow(state);

    events = b0_2.b(0, 7, null);

    BillFilter filter = BillFilter.All;

    LoadBillsBlock loadBillsBlock = new LoadBillsBlock(this, filter, null);

    z_2.y(ViewModelKt.getViewModelScope(this), null, null, loadBillsBlock, 3);
  }

  @Override
  public final void onCleared() {
    Object billCache = navigator.billCache;
    // cached is reached through the class name, so it is a static field. Clearing it affects every
    // reader of BillCache, not just this instance.
    BillCache.cached = null;
  }

  /**
   * Applies transform atomically, but only while the state is BillHomeContent. In any other state,
   * such as BillHomeLoading, the loop writes back the same object, so compareAndSet succeeds and
   * nothing changes. If another caller changes the state between the read and the write,
   * compareAndSet fails and the loop retries with the fresh value, so transform may be invoked
   * more than once per call.
   */
  public final void updateState(Function1 transform) {
    MutableStateFlow flow;
    Object current;
    BillHomeState updated;
    do {
      flow = this.state;
      current = flow.getValue();
      updated = (BillHomeState) current;
      if (updated instanceof BillHomeContent) {
        updated = (BillHomeState) transform.invoke(updated);
      }
    } while (!flow.compareAndSet(current, updated));
  }
}
