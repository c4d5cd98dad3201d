package unnamed;

/** Whether the number keypad takes input: Enable or Disable. */
public interface KeyboardMode {
}
