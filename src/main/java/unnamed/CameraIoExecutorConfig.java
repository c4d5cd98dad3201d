/*
 * Declares the Executor-typed option key that identifies the I/O executor in a config source.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends ConfigSource {
    CaptureOption IO_EXECUTOR_OPTION = new CaptureOption("camerax.core.io.ioExecutor", Executor.class, null);
}
