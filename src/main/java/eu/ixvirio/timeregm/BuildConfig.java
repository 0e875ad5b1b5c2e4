package eu.ixvirio.timeregm;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "eu.ixvirio.timeregm";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 69;
  public static final String VERSION_NAME = "0.0.73.0";
}
