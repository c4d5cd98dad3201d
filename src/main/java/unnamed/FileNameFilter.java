/*
 * FilenameFilter whose test is chosen by kind. Kind 0 accepts names that start with the argument
 * string, and kind 1 asks the io.sentry.z argument. Any other kind treats the argument as the
 * replay object. That path never accepts a file, but for names that pass the ".jpg" check and
 * parse to a number, it hands the file and number to c.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int kind;
    public final Object argument;

    public FileNameFilter(Object arg, int kind) {
        this.kind = kind;
        this.argument = arg;
    }

    @Override
    public final boolean accept(File file, String str) {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return str.startsWith((String) obj);
            case 1:
                return ((io.sentry.z) obj).a(str);
            default:
                io.sentry.android.replay.k this$0 = (io.sentry.android.replay.k) obj;
                str.getClass();
                if (!tcb.s(str, ".jpg", false)) {
                    return false;
                }
                // Frames are named by their timestamp; the part before the last dot is parsed
                File file2 = new File(file, str);
                String name = file2.getName();
                name.getClass();
                int dot = mcb.R(name, 6, ".");
                Long lC = tcb.C(dot != -1 ? name.substring(0, dot) : name);
                // If tcb.C gives null for the name part, the file is skipped without calling c.
                if (lC == null) {
                    return false;
                }
                this$0.c(file2, lC, null);
                // Even parsed frames return false, so in this branch the listing yields no files;
                // the work is done by the calls to c.
                return false;
        }
    }
}
