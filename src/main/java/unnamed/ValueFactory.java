/*
 * Single-method contract for building a ViewInstance from a ViewContext and a ViewConfig.
 */
package unnamed;

public interface ValueFactory {
    ViewInstance createView(ViewContext viewContext, ViewConfig viewConfig);
}
