/*
 * A simulation object for one network link, exposing read-only index and connection-count
 * properties read from its stored integer properties; getManager casts the parent to
 * NetworkLinkManager and throws ClassCastException for any other parent.
 */
package star.network;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Network Link", hint="A network link")
public class NetworkLink extends SimulationObject
{
  public NetworkLink(ClientServerObjectKey key) {
    super(key);
  }


  public NetworkLinkManager getManager()
  {
    return (NetworkLinkManager) getParent();
  }


  @StarBeanProperty(readOnly=true, display="Index", hint="Network link index")
  public int getIndex()
  {
    return getInt("index");
  }


  @StarBeanProperty(readOnly=true, display="Number of connections", hint="Number of connections in the link")
  public int getnConnections()
  {
    return getInt("nConnections");
  }
}
