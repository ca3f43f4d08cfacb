/*
 * Checks the tree nodes made for a link and for its part group and surface group, on a host with
 * the single network "Coolant" and link "Pipe A". The link node offers Customize and Rename and
 * passes renames through to its link. The group nodes show the network's or link's name, refuse
 * renaming, follow later renames until finish, and react only to name changes.
 */
package star.network.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.nodes.NodeAdapter;

import star.network.Network;
import star.network.NetworkLink;
import star.network.NetworkPartGroup;
import star.network.NetworkPartSurfaceGroup;
import star.network.example.NetworkExample;

public class NetworkNodesTest
{
  private final NetworkExample host = new NetworkExample("Coolant:Pipe A");
  private final NetworkPartGroup group = host.partGroups.getNetworkPartGroup("Coolant");
  private final NetworkPartSurfaceGroup surfaceGroup =
    group.getNetworkPartSurfaceGroupManager().getNetworkPartSurfaceGroup("Pipe A");

  @Test
  public void linkNodeOffersCustomizeAndRenamesItsLink() throws Exception
  {
    // setName on the node must rename the link itself, which the last assertion reads back through
    // the surface group.
    NetworkLinkNode node = new NetworkLinkNode(surfaceGroup.getNetworkLink());
    assertEquals("Customize", node.getPreferredAction().getValue(Action.NAME));
    Action[] actions = node.getActions(false);
    assertEquals(1, actions.length);
    assertEquals("Rename", actions[0].getValue(Action.NAME));
    node.setName("Pipe B");
    assertEquals("Pipe B", surfaceGroup.getNetworkLink().getPresentationName());
  }


  @Test
  public void groupNodesFollowTheirNetworkAndLinkNamesUntilFinished() throws Exception
  {
    NetworkPartGroupNode groupNode = new NetworkPartGroupNode(group);
    NetworkPartSurfaceGroupNode surfaceGroupNode = new NetworkPartSurfaceGroupNode(surfaceGroup);
    assertEquals("Coolant", groupNode.getDisplayName());
    assertEquals("Pipe A", surfaceGroupNode.getDisplayName());
    // Group nodes cannot be renamed; their names come only from the network or link.
    assertFalse(groupNode.canRename());
    assertFalse(surfaceGroupNode.canRename());
    Network network = group.getNetwork();
    NetworkLink link = surfaceGroup.getNetworkLink();
    network.setPresentationName("Water");
    link.setPresentationName("Pipe B");
    // getName and getDisplayName both follow the rename.
    assertEquals("Water", groupNode.getName());
    assertEquals("Pipe B", surfaceGroupNode.getDisplayName());
    groupNode.finish();
    surfaceGroupNode.finish();
    network.setPresentationName("Oil");
    link.setPresentationName("Pipe C");
    // After finish, the titles keep the names held when it was called, not "Oil" and "Pipe C".
    assertEquals("Water", groupNode.getDisplayName());
    assertEquals("Pipe B", surfaceGroupNode.getName());
  }


  @Test
  public void groupNodeRefreshesOnlyOnPresentationNameChanges() throws Exception
  {
    NetworkPartGroupNode node = new NetworkPartGroupNode(group);
    List<String> events = new ArrayList<String>();
    node.addNodeListener(new NodeAdapter() {
      @Override
      public void propertyChange(java.beans.PropertyChangeEvent evt)
      {
        events.add(evt.getPropertyName());
      }
    });
    // setInt fires an "index" change on the network, and the node must not pass it on, so no event
    // is recorded.
    group.getNetwork().setInt("index", 7);
    assertEquals(new ArrayList<String>(), events);
    group.getNetwork().setPresentationName("Water");
    // Only the last event is checked, since the rename may bring other node events before it.
    assertEquals(Node.PROP_PROPERTY_SETS, events.get(events.size() - 1));
  }
}
