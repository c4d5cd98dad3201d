/*
 * Hands out input connections from a View to the system keyboard. The handler keeps the current
 * text value, selection, IME options and related state. Each call to a writes that text, selection
 * and options into the EditorInfo. It then builds a new ImeInputConnection from the same state
 * plus a callback bound to this handler, and records it by weak reference.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

public final class ImeConnectionHandler implements Store {
    public final View view;
    public final AnalyticsTracker dispatcher;
    public Function1 inputFilter;
    public Function1 outputFilter;
    public Selection2 textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Holds only weak references, so an entry can stay in the list after its connection has been
     * collected, with its reference cleared.
     */
    public final ArrayList connections;
    public final Lazy lazyHolder;
    public final ConnectionFactory delegateFactory;
    public Rect cursorRect;
    public SelectionHolder selection;
    public ImeState imeState;
    public Controller controller;

    public ImeConnectionHandler(View view, ConnectionSource connectionSource, AnalyticsTracker analyticsTracker) {
        this.view = view;
        this.dispatcher = analyticsTracker;
        this.inputFilter = new DispatchFunction3(4);
        this.outputFilter = new DispatchFunction3(5);
        // Starts with empty text and the initial selection.
        this.textFieldValue = new Selection2(4, ThresholdKt.initialSelection, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(this, 10);
        // In NONE mode the value is built on first access without locking, so it must be read from
        // one thread only.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, switchingSupplier);
        this.delegateFactory = new ConnectionFactory(connectionSource, analyticsTracker);
    }

    @Override
    public final InputConnection a(EditorInfo editorInfo) {
        // EditorInfo is filled before the connection exists, so the keyboard gets the same text,
        // selection and options that the connection starts from.
        EditorInfoUpdater.update(editorInfo, this.textFieldValue.content.text, this.textFieldValue.selection, this.imeOptions);
        SettingsKey settingsKey = Defaults4.defaults;
        ImeInputConnection imeInputConnection = new ImeInputConnection(this.textFieldValue, new NotificationParamsHelper(this, 11), this.imeOptions.singleLine, this.controller, this.imeState, this.selection);
        this.connections.add(new WeakReference(imeInputConnection));
        return imeInputConnection;
    }
}
