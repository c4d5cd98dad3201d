/*
 * Watches one camera's status for as long as the monitor is open. The constructor gets a
 * CameraManager from the supplier and builds a named coroutine scope from the settings' context
 * plus an exception filter for the given job handle. It then launches a collector job in that
 * scope. Status is held in a state box that starts idle and is exposed read-only as uiState, and
 * events go through a shared flow exposed read-only as eventFlow. close() cancels the job and the
 * scope once, guarded by the closed flag.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.hardware.camera2.CameraManager;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class CameraStatusMonitor implements AutoCloseable {
    /**
     * Starts false and is set by close(); it makes sure cancellation runs only on the first call.
     */
    public final MutableState closed;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final Job2 job;
    public final CameraManager cameraManager;
    public final CameraSettings settings;
    public final ScopeOwner scope;
    public final MutableStateBox stateFlow;
    public final CallbackFlowEmitter lazyState;
    public final String cameraId;
    public final StateFlow uiState;

    public CameraStatusMonitor(SystemServiceSupplier systemServiceSupplier, CameraSettings cameraSettings, String cameraId, JobHandle jobHandle) {
        // getClass() is used only as a null check, so a null supplier or camera id fails here
        // before any field is set.
        systemServiceSupplier.getClass();
        cameraId.getClass();
        this.settings = cameraSettings;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) systemServiceSupplier.get();
        // The scope carries the settings' coroutine context, an ExceptionFilter bound to jobHandle
        // and the name "CXCP-CameraStatusMonitor", so coroutines launched in it show up under that
        // name.
        this.scope = ComposeHelper.createScope(FlowOperators.plus(new ExceptionFilter(jobHandle), FlowOperators.plus(cameraSettings.coroutineContext, new NamedCoroutineContext("CXCP-CameraStatusMonitor"))));
        this.closed = CashoutConfirmSheet.mutableBooleanOf(false);
        // The status begins as IdleCameraStatus before the collector has reported anything.
        this.stateFlow = StateFactory.create(IdleCameraStatus.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.lazyState = FlowBuilder.build(new SelectCharityLambda(this, null, 10));
        // The collector is launched last, so every field it may read is already assigned.
        this.job = CoroutineLauncher.launch(this.scope, null, null, new CameraStatusCollect(this), 3);
    }

    @Override
    public final void close() {
        // setIfUnset() returns true only for the caller that flips the flag, so repeated close()
        // calls cancel nothing twice.
        if (this.closed.setIfUnset()) {
            this.job.cancel(null);
            // The job is cancelled first and then the whole scope, which also stops any other
            // coroutine started in it.
            ComposeHelper.cancelScope(this.scope, null);
        }
    }
}
