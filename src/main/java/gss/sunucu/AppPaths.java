package gss.sunucu;

public final class AppPaths {
    
    public static final String basedir;
    
    static {
      basedir = System.getProperty("basedir");
    }
}
