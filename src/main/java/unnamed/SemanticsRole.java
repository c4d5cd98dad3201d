package unnamed;

/**
 * The slots of SelectionComponents.SegmentedControl's layout: each option is an Item, and the
 * selection indicator drawn under them is the Background. The control's measure policy tells
 * them apart by this layout id.
 */
public enum SemanticsRole {
    Item,
    Background
}
