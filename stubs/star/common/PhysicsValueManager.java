// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PhysicsValueManager extends ClientServerObject
{
  public PhysicsValueManager(ClientServerObjectKey key) {
    super(key);
  }
}
