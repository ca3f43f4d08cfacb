// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

public class StringHelper
{
  /**
   * The text made safe inside a Java string literal of the journal.
   */
  public static String encode(String text)
  {
    return text.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
