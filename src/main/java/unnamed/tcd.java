/*
 * Parcelable holding an int, an Account, a second int and a GoogleSignInAccount. CREATOR is
 * fbd(11), and writeToParcel writes the four fields as one framed block.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class tcd extends n2 {

    public static final Parcelable.Creator<tcd> CREATOR = new fbd(11);

    public final int a;
    public final Account b;
    public final int c;

    public final GoogleSignInAccount d;

    public tcd(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.a = version;
        this.b = account;
        this.c = sessionId;
        this.d = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is written with its id and size header inside one enclosing block
        int start = u50.Z(dest, 20293);
        // Field ids 1 to 4 follow constructor order. The two ints are written after a header, and
        // the Account and GoogleSignInAccount are written with T, passing flags on.
        u50.Y(dest, 1, 4);
        dest.writeInt(this.a);
        u50.T(dest, 2, this.b, flags);
        u50.Y(dest, 3, 4);
        dest.writeInt(this.c);
        u50.T(dest, 4, this.d, flags);
        // Closes the block using the start value returned by Z; this must be the last write.
        u50.a0(dest, start);
    }
}
