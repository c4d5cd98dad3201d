package unnamed;

public final class EditBankCardDtoCompanion {
    /**
     * Supplies the serializer registered for the DTO.
     */
    public final ValueSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
