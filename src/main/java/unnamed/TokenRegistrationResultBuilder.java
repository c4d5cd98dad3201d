/*
 * Collects fields for a TokenRegistrationResult and checks that the required ones are present. Bit
 * 1 of setFlags records that expiresInSecs was set, and bit 2 records tokenCreationEpochInSecs.
 */
package unnamed;

public final class TokenRegistrationResultBuilder {
    public byte setFlags;
    public int registrationStatus;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String authToken;
    public String fid;
    public String refreshToken;
    public String fisToken;

    public final TokenRegistrationResult build() {
        // Both flag bits must be set, giving a value of 3, and registrationStatus must be
        // non-zero.
        if (this.setFlags == 3 && this.registrationStatus != 0) {
            return new TokenRegistrationResult(this.authToken, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisToken);
        } else {
            // With setFlags 1 and status 0 the message lists " registrationStatus
            // tokenCreationEpochInSecs". Logger3.fail receives the message, and null is returned
            // if control comes back.
            StringBuilder sb = new StringBuilder();
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }

            if ((this.setFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }

            if ((this.setFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }

            Logger3.fail(CollectionsJoinKt.join("Missing required properties:", sb));
            return null;
        }
    }
}
