// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode
{
  private final NamedObject _namedObject;

  public NamedObjectNode(NamedObject namedObject) throws IntrospectionException {
    super(namedObject);
    _namedObject = namedObject;
    super.setName(namedObject.getPresentationName());
  }


  @Override
  public boolean canRename()
  {
    return true;
  }


  /**
   * Renaming the node renames its object.
   */
  @Override
  public void setName(String name)
  {
    _namedObject.setPresentationName(name);
    super.setName(name);
  }
}
