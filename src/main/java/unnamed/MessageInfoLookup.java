/*
 * Contract for checking whether a message class is supported and getting its layout.
 */
package unnamed;

public abstract interface MessageInfoLookup
{
  public abstract boolean isSupported(Class paramClass);
  
  public abstract MessageLayout messageInfoFor(Class paramClass);
}
