package unnamed;

public interface EventChannel extends rl6 {
}
