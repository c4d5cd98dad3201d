/*
 * Models the outcome of inviting one mobile number: whether the invitation went out, the number,
 * an InvitationStatus, and status text in English and Persian. Plain getters and setters expose
 * each field. A static factory builds a list of mock results.
 */
package com.lorredex.mbs.ayande.model.invitefriend;

import com.lorredex.mbs.ayande.model.SerializedList;
import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;

public class InvitationResult {

    @Expose
    private boolean invitationSent;

    @Expose
    private String mobileNo;

    @Expose
    private InvitationStatus status;

    @Expose
    private String statusMessageEn;

    @Expose
    private String statusMessageFa;

    /**
     * Returns a SerializedList of exactly count entries, each marked as sent and carrying the same
     * fixed messages. A zero or negative count gives an empty list because the loop never runs.
     */
    public static SerializedList<InvitationResult> getMockInvitationResults(int count) {
        SerializedList<InvitationResult> results = new SerializedList<>();
        for (int i = 0; i < count; i++) {
            InvitationResult result = new InvitationResult();
            result.setInvitationSent(true);
            // Appends one of six two-digit suffixes, picked through RandomUtils.getRandomItem, to
            // a fixed prefix, so numbers can repeat across entries.
            result.setMobileNo("090000000" + RandomUtils.getRandomItem(new String[]{"23", "33", "32", "62", "12", "63"}));
            // The status is drawn from all four InvitationStatus values independently of
            // invitationSent, so a result can be marked sent while showing FailedToSendMessage.
            result.setStatus(RandomUtils.getRandomItem(new InvitationStatus[]{
                    InvitationStatus.InvitationSent,
                    InvitationStatus.FailedToSendMessage,
                    InvitationStatus.InvitationSentRecently,
                    InvitationStatus.IsUser
            }));
            result.setStatusMessageEn("This is a mock status");
            // The Persian field gets a fixed string, the counterpart slot to the English message
            // above.
            result.setStatusMessageFa("این یه وضعیت ماک است!");
            results.add(result);
        }

        return results;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public InvitationStatus getStatus() {
        return status;
    }

    public String getStatusMessageEn() {
        return statusMessageEn;
    }

    public String getStatusMessageFa() {
        return statusMessageFa;
    }

    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStatus(InvitationStatus status) {
        this.status = status;
    }

    public void setStatusMessageEn(String statusMessageEn) {
        this.statusMessageEn = statusMessageEn;
    }

    public void setStatusMessageFa(String statusMessageFa) {
        this.statusMessageFa = statusMessageFa;
    }
}
