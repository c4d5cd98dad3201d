/*
 * Holds one transaction record: two ids, a date, a status, a result message, a label, a card name,
 * a source card value, points, a share URL, two trace ids and two type-name strings. It has only
 * the default constructor, so every object field starts null and each primitive starts at 0. Each
 * field is filled through its own setter.
 */
package com.renlelin.android.domain.model.payment;

public class Transaction {

    /**
     * Boxed Long that stays null until setId runs. It is separate from transactionId, a primitive
     * long that defaults to 0, and no code here ties the two together.
     */
    private Long id;

    private String label;

    private String paymentCardName;

    /**
     * Boxed Integer, so null and 0 are distinct; unboxing while null throws.
     */
    private Integer points;

    /**
     * requestTraceId and requestUniqueId are independent Strings; setting one leaves the other
     * unchanged.
     */
    private String requestTraceId;

    private String requestUniqueId;

    private String resultMessage;

    private String shareUrl;

    private String sourceCardPan;

    /**
     * A primitive long, so an unset date reads as 0 rather than null; the unit is not fixed here.
     */
    private long transactionDate;

    private long transactionId;

    /**
     * Kept as free text, not as the PaymentStatus enum, so any value the setter receives is
     * stored.
     */
    private String transactionStatus;

    /**
     * The two type-name Strings are set separately; neither one is derived from the other.
     */
    private String transactionTypeNameEn;

    private String transactionTypeNameFa;

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPaymentCardName() {
        return paymentCardName;
    }

    public Integer getPoints() {
        return points;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSourceCardPan() {
        return sourceCardPan;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionTypeNameEn() {
        return transactionTypeNameEn;
    }

    public String getTransactionTypeNameFa() {
        return transactionTypeNameFa;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPaymentCardName(String paymentCardName) {
        this.paymentCardName = paymentCardName;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSourceCardPan(String sourceCardPan) {
        this.sourceCardPan = sourceCardPan;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTypeNameEn(String transactionTypeNameEn) {
        this.transactionTypeNameEn = transactionTypeNameEn;
    }

    public void setTransactionTypeNameFa(String transactionTypeNameFa) {
        this.transactionTypeNameFa = transactionTypeNameFa;
    }
}
