/*
 * A part-surface group tied to one network link, found among its own child objects under the key
 * NetworkLink, from which it also takes its simulation. Part surfaces are chosen through an object
 * selector built fresh on each read, and a write copies the selector's selected instances into the
 * group.
 */
package star.network;

import java.util.Collection;
import java.util.Collections;

import star.base.neo.ClientServerObjectKey;
import star.common.PartSurfaceGroup;
import star.common.Simulation;
import star.common.SimulationProvider;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Network Part Surface Group", hint="A network-link part-surface group")
public class NetworkPartSurfaceGroup extends PartSurfaceGroup implements SimulationProvider
{
  public NetworkPartSurfaceGroup(ClientServerObjectKey key) {
    super(key);
  }


  public NetworkPartSurfaceGroupManager getNetworkPartSurfaceGroupManager()
  {
    return (NetworkPartSurfaceGroupManager) getParent();
  }


  public NetworkLink getNetworkLink()
  {
    return (NetworkLink) getClientServerObject("NetworkLink");
  }


  public Simulation getSimulation()
  {
    return getNetworkLink().getSimulation();
  }


  @StarBeanProperty(autolink=false, index=1, display="Part Surfaces", hint="Part surfaces associated with this network link")
  public ObjectSelectorInput getPartObjectSelectorInput()
  {
    return new ObjectSelectorInput(this);
  }


  public void setPartObjectSelectorInput(ObjectSelectorInput objectSelectorInput)
  {
    setObjects(objectSelectorInput.getSelectedInstances());
  }


  public Collection<Object> getChildren()
  {
    // Returns an immutable empty list, so callers cannot add children through it.
    return Collections.emptyList();
  }
}
