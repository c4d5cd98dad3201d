/*
 * Holds an immutable installation result: a uri, a fid, a refresh token, an auth token and an int
 * response code. Equality and hashing accept null in any of the four reference fields and treat
 * response code 0 as absent. toString prints codes 1 and 2 by name and "null" for any other code.
 */
package unnamed;

public final class InstallationResponse
{
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    /**
     * 1 prints as OK, 2 as BAD_CONFIG, and 0 means no code.
     */
    public final int responseCode;

    public InstallationResponse(final String uri, final String fid, final String refreshToken, final AuthToken authToken, final int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallationResponse)) {
            return false;
        }
        final InstallationResponse other = (InstallationResponse)o;
        // Each reference field matches only when both are null or when equals holds.
        if (!(this.uri == null ? other.uri == null : this.uri.equals(other.uri))) {
            return false;
        }
        if (!(this.fid == null ? other.fid == null : this.fid.equals(other.fid))) {
            return false;
        }
        if (!(this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken))) {
            return false;
        }
        if (!(this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken))) {
            return false;
        }
        // A response code of 0 stands for no code.
        return this.responseCode == 0 ? other.responseCode == 0 : StringBuilderFactory.enumEquals(this.responseCode, other.responseCode);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is XORed in and then multiplied by 1000003, starting
        // from uri XORed with 0xF4243.
        int hash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 0xF4243) * 1000003;
        hash = (hash ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        hash = (hash ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
        hash = (hash ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
        // A zero code adds nothing to the hash, in line with equals, which makes two zero codes
        // equal.
        return hash ^ (this.responseCode != 0 ? StringBuilderFactory.enumHashCode(this.responseCode) : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        final int responseCode = this.responseCode;
        String str;
        // Any code other than 1 or 2, including 0, prints as "null".
        if (responseCode != 1) {
            if (responseCode != 2) {
                str = "null";
            }
            else {
                str = "BAD_CONFIG";
            }
        }
        else {
            str = "OK";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
