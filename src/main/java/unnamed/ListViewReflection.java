/*
 * Looks up three hidden list-view methods once, at class load, and makes them callable through
 * reflection. reflectionAvailable is true only when all three were found; the lookup stops at the
 * first missing method, so methods found earlier stay set while later ones stay null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionAvailable;
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean reflectionAvail = false;
        try {
            // Parameter types must match the declared signature exactly, or getDeclaredMethod
            // throws NoSuchMethodException.
            positionSelector = AbsListView.class.getDeclaredMethod(
                "positionSelector",
                int.class, View.class, boolean.class, float.class, float.class);
            positionSelector.setAccessible(true);

            setSelectedPositionInt = AdapterView.class.getDeclaredMethod(
                "setSelectedPositionInt",
                int.class);
            setSelectedPositionInt.setAccessible(true);

            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod(
                "setNextSelectedPositionInt",
                int.class);
            setNextSelectedPositionInt.setAccessible(true);

            reflectionAvail = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        reflectionAvailable = reflectionAvail;
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
    }
}
