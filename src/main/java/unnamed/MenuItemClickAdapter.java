/*
 * Adapts Android menu clicks to one of two targets chosen by kind. Kind 0 calls a reflected Method
 * on a receiver, both of which are assigned to the public fields after the no-argument
 * constructor. Kind 1 passes the item through a MenuItemMapper to another listener and returns
 * that listener's answer.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * A single MenuItem parameter, matching the one-element argument array passed to invoke.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    // 0: invoke the reflected method on target; 1: forward the mapped item to the target listener.
    public final byte kind;
    /**
     * A Method for kind 0 and a MenuItemMapper for kind 1; if it is still null under kind 0,
     * getReturnType throws a NullPointerException that the catch turns into an unhandled click.
     */
    public Object handler;
    public Object target;

    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuItemMapper mapper, MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.handler = mapper;
        this.target = listener;
    }

    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch(this.kind) {
            case 0: {
                Object receiver = this.target;
                Method method = (Method)this.handler;
                boolean handled;
                try {
                    // A boolean-returning method decides the result itself; any other return type
                    // counts as handled.
                    if(method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean) method.invoke(receiver, new Object[]{menuItem});
                    }
                    else {
                        method.invoke(receiver, new Object[]{menuItem});
                        handled = true;
                    }
                }
                catch(Exception exception) {
                    // Any failure, including an exception thrown inside the reflected method, is
                    // reported and the click is reported as not handled.
                    ErrorReporter.report(exception);
                    handled = false;
                }
                return handled;
            }
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.target).onMenuItemClick(((MenuItemMapper)this.handler).map(menuItem));
            }
        }
    }
}
