// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Simulation extends ClientServerObject
{
  public Simulation(ClientServerObjectKey key) {
    super(key);
  }
}
