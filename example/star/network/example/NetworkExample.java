/*
 * Builds, from "network:link,link" specs, an object tree like the one the host's server would
 * make, then runs the plug-in's model classes and tree nodes over it and prints one line for each
 * result. The constructor does all the wiring and fills the public fields that run, main and the
 * tests read, so it must finish before any of them. Each object is built from a key that names its
 * parent. ClientServerObject's key constructor adds the object to that parent's held objects, so
 * building order is held-object order. Named links join part groups to networks and surface-group
 * managers to link managers.
 */
package star.network.example;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.common.Model;
import star.common.PhysicsValueManager;
import star.common.Simulation;
import star.common.SimulationObject;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.network.Network;
import star.network.NetworkLink;
import star.network.NetworkLinkManager;
import star.network.NetworkManager;
import star.network.NetworkPartGroup;
import star.network.NetworkPartGroupManager;
import star.network.NetworkPartSurfaceGroup;
import star.network.NetworkPartSurfaceGroupManager;
import star.network.NetworkTopology;
import star.network.ui.NetworkLinkNode;
import star.network.ui.NetworkPartGroupNode;
import star.network.ui.NetworkPartSurfaceGroupNode;

/**
 * Does the host's part: creates the plug-in's objects from their keys, wires them into the
 * host's tree as its server would, then runs what the plug-in does through its classes.
 */
public class NetworkExample
{
  /**
   * The root: its key has no parent, so asJournalSymbol returns just its name, "simulation", and
   * every journal path the tests expect starts there.
   */
  public final Simulation simulation = new Simulation(key(null, "simulation"));
  public final NetworkManager<Network> networks;
  public final NetworkPartGroupManager partGroups;
  /** Plain host objects that stand for geometry parts and their part surfaces. */
  public final List<ClientServerObject> parts = new ArrayList<ClientServerObject>();
  /**
   * One wall for each part, in the same order as parts: index 0 is "Block Wall" and index 1 is
   * "Pipe Wall".
   */
  public final List<ClientServerObject> partSurfaces = new ArrayList<ClientServerObject>();

  /**
   * @param specs one network a spec, "network:link,link"
   */
  public NetworkExample(String... specs) {
    // Model and PhysicsValueManager only serve as parents; journal paths pass through them by
    // these names, as the tests' NETWORKS and PART_GROUPS strings show.
    Model model = new Model(key(simulation, "Model"));
    networks = new NetworkManager<Network>(key(model, "Networks"));
    PhysicsValueManager physics = new PhysicsValueManager(key(simulation, "PhysicsValueManager"));
    partGroups = new NetworkPartGroupManager(key(physics, "NetworkPartGroupManager"));
    // After this link, getClientServerObject("Networks") on the part group manager returns the
    // network manager straight from its links, before any search of its held objects.
    partGroups.link("Networks", networks);
    for (int i = 0; i < specs.length; i++) {
      // The limit of 2 keeps any later colon inside the link list; "Coolant:Pipe A,Pipe B" gives
      // ["Coolant", "Pipe A,Pipe B"], and a spec with no colon gives one element, so that network
      // gets no links.
      String[] spec = specs[i].split(":", 2);
      Network network = new Network(key(networks, spec[0]));
      // The index is the spec's position, so with the default specs "Coolant" is 0 and "Air" is 1.
      network.setInt("index", i);
      // The network holds this manager under the name "NetworkLinks", which is the name linksOf
      // uses to find it.
      NetworkLinkManager<NetworkLink> links = new NetworkLinkManager<NetworkLink>(key(network, "NetworkLinks"));
      NetworkPartGroup group = new NetworkPartGroup(key(partGroups, spec[0]));
      group.link("Network", network);
      NetworkPartSurfaceGroupManager surfaceGroups = new NetworkPartSurfaceGroupManager(key(group, "NetworkPartSurfaceGroupManager"));
      surfaceGroups.link("NetworkLinks", links);
      String[] linkNames = spec.length > 1 ? spec[1].split(",") : new String[0];
      for (int j = 0; j < linkNames.length; j++) {
        // The link index counts within its own network only: "Pipe B" is 1 and "Duct" is 0.
        NetworkLink link = new NetworkLink(key(links, linkNames[j]));
        link.setInt("index", j);
        // Each link joins its two ends.
        link.setInt("nConnections", 2);
        // One surface group for each link, with the same name, linked to that link under
        // "NetworkLink".
        new NetworkPartSurfaceGroup(key(surfaceGroups, linkNames[j])).link("NetworkLink", link);
      }
    }
    // Each part is held directly by the simulation and each wall by its part, so a wall reaches
    // the Simulation two parents up.
    for (String name : new String[] {"Block", "Pipe"}) {
      SimulationObject part = new SimulationObject(key(simulation, name));
      parts.add(part);
      partSurfaces.add(new SimulationObject(key(part, name + " Wall")));
    }
  }


  public static void main(String[] args) throws IntrospectionException
  {
    // With no arguments it falls back to the same two specs the jobs test uses.
    new NetworkExample(args.length > 0 ? args : new String[] {"Coolant:Pipe A,Pipe B", "Air:Duct"}).run();
  }


