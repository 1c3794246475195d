/*
 * Runs a configured SQL statement against the database named by the JDBC URL in AppPaths and
 * returns, as text, how many rows it returned or changed. Each call opens its own connection and
 * prepared statement and closes both when done. Authorization is delegated to an authorizer looked
 * up by name from the registry, and validation checks that every required parameter has a value.
 */
package gss.sunucu;

import gss.auth.Authorizer;
import gss.sunucu.config.AuthorizationSource;
import gss.sunucu.xml.MysqlServiceType;
import gss.sunucu.xml.ParameterType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class MysqlService extends Service {
    
    private String sqlQuery = null;
    private List<String> variables = null;
    private List<ParameterType> parameters = null;
    private String authorizationName = null;
    private AuthorizationSource registry = null;
    
    public MysqlService(final MysqlServiceType serviceType, final AuthorizationSource registry) {
        super (serviceType);
        this.registry = registry;
        authorizationName = serviceType.getAuthorizationName();
        parameters = serviceType.getParameter();
        sqlQuery = serviceType.getSqlQuery();
        // With no variables section nothing is bound, so the statement must have no placeholders.
        variables = serviceType.getVariables() == null ? new ArrayList<String>() : serviceType.getVariables().getVariable();
    } // constructor
    
    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    } // finalize
    
    /**
     * Binds the request's values of the variables, in order, to the query's placeholders and
     * returns the number of rows the query gave or the update changed.
     */
    @Override
    public final String execute(final ServiceRequest request) {
        try (Connection connection = DriverManager.getConnection(AppPaths.mysqlUrl);
                PreparedStatement statement = connection.prepareStatement(sqlQuery)) {
            for (int i = 0; i < variables.size(); ++i) {
                // JDBC placeholders are numbered from 1, so variable i binds to placeholder i + 1.
                statement.setString(i + 1, request.getValue(variables.get(i)));
            }
            // execute returns false for an update or a statement with no result set, and the
            // update count is then returned instead, e.g. "3" for three changed rows.
            if (!statement.execute()) return String.valueOf(statement.getUpdateCount());
            int rows = 0;
            try (ResultSet resultSet = statement.getResultSet()) {
                while (resultSet.next()) ++rows;
            }
            return String.valueOf(rows);
        } catch (SQLException e) {
            e.printStackTrace();
            // SQL errors come back as the error message text, not as a count.
            return e.getLocalizedMessage();
        }
    } // execute
    
    @Override
    public final boolean authorize(final ServiceRequest request) {
        final Authorizer authorizer = registry.getAuthorization(authorizationName);
        if (authorizer != null) return authorizer.authorize(request);
        // When no authorizer is found, the request is allowed.
        return true;
    } // authorize
    
    @Override
    public final boolean validateParameters(final ServiceRequest request) {
        for (final ParameterType parameter : parameters) {
            if (Boolean.TRUE.equals(parameter.isRequired()) && request.getValue(parameter.getName()) == null) return false;
        }
        return true;
    } // validateParameters
}
