// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the objects of one type that the host creates with this manager as their parent.
 */
public abstract class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject
{
  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * The held object of that presentation name, or null.
   */
  @SuppressWarnings("unchecked")
  public T getObject(String name)
  {
    return (T) getChild(name);
  }


  public boolean has(ClientServerObject object)
  {
    return getHeldObjects().contains(object);
  }


  @SuppressWarnings("unchecked")
  public Collection<T> getObjects()
  {
    return new ArrayList<T>((Collection<T>) (Collection<?>) getHeldObjects());
  }


  public abstract Class<? extends ClientServerObject> getManagedType();
}
