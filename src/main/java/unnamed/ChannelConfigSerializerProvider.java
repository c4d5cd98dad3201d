package unnamed;

public final class ChannelConfigSerializerProvider {

    /**
     * Returns the shared WalletGiftTemplateDataListDtoSerializer INSTANCE; no new serializer per
     * call.
     */
    public final ValueSerializer serializer() {
        return WalletGiftTemplateDataListDtoSerializer.INSTANCE;
    }
}
