/*
 * Empty abstract base that only inherits from MoneyRequestComposables and adds no members.
 */
package unnamed;

public abstract class BaseMessage extends MoneyRequestComposables {
}
