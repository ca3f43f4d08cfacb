/*
 * Holds network part groups, each found by the name of its network, and journals each group as a
 * getNetworkPartGroup call on that network's presentation name so the lookup can resolve it again.
 */
package star.network;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.StringHelper;
import star.common.PhysicsValueManager;
import star.locale.annotation.StarBean;

@StarBean(display="Network Part Groups", hint="Network part groups")
public class NetworkPartGroupManager extends ClientServerObjectManager<NetworkPartGroup>
{
  public NetworkPartGroupManager(ClientServerObjectKey key) {
    super(key);
  }


  public PhysicsValueManager getPhysicsValueManager()
  {
    // A parent other than a PhysicsValueManager fails at run time.
    return (PhysicsValueManager)getParent();
  }


  public NetworkManager getNetworks()
  {
    return (NetworkManager) getClientServerObject("Networks");
  }


  public NetworkPartGroup getNetworkPartGroup(String networkName)
  {
    // A linear scan returns the first group whose network name matches exactly, case included;
    // with no match it throws a NeoException carrying the name and this manager rather than
    // returning null.
    for (NetworkPartGroup g : getObjects()) {
      if (g.getNetwork().getPresentationName().equals(networkName)) {
        return g;
      }
    }
    NeoProperty props = new NeoProperty();
    props.put("NetworkName", networkName);
    props.put("NetworkPartGroupManager", this);
    throw new NeoException("Network part group not found for named network", props);
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    // The child is cast to NetworkPartGroup without a check, so any other child type raises
    // ClassCastException.
    return this.asJournalSymbol() + ".getNetworkPartGroup(\"" +
           StringHelper.encode(((NetworkPartGroup)child).getNetwork().
                               getPresentationName()) + "\")";
  }


  public Class<? extends ClientServerObject> getManagedType()
  {
    return NetworkPartGroup.class;
  }
}
