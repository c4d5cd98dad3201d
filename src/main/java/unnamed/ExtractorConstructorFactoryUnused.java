/*
 * Provides two callbacks. create builds a DependencyHolder from the container's set of
 * ComponentEntry values and a single shared DeepLinkHandler made on first use. invoke only checks
 * its argument. create does not read kind, and invoke switches on it, but every branch does the
 * same thing.
 */
package unnamed;

import android.graphics.ColorSpace;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import kotlin.KotlinNothingValueException;

/**
 * Moved verbatim from ExtractorConstructorFactory: nothing in the tree builds an
 * ExtractorConstructorFactory or calls create or invoke, and they name Invokable, TypeKey,
 * ComponentEntry, ExtractorTarget and CashoutCallbackWrapper, which exist nowhere.
 */
final class ExtractorConstructorFactoryUnused implements Invokable, Creator {
  public final int kind;

  public ExtractorConstructorFactoryUnused(int kind) {
    this.kind = kind;
  }

  @Override
  public Object create(CashoutCallbackWrapper container) {
    Set entries = container.get(TypeKey.of(ComponentEntry.class));
    DeepLinkHandler handler = DeepLinkHandler.instance;
    // The instance is read once without the lock and again inside it. When two threads arrive
    // together, only one of them creates the handler.
    if (handler == null) {
      synchronized (DeepLinkHandler.class) {
        handler = DeepLinkHandler.instance;
        if (handler == null) {
          handler = new DeepLinkHandler(0);
          DeepLinkHandler.instance = handler;
        }
      }
    }
    return new DependencyHolder(entries, handler);
  }

  @Override
  public void invoke(Object value) {
    int kind = this.kind;
    // A value of any other type fails this cast with ClassCastException. A null value makes
    // getClass throw NullPointerException, whatever the kind.
    ExtractorTarget target = (ExtractorTarget) value;
    // Kinds 0 to 18 and the default branch behave alike, so kind changes nothing here.
    switch (kind) {
      case 0:
        target.getClass();
        return;
      case 1:
        target.getClass();
        return;
      case 2:
        target.getClass();
        return;
      case 3:
        target.getClass();
        return;
      case 4:
        target.getClass();
        return;
      case 5:
        target.getClass();
        return;
      case 6:
        target.getClass();
        return;
      case 7:
        target.getClass();
        return;
      case 8:
        target.getClass();
        return;
      case 9:
        target.getClass();
        return;
      case 10:
        target.getClass();
        return;
      case 11:
        target.getClass();
        return;
      case 12:
        target.getClass();
        return;
      case 13:
        target.getClass();
        return;
      case 14:
        target.getClass();
        return;
      case 15:
        target.getClass();
        return;
      case 16:
        target.getClass();
        return;
      case 17:
        target.getClass();
        return;
      case 18:
        target.getClass();
        return;
      default:
        target.getClass();
        return;
    }
  }
}
