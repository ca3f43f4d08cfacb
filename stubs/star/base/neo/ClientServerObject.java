// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientServerObject
{
  private final ClientServerObject _parent;
  private final List<ClientServerObject> _children = new ArrayList<ClientServerObject>();
  private final Map<String, ClientServerObject> _links = new HashMap<String, ClientServerObject>();
  private final Map<String, Integer> _ints = new HashMap<String, Integer>();
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private String _presentationName;

  /**
   * The new object is named by its key and held by the key's parent, if any.
   */
  public ClientServerObject(ClientServerObjectKey key) {
    _parent = key.getParent();
    _presentationName = key.getName();
    if (_parent != null) {
      _parent._children.add(this);
    }
  }


  public ClientServerObject getParent()
  {
    return _parent;
  }


  public String getPresentationName()
  {
    return _presentationName;
  }


  void rename(String name)
  {
    String old = _presentationName;
    _presentationName = name;
    _changes.firePropertyChange("PresentationName", old, name);
  }


  /**
   * The object linked to this one under that name, else the held object of that presentation
   * name; null if there is neither.
   */
  public ClientServerObject getClientServerObject(String name)
  {
    ClientServerObject linked = _links.get(name);
    return linked != null ? linked : getChild(name);
  }


  /**
   * The host links another object to this one under a name.
   */
  public void link(String name, ClientServerObject object)
  {
    _links.put(name, object);
  }


  ClientServerObject getChild(String name)
  {
    for (ClientServerObject child : _children) {
      if (child.getPresentationName().equals(name)) {
        return child;
      }
    }
    return null;
  }


  List<ClientServerObject> getHeldObjects()
  {
    return _children;
  }


  public int getInt(String name)
  {
    return _ints.get(name);
  }


  /**
   * The host sets an int property; its listeners hear of the change under the property's name.
   */
  public void setInt(String name, int value)
  {
    Integer old = _ints.put(name, value);
    _changes.firePropertyChange(name, old, Integer.valueOf(value));
  }


  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }


  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }


  /**
   * The journal expression that reaches this object: a root stands for itself by its name, any
   * other object is as its parent journals it.
   */
  public String asJournalSymbol()
  {
    return _parent == null ? _presentationName : _parent.journalChild(this);
  }


  public String journalChild(ClientServerObject child)
  {
    return asJournalSymbol() + ".getClientServerObject(\"" +
           StringHelper.encode(child.getPresentationName()) + "\")";
  }


  public String getTypeCast(String expression)
  {
    return "((" + getClass().getSimpleName() + ") " + expression + ")";
  }
}
