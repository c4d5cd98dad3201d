package unnamed;

import java.util.List;

/** Source of slots; gives the slots that follow a given slot index. */
public interface SlotSource {
    List slotsAfter(Integer index);
}
