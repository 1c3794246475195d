/*
 * Entry point that configures log4j, picks the server configuration file and starts one dispatcher
 * per configured server. The private constructor loads application properties, runs the license
 * host, parses the configuration and builds the dispatchers keyed by server name; startServices
 * then starts each of them. A missing or invalid configuration file ends the process with exit
 * code 1.
 */
package gss.sunucu;

import gss.host.ServerDispatcher;
import gss.platform.OsCheck;
import gss.sunucu.config.ServerConfigLoader;
import gss.sunucu.license.DefaultLicenseHost;
import gss.sunucu.xml.GssType;
import gss.sunucu.xml.ServerType;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class GenelServisSaglayici {
    
	private ServerConfigLoader config = null;
	private HashMap<String, ServerDispatcher> servers = null;

	private GenelServisSaglayici(final File configFile) {
        final Logger logger = Logger.getLogger(this.getClass().toString());
        
        try {
            final String fileName = "Application.properties";
            final Properties props = new Properties();
            // A missing or unreadable properties file is only logged; startup continues and the
            // application name stays null.
            props.load(GenelServisSaglayici.class.getResource(fileName).openStream());
            AppSettings.appName = props.getProperty("APP_NAME");
            props.getProperty("FILE_PATH_SEPARATOR");
            props.getProperty("LICENSE_DIR");
        } catch (Exception e) {
            logger.error("Can not load properties file. Exiting...");
        }
    
        DefaultLicenseHost.main();
    	servers = new HashMap<String,ServerDispatcher>();
    	config = new ServerConfigLoader(configFile);
    	if (! config.loadConfig(false)) {
    		logger.fatal("Configuration file has error. Exiting...");
    		System.exit(1);
    	}
    	final GssType gssObj = config.getConfig();
    	for (final ServerType serverType : gssObj.getServer()) {
    		// Servers sharing a name overwrite each other, so the last one in the file is kept.
    		servers.put(serverType.getName(), new ServerDispatcher(serverType));
    	}
        new OsCheck();
    } // constructor
  
	private void startServices() {
      for (ServerDispatcher server : servers.values()) server.start();
	}
              
	public static void main(String[] args) {
		final String basedir = AppPaths.basedir;
      
		// Without the basedir property, log4j falls back to console output at DEBUG level.
		if (basedir == null) {
			BasicConfigurator.configure();
			Logger.getRootLogger().setLevel(Level.DEBUG);
		} else {
            PropertyConfigurator.configure(basedir + "/conf/log4j.properties"); // load from configuration file
		}
      
		File configFile = null;
      
		if (args.length < 1) {
			// With no argument the file is looked up under basedir, whose text becomes "null" in
			// the path if the property is unset.
			configFile = new File(basedir+"/conf/gss-server.xml");
		} else {
			configFile = new File(args[0]);
		}
		Logger.getRootLogger().debug("Starting with: " + configFile.getPath());
      
		if (configFile.exists()) {
			new GenelServisSaglayici(configFile).startServices();
		} else {
			Logger.getRootLogger().fatal("Invalid configuration file: " + configFile.getPath());
			System.exit(1);
		}
	}    
}
