/*
 * Supplies the license subject, key store stream, alias and passwords that LicenseController reads
 * through its parameter objects, and ends the process when verification fails. The constructor
 * builds its controller with itself as host, and main installs the license file from the licenses
 * directory under basedir before verifying it. The alias and password values are built once from
 * long arrays when the class loads.
 */
package gss.sunucu.license;

import de.schlichtherle.util.ObfuscatedString;

import gss.sunucu.AppPaths;
import gss.sunucu.AppSettings;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public final class DefaultLicenseHost implements LicenseHost {
    private LicenseController controller;
    private Logger logger;
    private static String licenseFileName = new ObfuscatedString(new long[] { 5614098937470940142L, 4615074876809846767L, -6060959949143242495L, -1614611617427073007L }).toString();
    private static String keyAlias = new ObfuscatedString(new long[] { 3360916252101584005L, -1341549597310293337L, 8131079502659123326L, 3597289848911086362L }).toString();
    private static String storePassword = new ObfuscatedString(new long[] { -1203139919850343496L, -4263243707986608483L, -7829456951354002360L, -7409882176718091533L, -733162652923841159L, -6983110911448734726L, -4861486145958638985L, 39490807340114146L, -4061990605043270811L }).toString();
    private static String keyPassword = new ObfuscatedString(new long[] { -4395136318061585351L, -1144534902537332188L, 6399794945003808873L, 6566784910414244573L, -3078749031916007101L, -9068617095924349069L, 4365564540226783895L, -8233955506449782888L, -6398553628384720780L }).toString();
    private String licenseFilePath;

    public DefaultLicenseHost() {
        this.logger = Logger.getLogger(this.getClass());
        this.licenseFilePath = AppPaths.basedir + "/licenses/gss-server.lic";

        this.controller = new LicenseController(this);
    }

    @Override
    public final String getSubject() {
        return AppSettings.appName;
    }

    @Override
    public final InputStream openLicenseStream() {
        try {
            // The key store is read from the classpath through the system class loader, not from
            // licenseFilePath; a missing resource becomes a FileNotFoundException.
            final String licenseResourcePath = "gss/sunucu/license/" + DefaultLicenseHost.licenseFileName;
            final InputStream stream = ClassLoader.getSystemResourceAsStream(licenseResourcePath);
            if (stream == null) {
                throw new FileNotFoundException(licenseResourcePath);
            }
            return stream;
        } catch (Throwable thrown) {
            // The interface method declares no checked exceptions, so any failure is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getAlias() {
        return DefaultLicenseHost.keyAlias;
    }

    @Override
    public final String getStorePassword() {
        return DefaultLicenseHost.storePassword;
    }

    @Override
    public final String getKeyPassword() {
        return DefaultLicenseHost.keyPassword;
    }

    @Override
    public final Class getLicenseClass() {
        // LicenseController uses the preferences node for this class's package,
        // gss.sunucu.license, to hold the license.
        return this.getClass();
    }

    @Override
    public final void onLicenseMissing() {
        this.logger.error("No valid license found. Please install a license to continue.");
        // Exits with status 1, so a failed verifyLicense never returns to its caller here.
        System.exit(1);
    }

    public static void main() {
        final DefaultLicenseHost licenseHost = new DefaultLicenseHost();
        licenseHost.controller.installLicense(licenseHost.licenseFilePath);
        licenseHost.controller.verifyLicense();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
