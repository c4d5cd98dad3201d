/*
 * Sets up the notification history paging for its screen and keeps two insertion-ordered id sets.
 * The constructor stores the repository and analytics and gives x_2.b a FunctionAdapter over a
 * NotificationFilter plus viewModelScope, storing the result in pagingState. It then creates the
 * sets and calls initPaging, which replaces pagingState with a NotificationPagingHolder. onCleared
 * gives z_2.y a NotificationHistoryLoader bound to this model, but only while pendingIds holds at
 * least one id.
 */
package com.lorredex.mbs.club.ui.screen.notificationHistory;

import pagingsource.NotificationPagingSource;

import base.BaseViewModel;

import flowadapters.FunctionAdapter;

import notifications.NotificationAnalytics;
import unnamed.ClubRepository;

import androidx.lifecycle.ViewModelKt;

import androidx.paging.PagingConfig;

import j4.W_2;
import j4.x0_2;
import j4.x_2;

import java.util.LinkedHashSet;

import vq.z_2;

import kotlinx.coroutines.flow.Flow;

import historyjobs.NotificationFilter;
import historyjobs.NotificationHistoryLoader;

import pagingholders.NotificationPagingHolder;
import kotlinx.coroutines.Dispatchers;

public final class NotificationHistoryViewModel extends BaseViewModel {

    public final ClubRepository repository;
    public final NotificationAnalytics analytics;

    /**
     * Both sets are LinkedHashSet instances, so ids keep insertion order and a repeated id is
     * stored once.
     */
    public final LinkedHashSet seenIds;
    public final LinkedHashSet pendingIds;
    public boolean loaded;

    public Flow pagingState;

    public NotificationHistoryViewModel(
            ClubRepository repository,
            NotificationAnalytics analytics
    ) {
        this.repository = repository;
        this.analytics = analytics;
        NotificationFilter notificationFilter = new NotificationFilter(2, null);

        FunctionAdapter filterFlow = new FunctionAdapter(notificationFilter, 8);
        Flow cachedFlow = x_2.b(filterFlow, ViewModelKt.getViewModelScope(this));
        this.pagingState = cachedFlow;
        this.seenIds = new LinkedHashSet();
        this.pendingIds = new LinkedHashSet();

        // Runs only after every field is assigned, because the holder it builds overwrites the
        // pagingState value set a few lines above.
        initPaging();
    }

    @Override
    public final void onCleared() {
        // Pending ids are flushed on a separate scope, not on viewModelScope
        if (!pendingIds.isEmpty()) {
            z_2.y(z_2.b(Dispatchers.getIO()), null, null, new NotificationHistoryLoader(this, null), 3);
        }
    }

    public final void initPaging() {
        final ClubRepository repo = repository;

        // PagingConfig receives 30 as its page size.
        PagingConfig cache = new PagingConfig(30);

        NotificationPagingSource pagingSource = new NotificationPagingSource(repo, 11);

        x0_2 pagingFlow = new x0_2(pagingSource, null);

        W_2 cachedFlow = new W_2(pagingFlow, cache);

        NotificationPagingHolder holder = new NotificationPagingHolder(cachedFlow.e, 10);

        this.pagingState = holder;
    }
}
