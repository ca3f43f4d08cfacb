/*
 * A geometry part group tied to one network: it finds that network and its surface-group manager
 * among its own child objects by key, and takes its simulation from the network. Parts are edited
 * through an object selector that reads from this group and writes its selection back. Its only
 * listed child is the surface-group manager, which journalChild names through its accessor.
 */
package star.network;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPartGroup;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Network Part Group", hint="A network part group")
public class NetworkPartGroup extends GeometryPartGroup implements SimulationProvider
{
  public NetworkPartGroup(ClientServerObjectKey key) {
    super(key);
  }


  public NetworkPartGroupManager getNetworkPartGroupManager()
  {
    return (NetworkPartGroupManager) getParent();
  }


  public Network getNetwork()
  {
    return (Network) getClientServerObject("Network");
  }


  public NetworkPartSurfaceGroupManager getNetworkPartSurfaceGroupManager()
  {
    return (NetworkPartSurfaceGroupManager) getClientServerObject("NetworkPartSurfaceGroupManager");
  }


  public Simulation getSimulation()
  {
    return getNetwork().getSimulation();
  }


  @StarBeanProperty(autolink=false, index=1, display="Parts", hint="Parts associated with this network")
  public ObjectSelectorInput getPartObjectSelectorInput()
  {
    // A new selector wrapping this group is built on each call, so the property holds no state of
    // its own.
    return new ObjectSelectorInput(this);
  }


  public void setPartObjectSelectorInput(ObjectSelectorInput objectSelectorInput)
  {
    setObjects(objectSelectorInput.getSelectedInstances());
  }


  public boolean isEmpty()
  {
    // Reported as non-empty even when no parts are selected.
    return false;
  }


  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>();
    keys.add(getNetworkPartSurfaceGroupManager());
    return keys;
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == getNetworkPartSurfaceGroupManager()) {
      j = j + "getNetworkPartSurfaceGroupManager()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }
}
