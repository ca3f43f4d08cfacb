package star.network.ui;

import java.beans.IntrospectionException;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.SimulationCustomizeAction;
import star.network.NetworkLink;

/**
 * The node that represents a NetworkLink.
 */

public class NetworkLinkNode extends NamedObjectNode
{
  /**
   * Kept so getNetworkLink can return the link without casting the node's object.
   */
  private NetworkLink _networkLink;

  /**
   * Creates a new instance of a NetworkLinkNode object
   * @param networkLink is the NetworkLink this node represents
   * @exception IntrospectionException
   */
  public NetworkLinkNode(NetworkLink networkLink) throws IntrospectionException
  {
    super(networkLink);
    _networkLink = networkLink;
  }


  /**
   * Returns the NetworkLink node's preferred action
   * @return Action
   */
  public Action getPreferredAction()
  {
    // The default action opens the customize dialog rather than renaming.
    return SystemAction.get(SimulationCustomizeAction.class);
  }


  /**
   * Creates NamedObjectNode actions
   * @return an array of actions
   */
  protected SystemAction[] createActions()
  {
    // Rename is the only context action this node offers.
    return new SystemAction[] {SystemAction.get(RenameObjectAction.class)};
  }


  /**
   * Returns the NetworkLink that this node represents
   * @return NetworkLink
   */
  public NetworkLink getNetworkLink()
  {
    return _networkLink;
  }
}
