/*
 * A simulation object for one network, read through the server-side property store; getManager
 * casts its parent to NetworkManager and fails at run time for any other parent.
 */
package star.network;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Network", hint="A network")
public class Network extends SimulationObject
{
  public Network(ClientServerObjectKey key) {
    super(key);
  }


  public NetworkManager getManager()
  {
    return (NetworkManager) getParent();
  }


  @StarBeanProperty(readOnly=true, display="Index", hint="Network index")
  public int getIndex()
  {
    return getInt("index");
  }
}
