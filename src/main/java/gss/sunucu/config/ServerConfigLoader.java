/*
 * Reads the server configuration XML through JAXB and accepts it only after every server's paths
 * resolve on disk. loadConfig unmarshals the file, passes the result to validateServers, and
 * stores it for getConfig only when validation succeeds. validateServers rewrites repository,
 * working directory and executable paths in place with their resolved forms, all through
 * resolvePath. getConfig returns null until a load has succeeded, and a failed load leaves any
 * earlier stored configuration in place.
 */
package gss.sunucu.config;

import gss.sunucu.AppPaths;
import gss.sunucu.xml.ExecutableServiceType;
import gss.sunucu.xml.GssType;
import gss.sunucu.xml.ServerType;
import gss.sunucu.xml.ServiceListType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * Loads the server configuration XML file
 */
public final class ServerConfigLoader {
    private File configFile = null;
    private GssType gssConfig = null;
    private Logger logger = Logger.getLogger("gss.sunucu.ayar.YapilandirmaMerkezi");

    public ServerConfigLoader(File configFile) {
        this.configFile = configFile;
    }

    /**
     * Any parse or file error is logged and yields false; the try-with-resources closes the stream
     * on every path.
     */
    public final boolean loadConfig(boolean validate) {
        boolean isValid = false;

        try (FileInputStream in = new FileInputStream(configFile)) {
            JAXBContext jc = JAXBContext.newInstance("gss.sunucu.xml");
            Unmarshaller u = jc.createUnmarshaller();
            JAXBElement element = (JAXBElement) u.unmarshal(in);

            GssType config = (GssType) element.getValue();
            isValid = validateServers(config);

            if (isValid) {
                this.gssConfig = config;
            }
        } catch (JAXBException e) {
            logger.error("Server configuration file Parse Error");
        } catch (FileNotFoundException fe) {
            // FileNotFoundException is an IOException, so its catch must stay ahead of the generic
            // IOException one.
            logger.error("Server configuration file: " + configFile.getAbsolutePath() + "not found.");
        } catch (IOException e) {
            logger.error("Server configuration file Parse Error");
        }

        return isValid;
    }

    /**
     * Stops at the first server or service whose path cannot be resolved and returns false;
     * objects checked before that point have already been rewritten.
     */
    private boolean validateServers(GssType config) {
        String trusted;
        String basedir = AppPaths.basedir;

        for (ServerType server : config.getServer()) {
            String repository = server.getRepositoryPath();

            // A server without repositoryPath defaults to a directory named repository, so with
            // basedir /opt/gss it tries /opt/gss/repository, then repository relative to the
            // working directory.
            if (repository == null) {
                repository = "repository";
            }

            if ((trusted = resolvePath(basedir, repository)) != null) {
                logger.info(server.getName() + " server has repository at: " + trusted);
                server.setRepositoryPath(trusted);
            } else {
                logger.error(server.getName() + " server: repository path not found");
                return false;
            }

            String executablesDir;

            // Executables are looked up under the resolved repository; the resolved executables
            // path is the base for every service's working directory and executable.
            if ((executablesDir = resolvePath(trusted, "executables")) == null) {
                logger.error(server.getName() + " server: no executables subdirectory under repository path");
                return false;
            }

            ServiceListType services = server.getServices();
            List<ExecutableServiceType> list = services.getExecutableService();

            for (ExecutableServiceType service : list) {
                String wdir = service.getWorkingDirectory();
                String wdirTrusted;

                // A service without workingDirectory runs in the executables directory itself.
                if (wdir == null) {
                    wdirTrusted = executablesDir;
                } else {
                    wdirTrusted = resolvePath(executablesDir, wdir);
                }

                if (wdirTrusted != null) {
                    service.setWorkingDirectory(wdirTrusted);
                } else {
                    logger.error(server.getName() + ":" + service.getName() + " working directory ( " + wdir + " ) not found");
                    return false;
                }

                String executable = service.getExecutable();
                String trustedExecutor;

                if ((trustedExecutor = resolvePath(executablesDir, executable)) != null) {
                    logger.info(server.getName() + ":" + service.getName() + "executable service at: " + trustedExecutor);
                    service.setExecutable(trustedExecutor);
                } else {
                    logger.error(server.getName() + ":" + service.getName() + " executable ( " + executable + " ) not found");
                    return false;
                }

            }

        }

        return true;
    }

    /**
     * Tries first/second and, when that does not exist or first is null, second as given, so an
     * absolute second also passes; returns null when neither exists. Example: ("/r", "run.sh")
     * gives "/r/run.sh" if that file is present.
     */
    private static String resolvePath(String first, String second) {
        if (first != null) {
            String combined = first + "/" + second;

            if ((new File(combined)).exists()) {
                return combined;
            } 

        }

        if ((new File(second)).exists()) {
            return second;
        }

        return null;
    }

    public final GssType getConfig() {
        return this.gssConfig;
    }

}
