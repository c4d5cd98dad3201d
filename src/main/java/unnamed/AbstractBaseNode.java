package unnamed;

/**
 * Declares no members; all behavior comes from BaseNode.
 */
public abstract class AbstractBaseNode extends BaseNode {
}
