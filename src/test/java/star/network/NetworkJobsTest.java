/*
 * Checks the plug-in's model classes on a fresh example tree: name lookups through each manager,
 * the indexes and connection counts the host sets, the journal expression of each object, the
 * properties a failed lookup puts on its NeoException, group contents taken from the selector, and
 * topology labels. JUnit makes a new instance for each test method, so the host field is rebuilt
 * each time and a rename in one test stays out of the others.
 */
package star.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import star.base.neo.NeoException;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.network.example.NetworkExample;

public class NetworkJobsTest
{
  /**
   * Journal paths to the two managers: the root name, then getClientServerObject with each
   * intermediate parent's name, as journalChild writes them.
   */
  private static final String NETWORKS = "simulation.getClientServerObject(\"Model\").getClientServerObject(\"Networks\")";
  private static final String PART_GROUPS =
    "simulation.getClientServerObject(\"PhysicsValueManager\").getClientServerObject(\"NetworkPartGroupManager\")";

  /**
   * Gives "Coolant" (index 0) with "Pipe A" (0) and "Pipe B" (1), and "Air" (index 1) with "Duct"
   * (0).
   */
  private final NetworkExample host = new NetworkExample("Coolant:Pipe A,Pipe B", "Air:Duct");

  @Test
  public void networkManagerFindsNetworkByName()
  {
    Network air = host.networks.getNetwork("Air");
    assertEquals(1, air.getIndex());
    assertSame(host.networks, air.getManager());
    // A network journals as its manager's path plus getNetwork, wrapped in a cast to Network.
    assertEquals("((Network) " + NETWORKS + ".getNetwork(\"Air\"))", air.asJournalSymbol());
  }


  @Test
  public void linkManagerFindsLinkByName()
  {
    Network coolant = host.networks.getNetwork("Coolant");
    NetworkLink link = NetworkExample.linksOf(coolant).getNetworkLink("Pipe B");
    assertEquals(1, link.getIndex());
    assertEquals(2, link.getnConnections());
    assertSame(coolant, link.getManager().getNetwork());
    // The link manager is reached by getClientServerObject("NetworkLinks") on the cast network,
    // not by a typed getter, and the link adds its own cast.
    assertEquals("((NetworkLink) ((Network) " + NETWORKS + ".getNetwork(\"Coolant\")).getClientServerObject(\"NetworkLinks\")" +
                 ".getNetworkLink(\"Pipe B\"))", link.asJournalSymbol());
  }


  @Test
  public void partGroupIsFoundByItsNetworksNameOnly()
  {
    Network air = host.networks.getNetwork("Air");
    // The group still carries "Air" from when it was built, but after this rename it is found only
    // as "Air 2": lookup follows the network's current name, not the group's own.
    air.setPresentationName("Air 2");
    NetworkPartGroup group = host.partGroups.getNetworkPartGroup("Air 2");
    assertSame(air, group.getNetwork());
    assertEquals(PART_GROUPS + ".getNetworkPartGroup(\"Air 2\")", group.asJournalSymbol());
    try {
      host.partGroups.getNetworkPartGroup("Air");
      fail("a name no network holds any more");
    }
    catch (NeoException e) {
      assertEquals("Air", e.getProperties().get("NetworkName"));
      // The failure also carries the manager that was asked, under "NetworkPartGroupManager".
      assertSame(host.partGroups, e.getProperties().get("NetworkPartGroupManager"));
    }
  }


  @Test
  public void partSurfaceGroupIsFoundByItsLinksName()
  {
    NetworkPartSurfaceGroupManager surfaceGroups = host.partGroups.getNetworkPartGroup("Coolant").getNetworkPartSurfaceGroupManager();
    NetworkPartSurfaceGroup group = surfaceGroups.getNetworkPartSurfaceGroup("Pipe B");
    assertEquals("Pipe B", group.getNetworkLink().getPresentationName());
    assertEquals(PART_GROUPS + ".getNetworkPartGroup(\"Coolant\").getNetworkPartSurfaceGroupManager()" +
                 ".getNetworkPartSurfaceGroup(\"Pipe B\")", group.asJournalSymbol());
    try {
      // "Duct" belongs to Air, so Coolant's surface-group manager must not find it.
      surfaceGroups.getNetworkPartSurfaceGroup("Duct");
      fail("a link of another network");
    }
    catch (NeoException e) {
      assertEquals("Duct", e.getProperties().get("NetworkLinkName"));
    }
  }


  @Test
  public void journalEncodesQuotesAndBackslashesInNames()
  {
    // Gives the network name A"B\C and the link name L"1.
    NetworkExample odd = new NetworkExample("A\"B\\C:L\"1");
    // Holds the text ("A\"B\\C"): the quote is written as backslash-quote and the backslash is
    // doubled, as StringHelper.encode does.
    String encoded = "(\"A\\\"B\\\\C\")";
    assertTrue(odd.networks.getNetwork("A\"B\\C").asJournalSymbol().endsWith(".getNetwork" + encoded + ")"));
    NetworkPartGroup group = odd.partGroups.getNetworkPartGroup("A\"B\\C");
    assertEquals(PART_GROUPS + ".getNetworkPartGroup" + encoded, group.asJournalSymbol());
    NetworkPartSurfaceGroup surfaceGroup = group.getNetworkPartSurfaceGroupManager().getNetworkPartSurfaceGroup("L\"1");
    assertTrue(surfaceGroup.asJournalSymbol().endsWith(".getNetworkPartSurfaceGroup(\"L\\\"1\")"));
    assertTrue(surfaceGroup.getNetworkLink().asJournalSymbol().endsWith(".getNetworkLink(\"L\\\"1\"))"));
  }


  @Test
  public void partGroupTakesItsPartsFromTheSelector()
  {
    NetworkPartGroup group = host.partGroups.getNetworkPartGroup("Air");
    ObjectSelectorInput selector = group.getPartObjectSelectorInput();
    selector.getSelectedInstances().addAll(host.parts);
    group.setPartObjectSelectorInput(selector);
    assertEquals(host.parts, group.getObjects());
    assertSame(host.simulation, group.getSimulation());
    assertFalse(group.isEmpty());
    // The surface-group manager is the group's only child, and it journals as the group's path
    // plus its getter.
    assertEquals(Collections.singletonList(group.getNetworkPartSurfaceGroupManager()), group.getChildren());
    assertEquals(group.asJournalSymbol() + ".getNetworkPartSurfaceGroupManager()",
                 group.getNetworkPartSurfaceGroupManager().asJournalSymbol());
  }


  @Test
  public void partSurfaceGroupTakesItsPartSurfacesFromTheSelector()
  {
    NetworkPartSurfaceGroup group = host.partGroups.getNetworkPartGroup("Air").getNetworkPartSurfaceGroupManager()
      .getNetworkPartSurfaceGroup("Duct");
    ObjectSelectorInput selector = group.getPartObjectSelectorInput();
    // Only "Pipe Wall" (index 1) is selected, so the expected contents are subList(1, 2).
    selector.getSelectedInstances().add(host.partSurfaces.get(1));
    group.setPartObjectSelectorInput(selector);
    assertEquals(host.partSurfaces.subList(1, 2), group.getObjects());
    assertSame(host.simulation, group.getSimulation());
    assertTrue(group.getChildren().isEmpty());
  }


  @Test
  public void topologiesShowTheirLabels()
  {
    // Labels come in the order of values(), and they differ from the constant names.
    assertEquals(Arrays.asList("Custom", "Two-Resistor", "Star", "Delphi"),
                 Arrays.asList(Arrays.stream(NetworkTopology.values()).map(Object::toString).toArray()));
  }
}
