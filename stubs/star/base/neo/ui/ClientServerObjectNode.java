// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;

/**
 * The tree node of an object; its lookup holds the object and the bean it shows.
 */
public class ClientServerObjectNode extends AbstractNode
{
  public ClientServerObjectNode(ClientServerObject object) throws IntrospectionException {
    this(object, object);
  }


  public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
    super(Children.LEAF, Lookups.fixed(object, bean));
  }


  /**
   * The host calls this when it drops the node; the node's listeners hear that it is gone.
   */
  public void finish()
  {
    fireNodeDestroyed();
  }
}
