// Stand-in for the host application's API; the host itself is not rebuilt.
package star.coremodule.actions;

import java.awt.event.ActionEvent;

import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

/**
 * The host's "Rename" action; its dialog belongs to the host and is not rebuilt.
 */
public class RenameObjectAction extends SystemAction
{
  @Override
  public String getName()
  {
    return "Rename";
  }


  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }


  @Override
  public void actionPerformed(ActionEvent event)
  {
  }
}
