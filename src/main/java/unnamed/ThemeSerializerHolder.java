package unnamed;

public final class ThemeSerializerHolder {
 /**
  * Always returns the shared ThemeSerializer.INSTANCE rather than building a serializer.
  */
 public final yl6 serializer() {
  return ThemeSerializer.INSTANCE;
 }
}
