/*
 * Holds the networks under a model and journals each one as a getNetwork call on its presentation
 * name, which getNetwork resolves back to the network by name through getObject.
 */
package star.network;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.StringHelper;
import star.common.Model;

public class NetworkManager<T extends Network> extends ClientServerObjectManager<T>
{
  public NetworkManager(ClientServerObjectKey key) {
    super(key);
  }


  /**
   * Throws ClassCastException if the parent is not a Model.
   */
  public Model getModel()
  {
    return (Model)getParent();
  }


  public Network getNetwork(String name)
  {
    return getObject(name);
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // The type and membership checks keep the name-based form to networks held here, passing the
    // lookup expression through getTypeCast; other children fall back to the superclass form.
    if (child instanceof Network && this.has(child)) {
      j = child.getTypeCast(this.asJournalSymbol() + ".getNetwork(\"" + StringHelper.encode(child.getPresentationName()) + "\")");
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }


  public Class<? extends ClientServerObject> getManagedType()
  {
    return Network.class;
  }
}
