package cardpicker.library.module.core.mvp.model;

/**
 * A page the picker can select by id.
 */
public interface SelectableItem {

    String getId();
}
