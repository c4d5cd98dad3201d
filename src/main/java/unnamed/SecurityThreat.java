package unnamed;

/**
 * What the start-up security checks found. message is what gets reported before the process ends.
 */
public enum SecurityThreat {
    Debuggable("Application is debuggable"),
    DebuggerAttached("Debugger is attached"),
    InstrumentationDetected("Instrumentation framework detected"),
    Emulator("Running on an emulator"),
    Rooted("Device is rooted"),
    InvalidSignature("Application signature is invalid");

    public final String message;

    SecurityThreat(String message) {
        this.message = message;
    }
}
