package unnamed;

public final class ConfigSerializerHolder3 {
 /**
  * Always returns the shared ConfigSerializer.INSTANCE rather than building a serializer.
  */
 public final yl6 serializer() {
  return ConfigSerializer.INSTANCE;
 }
}
