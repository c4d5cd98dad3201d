/*
 * Immutable record of five strings: an operator logo, title and id, a phone number and a SIM type.
 * equals, hashCode and toString each cover all five.
 */
package unnamed;

public final class FrequentChargeNumber {
    public final String operatorLogo;
    public final String operatorTitle;
    public final String operatorId;
    public final String phoneNumber;
    public final String simType;

    public FrequentChargeNumber(String operatorLogo, String operatorTitle, String operatorId, String phoneNumber, String simType) {
        this.operatorLogo = operatorLogo;
        this.operatorTitle = operatorTitle;
        this.operatorId = operatorId;
        this.phoneNumber = phoneNumber;
        this.simType = simType;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Otherwise o must be a FrequentChargeNumber, and
        // instanceof rejects null; fields are then compared in order, stopping at the first
        // mismatch. A null field on this instance throws NullPointerException.
        if(this != o) {
            if(!(o instanceof FrequentChargeNumber)) {
                return false;
            }
            if(!this.operatorLogo.equals(((FrequentChargeNumber)o).operatorLogo)) {
                return false;
            }
            if(!this.operatorTitle.equals(((FrequentChargeNumber)o).operatorTitle)) {
                return false;
            }
            if(!this.operatorId.equals(((FrequentChargeNumber)o).operatorId)) {
                return false;
            }
            if(!this.phoneNumber.equals(((FrequentChargeNumber)o).phoneNumber)) {
                return false;
            }
            if(!this.simType.equals(((FrequentChargeNumber)o).simType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds operatorLogo, operatorTitle, operatorId and phoneNumber in that order through
        // hashCombine, passing 0x1F each time, then adds the hash of simType. A null field throws
        // NullPointerException.
        return this.simType.hashCode() + ComposerErrors.hashCombine(this.phoneNumber, ComposerErrors.hashCombine(this.operatorId, ComposerErrors.hashCombine(this.operatorTitle, this.operatorLogo.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Labels and values alternate in field order across the three helpers, ending with simType
        // and a closing parenthesis.
        StringBuilder builder = StringBuilderFactory.start("FrequentChargeNumber(operatorLogo=", this.operatorLogo, ", operatorTitle=", this.operatorTitle, ", operatorId=");
        SpacerUtils.appendFields(builder, this.operatorId, ", phoneNumber=", this.phoneNumber, ", simType=");
        return StringBuilderFinisher.finish(builder, this.simType, ")");
    }
}
