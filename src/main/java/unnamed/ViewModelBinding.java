/*
 * Holds a binding model. The other constructor arguments are only checked for null, each throwing
 * NullPointerException if absent, and are not kept.
 */
package unnamed;

public final class ViewModelBinding
{
    public final BindingModel model;
    
    public ViewModelBinding(final SessionFactory sessionFactory, final ClickFactory clickFactory, final BindingModel model, final ParentPath parentPath) {
        super();
        sessionFactory.getClass();
        clickFactory.getClass();
        model.getClass();
        parentPath.getClass();
        this.model = model;
    }
}
