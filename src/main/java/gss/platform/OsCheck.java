/*
 * On construction, reads the operating system name and version from system properties, compares
 * the name with a few known values and tries to parse the version as a float, ignoring a
 * NumberFormatException.
 */
package gss.platform;

public final class OsCheck {
    private static int zeroCode = 0;
    private static int oneCode = 1;
    private static int twoCode = 2;
    
    public OsCheck() {
        String OS = System.getProperty("os.name");
        String ver = System.getProperty("os.version");
        if (OS.equals("SunOS")) {
            
        } else if (OS.equals("Linux")) {
            
        } else if (OS.equals("Windows 2000")) {
            
        }
        
        try {
            Float.parseFloat(ver);
        } catch (NumberFormatException ex) {
        }
    } // constructor
}
