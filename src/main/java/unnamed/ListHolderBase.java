/*
 * Adds four public list fields, null until assigned, to BaseHolder for subclasses to fill.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase extends BaseHolder {
    public ArrayList firstList;
    public ArrayList secondList;
    public ArrayList thirdList;
    public ArrayList fourthList;
}
