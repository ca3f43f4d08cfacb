/*
 * Lists network topologies with localized display names: the static block loads one string per
 * constant from the Localizer, and toString returns the string for this constant.
 */
package star.network;

import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum NetworkTopology
{
  CUSTOM,
  TWORESISTOR,
  STAR,
  DELPHI;

  @StarField("Two-Resistor")
  private static final String TWORESISTOR_STR;

  @StarField("Star")
  private static final String STAR_STR;

  @StarField("Delphi")
  private static final String DELPHI_STR;

  @StarField("Custom")
  private static final String CUSTOM_STR;

  static {
    TWORESISTOR_STR = Localizer.getField("TWORESISTOR_STR");
    STAR_STR = Localizer.getField("STAR_STR");
    DELPHI_STR = Localizer.getField("DELPHI_STR");
    CUSTOM_STR = Localizer.getField("CUSTOM_STR");
  }


  @Override
  public String toString()
  {
    switch (this) {
    case TWORESISTOR:
      return TWORESISTOR_STR;
    case STAR:
      return STAR_STR;
    case DELPHI:
      return DELPHI_STR;
    // CUSTOM reaches this default branch and gets the Custom text.
    default:
      return CUSTOM_STR;
    }
  }
}
