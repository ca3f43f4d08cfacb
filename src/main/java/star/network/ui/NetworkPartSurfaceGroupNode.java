package star.network.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.network.NetworkPartSurfaceGroup;

public class NetworkPartSurfaceGroupNode extends ClientServerObjectNode
{
  private NetworkPartSurfaceGroup _networkPartSurfaceGroup;
  private NamedObject _namedObject;
  private NameChangeListener _nameChangeListener = new NameChangeListener();

  /**
   * Creates a new instance of a NetworkPartSurfaceGroupNode object
   * @param aNetworkPartSurfaceGroup is the network part surface group this node represents
   * @exception IntrospectionException
   */
  public NetworkPartSurfaceGroupNode(NetworkPartSurfaceGroup aNetworkPartSurfaceGroup)
    throws IntrospectionException
  {
    super(aNetworkPartSurfaceGroup);
    _networkPartSurfaceGroup = aNetworkPartSurfaceGroup;
    // The node's name follows the linked network link rather than the group itself; the listener
    // keeps it in step.
    _namedObject = _networkPartSurfaceGroup.getNetworkLink();
    _namedObject.addPropertyChangeListener(_nameChangeListener);
    // Runs after the listener is registered, so the initial name is set even if no change event
    // ever arrives.
    superSetName();
  }


  /**
   * Finishes the NetworkPartSurfaceGroupNode object
   */
  @Override
  public void finish()
  {
    // Without this, the network link keeps a reference to the listener, and through it to this
    // node, after the node is finished.
    _namedObject.removePropertyChangeListener(_nameChangeListener);
    super.finish();
  }


  /**
   * Indicates if this node is able to be renamed
   * @return true if a renaming operation is allowed on this node.
   */
  public boolean canRename()
  {
    // Renaming is refused because the label always mirrors the network link's name.
    return false;
  }


  private void superSetName()
  {
    super.setName(_namedObject.getPresentationName());
    setDisplayName(_namedObject.getPresentationName());
    firePropertySetsChange(null, null);
  }


  private class NameChangeListener implements PropertyChangeListener
  {
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Only presentation-name changes retitle the node; other property events are ignored.
      if ("PresentationName".equals(evt.getPropertyName())) {
        superSetName();
      }
    }
  }
}
