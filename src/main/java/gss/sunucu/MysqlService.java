package gss.sunucu;

import gss.sunucu.xml.MysqlServiceType;

public final class MysqlService extends Service {
    
    public MysqlService(final MysqlServiceType serviceType) {
        super (serviceType);
        serviceType.getAuthorizationName();
        serviceType.getParameter();
        serviceType.getSqlQuery();
        serviceType.getVariables();
    } // constructor
    
    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    } // finalize
    
    @Override
    public final String execute(final ServiceRequest request) {
        return null;
    } // execute
    
    @Override
    public final boolean authorize(final ServiceRequest request) {
        return false;
    } // authorize
    
    @Override
    public final boolean validateParameters(final ServiceRequest request) {
        return false;
    } // validateParameters
}