  /**
   * Runs what the plug-in does, one printed line a result.
   */
  public void run() throws IntrospectionException
  {
    for (Network n : networks.getObjects()) {
      // Looks the network up again by its presentation name, so the manager's name lookup is
      // exercised, not only its iteration.
      Network network = networks.getNetwork(n.getPresentationName());
      say(network.getPresentationName() + ": index " + network.getIndex() + ", manager " +
          network.getManager().getPresentationName() + ", journal " + network.asJournalSymbol());
      NetworkLinkManager<NetworkLink> links = linksOf(network);
      for (NetworkLink l : links.getObjects()) {
        NetworkLink link = links.getNetworkLink(l.getPresentationName());
        say(link.getPresentationName() + ": index " + link.getIndex() + ", connections " + link.getnConnections() +
            ", network " + link.getManager().getNetwork().getPresentationName() + ", journal " + link.asJournalSymbol());
      }
      // The part group is found through the network's current presentation name.
      NetworkPartGroup group = partGroups.getNetworkPartGroup(network.getPresentationName());
      say("group of " + network.getPresentationName() + ": journal " + group.asJournalSymbol());
      for (NetworkLink link : links.getObjects()) {
        say("group of " + link.getPresentationName() + ": journal " + group.getNetworkPartSurfaceGroupManager()
            .getNetworkPartSurfaceGroup(link.getPresentationName()).asJournalSymbol());
      }
    }
    // Takes the first group and its first surface group ("Coolant" and "Pipe A" by default); with
    // no spec, or a first network with no links, next() throws NoSuchElementException.
    NetworkPartGroup group = partGroups.getObjects().iterator().next();
    NetworkPartSurfaceGroup surfaceGroup = group.getNetworkPartSurfaceGroupManager().getObjects().iterator().next();
    try {
      // No network is named "Nowhere", so the lookup throws a NeoException whose properties carry
      // the missing name under "NetworkName", as the jobs test also expects.
      partGroups.getNetworkPartGroup("Nowhere");
    }
    catch (NeoException e) {
      say(e.getMessage() + ": " + e.getProperties().get("NetworkName"));
    }
    try {
      group.getNetworkPartSurfaceGroupManager().getNetworkPartSurfaceGroup("Nowhere");
    }
    catch (NeoException e) {
      say(e.getMessage() + ": " + e.getProperties().get("NetworkLinkName"));
    }

    // The selector is edited in three steps: get the input, add to its selected instances, then
    // set it back; the tests then expect getObjects to match the selection.
    ObjectSelectorInput selector = group.getPartObjectSelectorInput();
    selector.getSelectedInstances().addAll(parts);
    group.setPartObjectSelectorInput(selector);
    say(group.getPresentationName() + ": parts " + names(group.getObjects()) + ", simulation " +
        group.getSimulation().getPresentationName() + ", empty " + group.isEmpty() + ", children " +
        names(group.getChildren()) + ", journal " + group.getNetworkPartSurfaceGroupManager().asJournalSymbol());
    selector = surfaceGroup.getPartObjectSelectorInput();
    selector.getSelectedInstances().addAll(partSurfaces);
    surfaceGroup.setPartObjectSelectorInput(selector);
    say(surfaceGroup.getPresentationName() + ": part surfaces " + names(surfaceGroup.getObjects()) + ", simulation " +
        surfaceGroup.getSimulation().getPresentationName() + ", children " + names(surfaceGroup.getChildren()));

    // A topology's toString label can differ from its constant name, so both are printed.
    for (NetworkTopology topology : NetworkTopology.values()) {
      say(topology.name() + ": " + topology);
    }

    NetworkLink link = surfaceGroup.getNetworkLink();
    NetworkLinkNode linkNode = new NetworkLinkNode(link);
    List<Object> actions = new ArrayList<Object>();
    // getActions(false) gives the node's context actions; the nodes test expects only "Rename"
    // here, with "Customize" as the preferred action.
    for (Action action : linkNode.getActions(false)) {
      actions.add(action.getValue(Action.NAME));
    }
    say(linkNode.getDisplayName() + ": preferred " + linkNode.getPreferredAction().getValue(Action.NAME) +
        ", actions " + actions);
    linkNode.setName(link.getPresentationName() + " renamed");
    say("renamed through its node, the link is " + link.getPresentationName());

    NetworkPartGroupNode groupNode = new NetworkPartGroupNode(group);
    NetworkPartSurfaceGroupNode surfaceGroupNode = new NetworkPartSurfaceGroupNode(surfaceGroup);
    say("titles " + groupNode.getDisplayName() + ", " + surfaceGroupNode.getDisplayName());
    group.getNetwork().setPresentationName("Water");
    link.setPresentationName("Hose");
    say("renamed Water and Hose: titles " + groupNode.getDisplayName() + ", " + surfaceGroupNode.getDisplayName() +
        "; can rename " + groupNode.canRename() + ", " + surfaceGroupNode.canRename());
    groupNode.finish();
    surfaceGroupNode.finish();
    group.getNetwork().setPresentationName("Oil");
    link.setPresentationName("Tube");
    say("finished, renamed Oil and Tube: titles " + groupNode.getDisplayName() + ", " + surfaceGroupNode.getDisplayName());
  }


  private static void say(String text)
  {
    System.out.println(text);
  }


  /**
   * A null parent makes the key's object a root that no other object holds.
   */
  private static ClientServerObjectKey key(ClientServerObject parent, String name)
  {
    return new ClientServerObjectKey(parent, name);
  }


  /**
   * The cast is unchecked because getClientServerObject returns a plain ClientServerObject; it
   * holds for networks built here, since each holds its link manager under "NetworkLinks".
   */
  @SuppressWarnings("unchecked")
  public static NetworkLinkManager<NetworkLink> linksOf(Network network)
  {
    return (NetworkLinkManager<NetworkLink>) network.getClientServerObject("NetworkLinks");
  }


  /**
   * Lists presentation names in iteration order; an element that is not a ClientServerObject
   * throws ClassCastException.
   */
  private static List<String> names(Iterable<?> objects)
  {
    List<String> names = new ArrayList<String>();
    for (Object o : objects) {
      names.add(((ClientServerObject) o).getPresentationName());
    }
    return names;
  }
}
