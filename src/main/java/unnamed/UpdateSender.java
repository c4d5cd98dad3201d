/*
 * Sends a 3A update of the exposure, focus and white balance modes and three lists through the
 * session's controller3A while the session is open; once closed, it calls
 * StateErrors.failWithState and returns null. Bits 1, 2, 4, 8, 16 and 32 of i null aeMode through
 * list3 in order; e.g. i = 9 nulls aeMode and list.
 */
package unnamed;

import java.util.List;

public interface UpdateSender {
    static Resolvable update3A(SessionHandle session, AeMode aeMode, AfMode afMode, AwbMode awbMode, List list, List list2, List list3, int i) {
        if ((i & 1) != 0) {
            aeMode = null;
        }
        if ((i & 2) != 0) {
            afMode = null;
        }
        if ((i & 4) != 0) {
            awbMode = null;
        }
        if ((i & 8) != 0) {
            list = null;
        }
        if ((i & 16) != 0) {
            list2 = null;
        }
        if ((i & 32) != 0) {
            list3 = null;
        }
        if (!session.closeState.isClosed()) {
            return Update3AHelper.update(session.controller3A, aeMode, afMode, awbMode, null, list, list2, list3, 8);
        }
        StateErrors.failWithState(session, " after close.", "Cannot call update3A on ");
        return null;
    }
}
