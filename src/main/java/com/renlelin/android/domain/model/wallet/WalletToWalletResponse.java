/*
 * Mutable result of a wallet-to-wallet request. It carries the destination card's bank, the owner
 * name in two fields, validity and verification flags, and a request id. Every value can be set by
 * the constructor and replaced later through its setter; nothing is checked or derived.
 */
package com.renlelin.android.domain.model.wallet;

public class WalletToWalletResponse {
    private String destinationCardBank;
    private String destinationCardOwnerNameEn;
    private String destinationCardOwnerNameFa;
    /**
     * Boxed Boolean, so this field has three states: true, false or null. Writing if
     * (getDestinationCardValid()) unboxes it and throws NullPointerException when it is null.
     * Boolean.TRUE.equals(...) treats null as false instead.
     */
    private Boolean destinationCardValid;
    /**
     * Same three-state Boolean as destinationCardValid, so null must be handled before unboxing.
     */
    private Boolean needToVerify;
    private String requestUniqueId;
    /**
     * Also a nullable Boolean, so null is a third value separate from true and false.
     */
    private Boolean transactionVerified;

    /**
     * Its seven parameters follow the field order: three Strings, two Booleans, a String, then a
     * Boolean. Swapping two neighbors of the same type, such as needToVerify and
     * destinationCardValid, still compiles and silently stores the flags in the wrong fields.
     */
    public WalletToWalletResponse(String destinationCardBank, String destinationCardOwnerNameEn, String destinationCardOwnerNameFa,
                                  Boolean destinationCardValid, Boolean needToVerify, String requestUniqueId, Boolean transactionVerified) {
        this.destinationCardBank = destinationCardBank;
        this.destinationCardOwnerNameEn = destinationCardOwnerNameEn;
        this.destinationCardOwnerNameFa = destinationCardOwnerNameFa;
        this.destinationCardValid = destinationCardValid;
        this.needToVerify = needToVerify;
        // Stored as given, with no null or format check.
        this.requestUniqueId = requestUniqueId;
        this.transactionVerified = transactionVerified;
    }

    public String getDestinationCardBank() {
        return destinationCardBank;
    }

    public String getDestinationCardOwnerNameEn() {
        return destinationCardOwnerNameEn;
    }

    public String getDestinationCardOwnerNameFa() {
        return destinationCardOwnerNameFa;
    }

    public Boolean getDestinationCardValid() {
        return destinationCardValid;
    }

    public Boolean getNeedToVerify() {
        return needToVerify;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public Boolean getTransactionVerified() {
        return transactionVerified;
    }

    /**
     * Setters let any field change after construction, so a shared instance can change under its
     * readers.
     */
    public void setDestinationCardBank(String destinationCardBank) {
        this.destinationCardBank = destinationCardBank;
    }

    public void setDestinationCardOwnerNameEn(String destinationCardOwnerNameEn) {
        this.destinationCardOwnerNameEn = destinationCardOwnerNameEn;
    }

    public void setDestinationCardOwnerNameFa(String destinationCardOwnerNameFa) {
        this.destinationCardOwnerNameFa = destinationCardOwnerNameFa;
    }

    public void setDestinationCardValid(Boolean destinationCardValid) {
        this.destinationCardValid = destinationCardValid;
    }

    public void setNeedToVerify(Boolean needToVerify) {
        this.needToVerify = needToVerify;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setTransactionVerified(Boolean transactionVerified) {
        this.transactionVerified = transactionVerified;
    }
}
