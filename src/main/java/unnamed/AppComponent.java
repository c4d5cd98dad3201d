/*
 * Holds a set of provider objects for one component. The two-argument constructor stores the two
 * modules it receives. It fills every other field with a provider made from this component and an
 * integer index. getContext reaches the Android Context through the stored ColorAdapter.
 * updatePayload later overwrites the payload and payloadStatus fields with a copied byte array and
 * a boxed status, with a guard: once status 3 is stored, only another 3 can replace it.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppComponent {
    public Object component;
    public Object viewModelLifecycle;
    public Object configPersistent;
    public Object sessionState;
    public Object userState;
    public Object payload;
    public Object payloadStatus;
    public Object lazyHandler;
    public Object timerState;
    public Object pinState;
    public Object cardState;
    public Object otpState;
    public Object tokenState;
    public Object balanceState;
    public Object dialogState;
    public Object errorState;
    public Object lazyStore;
    public Object loadingState;
    public Object refreshState;
    public Object navigationState;
    public Object retryState;
    public Object directProvider;
    public Object dataState;
    public Object initState;
    public Object extraState;
    public Object resultState;
    public Object cleanupState;

    /**
     * component points back to this instance. Most fields come from
     * CollectionsJoinKt.provider(this, n). payloadStatus and lazyStore wrap a SwitchingProvider
     * with vza.a, and directProvider holds a bare SwitchingProvider with index 4. The indices are
     * not assigned in field order, so match each field by its index, not by its position.
     */
    public AppComponent(ColorAdapter colorAdapter, ConfigModule configModule) {
        this.component = this;
        this.viewModelLifecycle = colorAdapter;
        this.configPersistent = configModule;
        this.sessionState = CollectionsJoinKt.provider(this, 1);
        this.userState = CollectionsJoinKt.provider(this, 0);
        this.payload = CollectionsJoinKt.provider(this, 5);
        this.payloadStatus = vza.a(new SwitchingProvider(this, 7, 0));
        this.lazyHandler = CollectionsJoinKt.provider(this, 8);
        this.timerState = CollectionsJoinKt.provider(this, 9);
        this.pinState = CollectionsJoinKt.provider(this, 10);
        this.cardState = CollectionsJoinKt.provider(this, 6);
        this.otpState = CollectionsJoinKt.provider(this, 12);
        this.tokenState = CollectionsJoinKt.provider(this, 13);
        this.balanceState = CollectionsJoinKt.provider(this, 11);
        this.dialogState = CollectionsJoinKt.provider(this, 17);
        this.errorState = CollectionsJoinKt.provider(this, 16);
        this.lazyStore = vza.a(new SwitchingProvider(this, 18, 0));
        this.loadingState = CollectionsJoinKt.provider(this, 19);
        this.refreshState = CollectionsJoinKt.provider(this, 15);
        this.navigationState = CollectionsJoinKt.provider(this, 20);
        this.retryState = CollectionsJoinKt.provider(this, 14);
        this.directProvider = new SwitchingProvider(this, 4, 0);
        this.dataState = CollectionsJoinKt.provider(this, 3);
        this.initState = CollectionsJoinKt.provider(this, 2);
        this.extraState = CollectionsJoinKt.provider(this, 21);
        this.resultState = CollectionsJoinKt.provider(this, 22);
        this.cleanupState = CollectionsJoinKt.provider(this, 23);
    }

    /**
     * Leaves every field null. On such an instance getContext throws NullPointerException, and the
     * guard in updatePayload sees a null payload, so the first call always writes.
     */
    public AppComponent() {
    }

    public Context getContext() {
        // Needs the two-argument constructor: viewModelLifecycle must be a ColorAdapter whose
        // target is a ContextModule, or the casts fail.
        return ((ContextModule) ((ColorAdapter) this.viewModelLifecycle).target).context;
    }

    public void updatePayload(int payloadStatus, byte[] payload) {
        // The update is skipped only when a payload exists, the stored status is Integer 3 and the
        // new status is not 3. Example: stored 3, then a call with 1 is ignored and a call with 3
        // replaces it. If the stored status is 1, any call writes.
        if (this.payload != null && payloadStatus != 3 && Objects.equals(this.payloadStatus, 3)) {
            return;
        }
        // Stores a copy, so later changes to the caller's array do not reach this field. A null
        // array throws NullPointerException here, before the status is written.
        this.payload = payload.clone();
        this.payloadStatus = Integer.valueOf(payloadStatus);
    }
}
