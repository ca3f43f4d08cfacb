// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

public class NamedObject extends ClientServerObject
{
  public NamedObject(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Renames the object; its listeners hear of a "PresentationName" change.
   */
  public void setPresentationName(String name)
  {
    rename(name);
  }
}
