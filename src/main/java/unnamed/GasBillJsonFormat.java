/*
 * DestinationJsonParser subclass that adds nothing; it passes its configuration and module to the
 * parent.
 */
package unnamed;

public final class GasBillJsonFormat extends DestinationJsonParser {
   public GasBillJsonFormat(ck6 configuration, ProviderSwitch module) {
      super(configuration, module);
   }
}
