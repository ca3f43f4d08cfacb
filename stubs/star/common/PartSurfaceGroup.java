// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A group of part surfaces.
 */
public class PartSurfaceGroup extends SimulationObject
{
  private final List<ClientServerObject> _objects = new ArrayList<ClientServerObject>();

  public PartSurfaceGroup(ClientServerObjectKey key) {
    super(key);
  }


  public List<ClientServerObject> getObjects()
  {
    return new ArrayList<ClientServerObject>(_objects);
  }


  /**
   * Replaces the group's part surfaces.
   */
  public void setObjects(Collection<? extends ClientServerObject> objects)
  {
    _objects.clear();
    _objects.addAll(objects);
  }
}
