/*
 * Abstract base that passes its list unchanged to the AnimatableValue constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemList extends AnimatableValue {

    public AbstractItemList(List list) {
        super(list);
    }
}
