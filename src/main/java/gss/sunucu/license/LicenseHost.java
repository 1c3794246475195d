package gss.sunucu.license;

import java.io.InputStream;

/**
 * License holder
 */

public interface LicenseHost {
    //Returns the subject of the License
    String getSubject();

    //Returns the InputStream giving access to the public key store.
    InputStream openLicenseStream();

    //Returns the alias of the public key to obtain from the public key store
    String getAlias();

    // Returns the password to protect the public key store
    String getStorePassword();

    // Returns the password used by the license cipher
    String getKeyPassword();

    // Returns the class whose package preferences node holds the license data
    Class getLicenseClass();

    // Called when no valid license could be verified
    void onLicenseMissing();

}
