/*
 * Holds the application name, set at startup from the properties file.
 */
package gss.sunucu;

public final class AppSettings {

  public static String appName;
}
