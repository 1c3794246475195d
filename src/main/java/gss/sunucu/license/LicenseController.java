/*
 * Drives the license manager from the de.schlichtherle library: it builds the key store, cipher
 * and license parameter objects once, each reading its values from the LicenseHost on every call,
 * then installs a license file or verifies the installed one. Construction clears the host's
 * preferences node first, so a license must be installed in the same run before verifyLicense can
 * succeed. Each operation creates a fresh LicenseManager over the same parameters.
 */
package gss.sunucu.license;

import de.schlichtherle.license.CipherParam;
import de.schlichtherle.license.KeyStoreParam;
import de.schlichtherle.license.LicenseManager;
import de.schlichtherle.license.LicenseParam;
import de.schlichtherle.license.NoLicenseInstalledException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

public final class LicenseController {
    private Logger logger;
    LicenseHost host;
    private KeyStoreParam keyStoreParam;
    private CipherParam cipherParam;
    private LicenseParam licenseParam;

    public LicenseController(LicenseHost host) {

        this.logger = Logger.getLogger("LicenseController");

        // clear any previously stored license data
        this.host = host;
        try {
            // Removes every key under the node that getPreferences later returns, discarding
            // whatever license an earlier run stored there.
            Preferences.userNodeForPackage(this.host.getLicenseClass()).clear();
        } catch (final BackingStoreException e) {
            e.printStackTrace();
        }

        initParams();
    }

    private void initParams() {
        // The null checks make initParams idempotent, so the call from installLicense reuses the
        // objects built by the constructor.
        if (this.keyStoreParam == null) {
            this.keyStoreParam = new KeyStoreParam() {
                public final InputStream getStream() {
                    return host.openLicenseStream();
                }

                public final String getAlias() {
                    return host.getAlias();
                }

                public final String getStorePwd() {
                    return host.getStorePassword();
                }

                public final String getKeyPwd() {
                    return null;
                }
            };
        }

        if (this.cipherParam == null) {

            this.cipherParam = new CipherParam() {
                public final String getKeyPwd() {
                    return host.getKeyPassword();
                }
            };
        }

        if (this.licenseParam == null) {
            this.licenseParam = new LicenseParam() {
                public final String getSubject() {
                    return host.getSubject();
                }

                public final Preferences getPreferences() {
                    // Install writes the license to this node and verify reads it back, so both
                    // must resolve to the same class's package.
                    return Preferences.userNodeForPackage(LicenseController.this.host.getLicenseClass());
                }

                public final KeyStoreParam getKeyStoreParam() {
                    return LicenseController.this.keyStoreParam;
                }

                public final CipherParam getCipherParam() {
                    return LicenseController.this.cipherParam;
                }
            };
        }
    }

    /**
     * Returns false and logs on any failure, such as a missing file; the caller receives no
     * exception.
     */
    public final boolean installLicense(String licensePath) {
        this.initParams();
        LicenseManager licenseManager = new LicenseManager(this.licenseParam);
        File licenseFile = new File(licensePath);
        try {
            licenseManager.install(licenseFile);
            return true;
        } catch (FileNotFoundException e) {
            logger.error("File not found: " + e.getMessage());
            return false;
        }
        catch (Exception e) {
            logger.error(e.getClass() + ":");
            logger.error(e.getMessage());
            return false;
        }

    }

    /**
     * On any verification failure the host's onLicenseMissing runs before false is returned.
     */
    public final boolean verifyLicense() {
        LicenseManager licenseManager = new LicenseManager(this.licenseParam);

        boolean isTrusted = false;

        try {
            licenseManager.verify();
            isTrusted = true;
        } catch (NoLicenseInstalledException e) {
            // NoLicenseInstalledException gets its own message and must be caught before the
            // general Exception.
            logger.error("License Error: No License Installed");
        }
        catch (Exception e) {
            logger.error(e.getClass() + ":");
            logger.error("License Error: " + e.getMessage());
            e.getMessage();
        }

        if (!isTrusted) {
            this.host.onLicenseMissing();
        }

        return isTrusted;
    }

}
