/*
 * Handles menu item clicks in one of two modes chosen by the constructor. In mode 0, built by the
 * no-arg constructor, target must be given a Method and listener its receiver, and the method is
 * called reflectively. In mode 1, the clicked item is wrapped by a MenuWrapperBase and then passed
 * to an inner listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener
{
    /**
     * A parameter-type list that holds only MenuItem.
     */
    public static final Class[] MENU_ITEM_ARGS;
    public final int variant;
    public Object listener;
    public Object target;
    
    static {
        MENU_ITEM_ARGS = new Class[] { MenuItem.class };
    }
    
    /**
     * Leaves target and listener null; a click before they are set fails inside the try block and
     * is logged, and the click reports false.
     */
    public MenuItemClickDispatcher() {
        this.variant = 0;
    }
    
    public MenuItemClickDispatcher(final MenuWrapperBase target, final MenuItem.OnMenuItemClickListener listener) {
        this.variant = 1;
        this.target = target;
        this.listener = listener;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        switch (this.variant) {
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuWrapperBase)this.target).wrapMenuItem(item));
            }
            case 0: {
                // Reflective handler: target holds the method, listener its receiver.
                final Method method = (Method)this.target;
                final Object listener = this.listener;
                boolean booleanValue;
                try {
                    // A method returning boolean decides the result; any other return type counts
                    // as handled and gives true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = (Boolean)method.invoke(listener, new Object[] { item });
                    }
                    else {
                        method.invoke(listener, new Object[] { item });
                        booleanValue = true;
                    }
                }
                catch (Exception ex) {
                    ExceptionLogger.log(ex);
                    booleanValue = false;
                }
                return booleanValue;
            }
        }
    }
}
