// Stand-in for the host application's API; the host itself is not rebuilt.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  boolean readOnly() default false;
  boolean autolink() default true;
  int index() default 0;
  String display();
  String hint();
}
