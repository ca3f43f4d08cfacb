// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

/**
 * What the host constructs every object from: the object that holds it and its name.
 */
public class ClientServerObjectKey
{
  private final ClientServerObject _parent;
  private final String _name;

  public ClientServerObjectKey(ClientServerObject parent, String name) {
    _parent = parent;
    _name = name;
  }


  public ClientServerObject getParent()
  {
    return _parent;
  }


  public String getName()
  {
    return _name;
  }
}
