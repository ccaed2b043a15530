/*
 * Holds one Scope, fixed at construction, and hands it out through scope().
 */
package parsing;

/**
 * What a parse runs in: the node factories get it along with their JSON, and the readers report
 * dropped values to its scope.
 */
public class Session {
    private final Scope scope;

    public Session(Scope scope) {
        this.scope = scope;
    }

    public Scope scope() {
        return scope;
    }
}
