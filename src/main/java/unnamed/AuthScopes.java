/*
 * Creates one shared ApiSpecFactory at class load, alongside Scope objects for the profile and
 * email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes
{
    public static final ApiSpecFactory sharedScopes;
    
    static {
        sharedScopes = new ApiSpecFactory(0);
        new Scope("profile");
        new Scope("email");
    }
    
    public AuthScopes() {
    }
}
