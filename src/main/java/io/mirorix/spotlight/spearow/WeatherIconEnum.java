package io.mirorix.spotlight.spearow;

/**
 * <pre>
 * Represents common weather condition icon descriptions
 * </pre>
 */
public enum WeatherIconEnum
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Unknown or undetermined weather condition
   * </pre>
   *
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <pre>
   * No precipitation, clear skies during the daytime
   * </pre>
   *
   * <code>CLEAR_DAY = 1;</code>
   */
  CLEAR_DAY(1),
  /**
   * <pre>
   * No precipitation, clear skies during the night
   * </pre>
   *
   * <code>CLEAR_NIGHT = 2;</code>
   */
  CLEAR_NIGHT(2),
  /**
   * <pre>
   * Rain precipitation
   * </pre>
   *
   * <code>RAIN = 3;</code>
   */
  RAIN(3),
  /**
   * <pre>
   * Snow precipitation
   * </pre>
   *
   * <code>SNOW = 4;</code>
   */
  SNOW(4),
  /**
   * <pre>
   * Sleet precipitation
   * </pre>
   *
   * <code>SLEET = 5;</code>
   */
  SLEET(5),
  /**
   * <pre>
   * Wind blowing
   * </pre>
   *
   * <code>WIND = 6;</code>
   */
  WIND(6),
  /**
   * <pre>
   * Fog obscuring vision
   * </pre>
   *
   * <code>FOG = 7;</code>
   */
  FOG(7),
  /**
   * <pre>
   * Cloudy sky
   * </pre>
   *
   * <code>CLOUDY = 8;</code>
   */
  CLOUDY(8),
  /**
   * <pre>
   * Partly cloudy sky during the daytime
   * </pre>
   *
   * <code>PARTLY_CLOUDY_DAY = 9;</code>
   */
  PARTLY_CLOUDY_DAY(9),
  /**
   * <pre>
   * Partly cloudy sky during the night
   * </pre>
   *
   * <code>PARTLY_CLOUDY_NIGHT = 10;</code>
   */
  PARTLY_CLOUDY_NIGHT(10),
  /**
   * Stands in for any wire number not listed above, but forNumber never returns it, so it only
   * appears if set directly; its getNumber throws.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Unknown or undetermined weather condition
   * </pre>
   *
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * No precipitation, clear skies during the daytime
   * </pre>
   *
   * <code>CLEAR_DAY = 1;</code>
   */
  public static final int CLEAR_DAY_VALUE = 1;
  /**
   * <pre>
   * No precipitation, clear skies during the night
   * </pre>
   *
   * <code>CLEAR_NIGHT = 2;</code>
   */
  public static final int CLEAR_NIGHT_VALUE = 2;
  /**
   * <pre>
   * Rain precipitation
   * </pre>
   *
   * <code>RAIN = 3;</code>
   */
  public static final int RAIN_VALUE = 3;
  /**
   * <pre>
   * Snow precipitation
   * </pre>
   *
   * <code>SNOW = 4;</code>
   */
  public static final int SNOW_VALUE = 4;
  /**
   * <pre>
   * Sleet precipitation
   * </pre>
   *
   * <code>SLEET = 5;</code>
   */
  public static final int SLEET_VALUE = 5;
  /**
   * <pre>
   * Wind blowing
   * </pre>
   *
   * <code>WIND = 6;</code>
   */
  public static final int WIND_VALUE = 6;
  /**
   * <pre>
   * Fog obscuring vision
   * </pre>
   *
   * <code>FOG = 7;</code>
   */
  public static final int FOG_VALUE = 7;
  /**
   * <pre>
   * Cloudy sky
   * </pre>
   *
   * <code>CLOUDY = 8;</code>
   */
  public static final int CLOUDY_VALUE = 8;
  /**
   * <pre>
   * Partly cloudy sky during the daytime
   * </pre>
   *
   * <code>PARTLY_CLOUDY_DAY = 9;</code>
   */
  public static final int PARTLY_CLOUDY_DAY_VALUE = 9;
  /**
   * <pre>
   * Partly cloudy sky during the night
   * </pre>
   *
   * <code>PARTLY_CLOUDY_NIGHT = 10;</code>
   */
  public static final int PARTLY_CLOUDY_NIGHT_VALUE = 10;


  /**
   * Returns the number passed to the constructor, for example 3 for RAIN. UNRECOGNIZED has no
   * number, so asking for it throws rather than writing -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static WeatherIconEnum valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for unlisted numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WeatherIconEnum forNumber(int value) {
    // Each case must match a constant's constructor argument. Adding an entry without a case here
    // makes its number read back as null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CLEAR_DAY;
      case 2: return CLEAR_NIGHT;
      case 3: return RAIN;
      case 4: return SNOW;
      case 5: return SLEET;
      case 6: return WIND;
      case 7: return FOG;
      case 8: return CLOUDY;
      case 9: return PARTLY_CLOUDY_DAY;
      case 10: return PARTLY_CLOUDY_NIGHT;
      // Numbers outside 0 to 10, including -1, give null rather than UNRECOGNIZED, so callers must
      // handle a null result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WeatherIconEnum>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Looks up by delegating to forNumber, so lookups through this map follow the same null rule for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WeatherIconEnum> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WeatherIconEnum>() {
          public WeatherIconEnum findValueByNumber(int number) {
            return WeatherIconEnum.forNumber(number);
          }
        };

  /**
   * Fixed at construction and never changed afterwards.
   */
  private final int value;

  private WeatherIconEnum(int value) {
    this.value = value;
  }
}
