// Stand-in for the host application's API; the host itself is not rebuilt.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObject;

/**
 * What the host's object selector edits for an owner: the host's part adds to or removes from
 * the selected instances.
 */
public class ObjectSelectorInput
{
  private final List<ClientServerObject> _selected = new ArrayList<ClientServerObject>();

  public ObjectSelectorInput(ClientServerObject owner) {
  }


  public List<ClientServerObject> getSelectedInstances()
  {
    return _selected;
  }
}
