// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SimulationObject extends NamedObject
{
  public SimulationObject(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * The Simulation above this object, or null if there is none.
   */
  public Simulation getSimulation()
  {
    ClientServerObject o = getParent();
    while (o != null && !(o instanceof Simulation)) {
      o = o.getParent();
    }
    return (Simulation) o;
  }
}
