/*
 * Holds the outcome of a wallet-to-wallet transfer: the destination card's bank, owner names in En
 * and Fa variants, whether the card is valid, whether verification is needed, a request unique id,
 * and whether the transaction was verified. All seven fields are @Expose, set by the constructor
 * and replaceable through setters.
 */
package com.renlelin.android.data.entity.wallet;

import com.google.gson.annotations.Expose;

public class WalletToWalletResponseEntity {
    @Expose
    private String destinationCardBank;
    @Expose
    private String destinationCardOwnerNameEn;
    @Expose
    private String destinationCardOwnerNameFa;
    /**
     * The three flags are boxed Boolean, so each can be true, false or null. Testing one directly
     * in an if unboxes it and throws NullPointerException when it is null.
     */
    @Expose
    private Boolean destinationCardValid;
    @Expose
    private Boolean needToVerify;
    @Expose
    private String requestUniqueId;
    @Expose
    private Boolean transactionVerified;

    /**
     * Seven arguments in field order, with Strings and Booleans interleaved, so swapping two of
     * the same type compiles silently.
     */
    public WalletToWalletResponseEntity(String destinationCardBank, String destinationCardOwnerNameEn, String destinationCardOwnerNameFa, Boolean destinationCardValid, Boolean needToVerify, String requestUniqueId, Boolean transactionVerified) {
        this.destinationCardBank = destinationCardBank;
        this.destinationCardOwnerNameEn = destinationCardOwnerNameEn;
        this.destinationCardOwnerNameFa = destinationCardOwnerNameFa;
        this.destinationCardValid = destinationCardValid;
        this.needToVerify = needToVerify;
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

    /**
     * Boxed getters use the get prefix rather than is, so callers read getDestinationCardValid()
     * and the others, and must check for null first.
     */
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
