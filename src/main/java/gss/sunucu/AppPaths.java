package gss.sunucu;

public final class AppPaths {
    
    public static final String basedir;
    // the JDBC URL of the MySQL services' database, user and password may ride in it
    public static final String mysqlUrl;
    
    static {
      basedir = System.getProperty("basedir");
      mysqlUrl = System.getProperty("mysqlUrl");
    }
}
