// Stand-in for the host application's API; the host itself is not rebuilt.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class Model extends ClientServerObject
{
  public Model(ClientServerObjectKey key) {
    super(key);
  }
}
