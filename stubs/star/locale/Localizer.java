// Stand-in for the host application's API; the host itself is not rebuilt.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer
{
  private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /**
   * The label of the calling class's field of that name: the text of its @StarField.
   */
  public static String getField(String name)
  {
    try {
      return STACK.getCallerClass().getDeclaredField(name).getAnnotation(StarField.class).value();
    }
    catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("No field " + name, e);
    }
  }
}
