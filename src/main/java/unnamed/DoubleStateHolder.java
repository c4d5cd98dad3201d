/*
 * Pairs two independent OpcodeBuffer instances, each created with the holder, on top of
 * StateHolderBase.
 */
package unnamed;

public final class DoubleStateHolder extends StateHolderBase {
    public final OpcodeBuffer primaryState = new OpcodeBuffer();
    public final OpcodeBuffer secondaryState = new OpcodeBuffer();
}
