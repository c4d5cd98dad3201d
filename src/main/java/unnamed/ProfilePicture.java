/*
 * Value object pairing a profile id with an icon URL, with equality, hashing and a debug string
 * over both fields.
 */
package unnamed;

public final class ProfilePicture {
   public final String profileId;
   public final String iconUrl;

   public ProfilePicture(String profileId, String iconUrl) {
      this.profileId = profileId;
      this.iconUrl = iconUrl;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ProfilePicture) {
         ProfilePicture profilePicture = (ProfilePicture)o;
         // Both fields are dereferenced here and in hashCode, so a null id or URL throws
         // NullPointerException.
         return this.profileId.equals(profilePicture.profileId) && this.iconUrl.equals(profilePicture.iconUrl);
      }
      return false;
   }

   public int hashCode() {
      int result = this.profileId.hashCode();
      result = 31 * result + this.iconUrl.hashCode();
      return result;
   }

   public String toString() {
      // The label reads ProfilePictureEntity and prints the id as id=.
      return "ProfilePictureEntity(" + "id=" + this.profileId + ", iconUrl=" + this.iconUrl + ")";
   }
}
