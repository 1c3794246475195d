package gss.sunucu.config;

import gss.auth.Authorizer;
import gss.host.HatRemote;
import gss.host.HttpInterface;
import gss.host.ServerDispatcher;
import gss.sunucu.xml.CommunicationType;
import gss.sunucu.xml.RmiInterfaceType;

public final class CommunicationSetup {
    private boolean socketEnabled;
    private boolean rmiEnabled;
    private boolean httpEnabled;
    private HatRemote socketHandler;
    private HttpInterface httpHandler;
    private RmiInterfaceType rmiInterface;

    /**
     * An interface counts as enabled only when its element is present in the configuration. Only
     * HTTP gets a handler here. Its authorizer is looked up by the interface's authorizationName.
     * RMI keeps its element, where the registrar finds the registry.
     */
    public CommunicationSetup(CommunicationType communicationType, ServerDispatcher dispatcher, AuthorizationSource authSource) {
        this.socketEnabled = false;
        this.rmiEnabled = false;
        this.httpEnabled = false;
        this.socketHandler = null;
        this.httpHandler = null;

        if (communicationType.getHttpInterface() != null) {
            Authorizer authorizer = authSource.getAuthorization(communicationType.getHttpInterface().getAuthorizationName());
            this.httpHandler = new HttpInterface(communicationType.getHttpInterface(), dispatcher, authorizer);
            this.httpEnabled = true;
        }

        if (communicationType.getRmiInterface() != null) {
            this.rmiEnabled = true;
            this.rmiInterface = communicationType.getRmiInterface();
        }

    }

    public final boolean isRmiEnabled() {
        return this.rmiEnabled;
    }

    public final boolean isHttpEnabled() {
        return this.httpEnabled;
    }

    /**
     * Null when no RMI interface is configured.
     */
    public final RmiInterfaceType getRmiInterface() {
        return this.rmiInterface;
    }

    /**
     * Null when no HTTP interface is configured.
     */
    public final HttpInterface getHttpHandler() {
        return this.httpHandler;
    }

}
