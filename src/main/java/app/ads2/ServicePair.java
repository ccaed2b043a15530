/*
 * Immutable pairing of a load request and its response, with the same request-spec and content
 * type parameters.
 */
package app.ads2;

public final class ServicePair<U extends AdRequestSpec<A>, A extends AdContent>
{
    public final AdLoadRequest<U, A> first;

    public final AdLoadResponse<U, A> second;

    public ServicePair(AdLoadRequest<U, A> first, AdLoadResponse<U, A> second)
    {
        this.first = first;
        this.second = second;
    }
}
