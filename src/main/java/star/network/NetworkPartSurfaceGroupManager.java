/*
 * Holds network-link part-surface groups and the NetworkLinks manager child, looks a group up by
 * its link's presentation name, and journals each group as the matching getNetworkPartSurfaceGroup
 * call so replay resolves it by that name.
 */
package star.network;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.StringHelper;
import star.locale.annotation.StarBean;

@StarBean(display="External links", hint="Network-link part-surface groups ")
public class NetworkPartSurfaceGroupManager extends ClientServerObjectManager<NetworkPartSurfaceGroup>
{
  public NetworkPartSurfaceGroupManager(ClientServerObjectKey key) {
    super(key);
  }


  public NetworkLinkManager getNetworkLinks()
  {
    return (NetworkLinkManager) getClientServerObject("NetworkLinks");
  }


  public NetworkPartSurfaceGroup getNetworkPartSurfaceGroup(String networkLinkName)
  {
    // The first exact, case-sensitive match wins; a missing name throws a NeoException that
    // records the name and this manager instead of returning null.
    for (NetworkPartSurfaceGroup g : getObjects()) {
      if (g.getNetworkLink().getPresentationName().equals(networkLinkName)) {
        return g;
      }
    }
    NeoProperty props = new NeoProperty();
    props.put("NetworkLinkName", networkLinkName);
    props.put("NetworkPartSurfaceGroupManager", this);
    throw new NeoException("Network part surface group not found for named network link", props);
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    // The unchecked cast means only NetworkPartSurfaceGroup children can be journalled here; other
    // types throw ClassCastException.
    return this.asJournalSymbol() + ".getNetworkPartSurfaceGroup(\"" +
           StringHelper.encode(((NetworkPartSurfaceGroup)child).getNetworkLink().
                               getPresentationName()) + "\")";
  }


  public Class<? extends ClientServerObject> getManagedType()
  {
    return NetworkPartSurfaceGroup.class;
  }
}
