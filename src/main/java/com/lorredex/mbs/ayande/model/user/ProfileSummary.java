package com.lorredex.mbs.ayande.model.user;

import com.google.gson.annotations.Expose;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto;

/** The user's profile as api/user/profileSummary returns it (the fields User keeps). */
public class ProfileSummary {
    @Expose private String firstName, lastName, nationalCode, userUniqueId, invitationCode, inviterInvitationCode, iban;
    @Expose private String profilePictureMediaUniqueId, uniqueCardId, walletKey, email;
    @Expose private Integer totalPoints, transactionCount;
    @Expose private long birthDate;
    @Expose private Long firstSuccessFullTransactionDate, walletKeyExpDate, walletBalance;
    @Expose private boolean showCredit, showWallet;
    @Expose private TownDto livingTown;
    @Expose private Gender gender;

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getNationalCode() { return nationalCode; }

    public String getUserUniqueId() { return userUniqueId; }

    public String getInvitationCode() { return invitationCode; }

    public String getInviterInvitationCode() { return inviterInvitationCode; }

    public String getIban() { return iban; }

    public String getProfilePictureMediaUniqueId() { return profilePictureMediaUniqueId; }

    public Integer getTotalPoints() { return totalPoints; }

    public Integer getTransactionCount() { return transactionCount; }

    public String getUniqueCardId() { return uniqueCardId; }

    public long getBirthDate() { return birthDate; }

    public Long getFirstSuccessFullTransactionDate() { return firstSuccessFullTransactionDate; }

    public String getWalletKey() { return walletKey; }

    public boolean isShowCredit() { return showCredit; }

    public Long getWalletKeyExpDate() { return walletKeyExpDate; }

    public TownDto getLivingTown() { return livingTown; }

    public Gender getGender() { return gender; }

    public String getEmail() { return email; }

    public boolean isShowWallet() { return showWallet; }

    public Long getWalletBalance() { return walletBalance; }
}
