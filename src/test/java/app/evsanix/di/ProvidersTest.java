/*
 * Checks the providers built over EvsaNixConfiguration. Each flag provider's get() answers the
 * matching enable flag of the configuration it was given. SwitchingProvider's second argument
 * picks its behaviour: with 0 it answers a boolean from the configuration, and with 1 it builds a
 * new holder over the store its source gives.
 */
package app.evsanix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The layout configuration's providers read their flags on each get() and build new holders. */
public class ProvidersTest {

    private static final List<l0.zN> EXTENSIONS = Collections.singletonList(new l0.zN() {});

    /** for, try, else and break on; new, case, goto, this and catch off. */
    private static EvsaNixConfiguration configuration() {
        return new EvsaNixConfiguration(new n0.Ax() {}, new Renderer() {}, new d2.fK() {}, null, EXTENSIONS,
                false, false, true, false, true, false, true, false, false, true, false);
    }

    @Test
    public void flagProvidersReadTheirFlagsAndSeeTheMutableOnesChange() {
        EvsaNixConfiguration configuration = configuration();
        assertEquals(true, new ForFlagProvider(configuration).get());
        assertEquals(true, new TryFlagProvider(configuration).get());
        assertEquals(true, new SwitchingProvider(configuration, 0).get());
        assertEquals(true, new BreakFlagProvider(configuration).get());
        assertEquals(false, new ThisFlagProvider(configuration).get());
        assertEquals(false, new CatchFlagProvider(configuration).get());

        // These writes go straight to the public enable fields. Providers built afterwards return
        // the new values, so the flags come from the live configuration rather than being fixed
        // when it was constructed.
        configuration.enableBreak = false;
        configuration.enableThis = true;
        configuration.enableCatch = true;
        assertEquals(false, new BreakFlagProvider(configuration).get());
        assertEquals(true, new ThisFlagProvider(configuration).get());
        assertEquals(true, new CatchFlagProvider(configuration).get());
    }

    @Test
    public void switchingProviderBuildsANewHolderOverTheStoreOnEachGet() {
        n0.Ax store = new n0.Ax() {};
        c3.fK<n0.Ax> source = () -> store;
        SwitchingProvider provider = new SwitchingProvider(source, 1);
        // With selector 1, get() returns an object whose variableStore is the very store the
        // source handed out.
        u0.op first = (u0.op) provider.get();
        assertSame(store, first.variableStore);
        // A second get() builds a different object over the same store; nothing is reused between
        // calls.
        assertNotSame(first, provider.get());
    }
}
