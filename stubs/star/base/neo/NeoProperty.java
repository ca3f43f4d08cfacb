// Stand-in for the host application's API; the host itself is not rebuilt.
package star.base.neo;

import java.util.LinkedHashMap;

/**
 * Named values that go with a NeoException.
 */
public class NeoProperty extends LinkedHashMap<String, Object>
{
}
