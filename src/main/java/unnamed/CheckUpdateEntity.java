/*
 * Immutable value holding an update check's result: latest version, platform, whether an update is
 * available or forced, release notes, download and logo URLs, and a message. equals, hashCode and
 * toString each cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class CheckUpdateEntity {

    public final String lastVersion;
    public final String platform;
    public final boolean updateAvailable;
    public final boolean forceUpdate;
    public final List releaseNote;
    public final String downloadAppUrl;
    public final String logoUrl;
    public final String message;

    public CheckUpdateEntity(String s, String s1, boolean flag, boolean flag1, List list, String s2, String s3, String s4) {
        lastVersion = s;
        platform = s1;
        updateAvailable = flag;
        forceUpdate = flag1;
        releaseNote = list;
        downloadAppUrl = s2;
        logoUrl = s3;
        message = s4;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every field must match, the strings and
        // the list by equals and the two booleans by value.
        if(this != obj) {
            if(!(obj instanceof CheckUpdateEntity))
                return false;
            CheckUpdateEntity checkupdateentity = (CheckUpdateEntity)obj;
            if(!lastVersion.equals(checkupdateentity.lastVersion) || !platform.equals(checkupdateentity.platform) || updateAvailable != checkupdateentity.updateAvailable || forceUpdate != checkupdateentity.forceUpdate || !releaseNote.equals(checkupdateentity.releaseNote) || !downloadAppUrl.equals(checkupdateentity.downloadAppUrl) || !logoUrl.equals(checkupdateentity.logoUrl) || !message.equals(checkupdateentity.message))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields from lastVersion to logoUrl through the mixing helpers, starting from
        // lastVersion's hash times 31 and passing 31 as the multiplier at each step, then adds
        // message's hash unmixed.
        return message.hashCode() + ConstraintLayoutUtils.mixString(logoUrl, ConstraintLayoutUtils.mixString(downloadAppUrl, StringBuilderFactory.mixObject(releaseNote, ConstraintLayoutUtils.mixBoolean(ConstraintLayoutUtils.mixBoolean(ConstraintLayoutUtils.mixString(platform, lastVersion.hashCode() * 31, 31), 31, updateAvailable), 31, forceUpdate), 31), 31), 31);
    }

    @Override
    public String toString() {
        // startBuilder writes the opening label with lastVersion and platform; finish appends
        // logoUrl, the message part and the closing parenthesis, and returns the string.
        StringBuilder stringbuilder = StringBuilderFactory.startBuilder("CheckUpdateEntity(lastVersion=", lastVersion, ", platform=", platform, ", updateAvailable=");
        stringbuilder.append(updateAvailable);
        stringbuilder.append(", forceUpdate=");
        stringbuilder.append(forceUpdate);
        stringbuilder.append(", releaseNote=");
        stringbuilder.append(releaseNote);
        stringbuilder.append(", downloadAppUrl=");
        stringbuilder.append(downloadAppUrl);
        stringbuilder.append(", logoUrl=");
        return HashMath.finish(stringbuilder, logoUrl, ", message=", message, ")");
    }
}
