/*
 * Wrapper over a ProtoMessage whose setters first call ensureMutable and only then forward the
 * value to builder, cast to ValueSetter.
 */
package unnamed;

public final class ValueSetterWrapper extends ViewModelBase {
   public final void setText(String text) {
      this.ensureMutable();
      ((ValueSetter)this.builder).setText(text);
   }

   public final void setLabel(String label) {
      this.ensureMutable();
      ((ValueSetter)this.builder).setLabel(label);
   }

   public final void setTimestamp(long timestamp) {
      this.ensureMutable();
      ((ValueSetter)this.builder).setTimestamp(timestamp);
   }

   public ValueSetterWrapper(ProtoMessage message) {
      super(message);
   }
}
