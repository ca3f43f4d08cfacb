/*
 * Holds the network links of one network and turns each into a journal expression that names it
 * through getNetworkLink, so a replayed journal finds the same link again by its presentation
 * name.
 */
package star.network;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.StringHelper;
import star.locale.annotation.StarBean;

@StarBean(display="External Links", hint="Network Link Manager")
public class NetworkLinkManager<T extends NetworkLink> extends ClientServerObjectManager<T>
{
  public NetworkLinkManager(ClientServerObjectKey key) {
    super(key);
  }


  public Network getNetwork()
  {
    return (Network)getParent();
  }


  public NetworkLink getNetworkLink(String name)
  {
    return getObject(name);
  }


  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Only a NetworkLink that this manager holds gets the name-based lookup form; any other child
    // is journalled by the superclass.
    if (child instanceof NetworkLink && this.has(child)) {
      j = child.getTypeCast(this.asJournalSymbol() + ".getNetworkLink(\"" + StringHelper.encode(child.getPresentationName()) + "\")");
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }


  public Class<? extends ClientServerObject> getManagedType()
  {
    return NetworkLink.class;
  }
}
